package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app. All of this app's binding
 * adapters are static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
