/*
 * Abstract data-binding base for a dialog layout whose only exposed view is a ComposeView. A
 * subclass constructor passes the view in and it is kept in a public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccountConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    protected DialogAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

}
