/*
 * Binds a single button inside a linear layout: its text comes from the dialog button model's
 * confirm text, and a click calls notifyCancel on the dialog fragment. Bit 0x1 marks the fragment,
 * 0x2 the model and 0x4 a full invalidate. executeBindings clears the flags under the lock and
 * updates only what they name. The fragment bit is never tested there, because the fragment is
 * only read when a click happens.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.button.ButtonBinder;
import kr.co.raldevia.design.component.button.HeyDealerButton;

public class DialogActionBinding extends DialogActionBaseBinding implements callback.ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final HeyDealerButton button;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    public DialogActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the layout root and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private DialogActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.button = (HeyDealerButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new callback.ClickHandler(this, 1);
        // The ClickHandler built just above, with source id 1, is attached to the button by the
        // full pass this schedules.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing.
        if (ResourceIds.BindingIds.dialogFragment == variableId) {
            setDialogFragment((kr.co.raldevia.ui.SimpleDialogFragment) variable);
        }
        else if (ResourceIds.BindingIds.dialogViewModel == variableId) {
            setDialogViewModel((kr.co.raldevia.ui.DialogButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable kr.co.raldevia.ui.DialogButton DialogViewModel) {
        this.dialogViewModel = DialogViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogFragment(@Nullable kr.co.raldevia.ui.SimpleDialogFragment DialogFragment) {
        this.dialogFragment = DialogFragment;
        synchronized(this) {
            // This still requests a rebind, but the pass changes no view, because bit 0x1 lies
            // outside both masks in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.dialogFragment);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.raldevia.ui.DialogButton dialogViewModel = this.dialogViewModel;


        java.lang.String dialogViewModelConfirmText = null;
        // Mask 0x6 means a model change or a full invalidate. A null model leaves the text null,
        // and that null is then passed to ButtonBinder.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            if (dialogViewModel != null) {
                // read dialogViewModel.confirmText
                dialogViewModelConfirmText = dialogViewModel.getConfirmText();
            }
        }
        // The listener is attached only on a full pass, since it never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ButtonBinder.setText(this.button, dialogViewModelConfirmText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        kr.co.raldevia.ui.SimpleDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
            // A null fragment makes the click do nothing. The fragment is read at click time, so a
            // later setDialogFragment takes effect without a rebind.
            dialogFragment.notifyCancel();
        }
    }

}
