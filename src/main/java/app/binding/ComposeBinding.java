/*
 * Abstract data-binding base for a layout whose one exposed view is a ComposeView, which the
 * subclass constructor passes in and this constructor stores.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeBinding extends ViewDataBinding  {

    @NonNull
    public final ComposeView composeView;

    protected ComposeBinding(Object bindingComponent, View root, int localFieldCount
            , ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }
}
