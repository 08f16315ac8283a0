package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_select_address: the WebView that shows the address search page and the
 * progress shown while it loads. The layout's mapper creates its implementation.
 */
public abstract class SelectAddressBinding extends RootOnlyBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progress;

    protected SelectAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        WebView webView, ProgressBar progress) {
        super(bindingComponent, root);
        this.webView = webView;
        this.progress = progress;
    }
}
