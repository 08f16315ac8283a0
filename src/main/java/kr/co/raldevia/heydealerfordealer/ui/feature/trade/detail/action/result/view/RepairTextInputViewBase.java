/*
 * Gives an abstract BindingView dependency injection for RepairTextInputView. The content resource
 * id is passed on to BindingView. Outside the layout editor, the constructor then takes the
 * component from a lazily created ViewComponentManager, casts it to RepairTextInputInjector and
 * injects this view.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kr.co.raldevia.ui.BindingView;

public abstract class RepairTextInputViewBase<B extends ViewDataBinding>
    extends BindingView<B>
    implements GeneratedComponentManager {

    /**
     * Built on the first componentManager() call; the null check is not synchronized.
     */
    private ViewComponentManager componentManager;
    /**
     * Guards against injecting the same view a second time.
     */
    private boolean injected;

    RepairTextInputViewBase(int contentResId, Context context, AttributeSet attrs) {
        super(contentResId, context, attrs);
        // No injection inside the layout editor.
        if (isInEditMode() == false) {
            // Called after super returns, so the binding content is already set up when injection
            // runs.
            inject();
        }
    }

    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The cast throws ClassCastException if the component lacks RepairTextInputInjector. The
        // view is assumed to be a RepairTextInputView.
        if (injected == false) {
            injected = true;
            RepairTextInputInjector entryPoint =
                    (RepairTextInputInjector) generatedComponent();
            entryPoint.injectRepairTextInputView(
                    UnsafeCasts.<RepairTextInputView>unsafeCast(this));
        }
    }
}
