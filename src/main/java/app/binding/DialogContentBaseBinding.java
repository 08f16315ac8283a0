/*
 * Abstract base that declares setters for a dialog button model and a dialog fragment, kept in the
 * two protected fields for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContentBaseBinding extends ViewDataBinding {

    protected DialogContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDialogViewModel(@Nullable kr.co.raldevia.ui.DialogButton DialogViewModel);
    public abstract void setDialogFragment(@Nullable kr.co.raldevia.ui.SimpleDialogFragment DialogFragment);

    /**
     * Both fields may be null; each is set only through the subclass setters.
     */
    @Nullable
    protected kr.co.raldevia.ui.DialogButton dialogViewModel;
    @Nullable
    protected kr.co.raldevia.ui.SimpleDialogFragment dialogFragment;
}
