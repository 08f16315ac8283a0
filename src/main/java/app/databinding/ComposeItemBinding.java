/*
 * Gives a subclass one non-null ComposeView, set once in the constructor, as the host into which
 * callers place Compose content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeItemBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    protected ComposeItemBinding(Object _bindingComponent, View _root  , int _localFieldCount , ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount );
        this.composeView = composeView;
    }

}
