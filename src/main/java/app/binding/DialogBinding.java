/*
 * Abstract binding for a dialog layout that exposes a FrameLayout and holds two variables, a
 * DialogButton view model and a SimpleDialogFragment. Subclasses implement the two setters, which
 * store the values in the protected fields read while binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.DialogButton;
import kr.co.raldevia.ui.SimpleDialogFragment;

public abstract class DialogBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout rootFrame;
    protected DialogButton dialogViewModel;
    protected SimpleDialogFragment dialogFragment;

    protected DialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }

    public abstract void setViewModel(DialogButton viewModel);
    public abstract void setDialog(SimpleDialogFragment dialog);

}
