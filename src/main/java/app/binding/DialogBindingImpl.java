/*
 * Binds a dialog layout whose footer frame includes four alternative button layouts. It shows only
 * the layout that matches the DialogButton subtype and passes the view model and the dialog
 * fragment to all four. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the parts whose bits
 * are set, then runs each included binding. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach the four children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.ui.DialogButton;
import kr.co.raldevia.ui.SimpleDialogFragment;
import res.BindingVariables;
import res.R;

public class DialogBindingImpl extends DialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the footer frame, 2 to 5 the included
        // layouts, and 6 frame_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The four layouts are included inside slot 1 and fill slots 2 through 5 in the order
        // listed.
        sIncludes.setIncludes(1, new String[]{"layout_dialog_simple_normal", "layout_dialog_simple_vertical", "layout_dialog_simple_confirm_primary", "layout_dialog_simple_confirm_text"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_dialog_simple_normal,
                        R.layout.layout_dialog_simple_vertical,
                        R.layout.layout_dialog_simple_confirm_primary,
                        R.layout.layout_dialog_simple_confirm_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final DialogContentBaseBinding mboundView2;
    private final DialogButtonsBinding mboundView3;
    private final DialogBaseBinding mboundView4;
    private final DialogActionBaseBinding mboundView5;
    @NonNull
    private final android.view.ViewGroup footerFrame;
    /**
     * Starts all ones, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags to 0b100.
     */
    private long dirtyFlags = -1L;

    public DialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(DialogButton viewModel) {
        this.dialogViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BindingVariables.dialogButton);
        super.requestRebind();
    }
    @Override
    public void setDialog(SimpleDialogFragment dialog) {
        this.dialogFragment = dialog;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits that a setter sets during this pass, so
        // they are handled by the next pass and not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelNormalButtonTypeDialogViewModelNormalButton = false;
        boolean viewModelConfirmPrimaryButtonTypeDialogViewModelConfirmPrimaryButton = false;
        boolean viewModelConfirmTextButtonTypeDialogViewModelConfirmTextButton = false;
        boolean viewModelVerticalButtonTypeDialogViewModelVerticalButton = false;
        SimpleDialogFragment dialog = this.dialogFragment;
        DialogButton viewModel = this.dialogViewModel;

        // dirty bits: 0b1 dialog, 0b10 view model, 0b100 invalidate all
        if ((dirtyFlags & 0b110L) != 0) {

                    // A null view model fails all four instanceof checks, which hides every
                    // included layout. For example, a VerticalButton that is none of the other
                    // three types makes only the slot 3 layout visible.
                    viewModelVerticalButtonTypeDialogViewModelVerticalButton =
                            viewModel instanceof DialogButton.VerticalButton;
                    viewModelNormalButtonTypeDialogViewModelNormalButton =
                            viewModel instanceof DialogButton.NormalButton;
                    viewModelConfirmPrimaryButtonTypeDialogViewModelConfirmPrimaryButton =
                            viewModel instanceof DialogButton.ConfirmPrimaryButton;
                    viewModelConfirmTextButtonTypeDialogViewModelConfirmTextButton =
                            viewModel instanceof DialogButton.ConfirmTextButton;
        }
        if ((dirtyFlags & 0b110L) != 0) {

            // Every child receives the view model whether it is shown or hidden. Slots 2 to 5
            // follow NormalButton, VerticalButton, ConfirmPrimaryButton and ConfirmTextButton.
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView2.getRoot()
                    , viewModelNormalButtonTypeDialogViewModelNormalButton);
            this.mboundView2.setDialogViewModel(viewModel);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView3.getRoot()
                    , viewModelVerticalButtonTypeDialogViewModelVerticalButton);
            this.mboundView3.setDialogViewModel(viewModel);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView4.getRoot()
                    , viewModelConfirmPrimaryButtonTypeDialogViewModelConfirmPrimaryButton);
            this.mboundView4.setDialogViewModel(viewModel);
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView5.getRoot()
                    , viewModelConfirmTextButtonTypeDialogViewModelConfirmTextButton);
            this.mboundView5.setDialogViewModel(viewModel);
        }
        // Mask 0b101 fires on a dialog change or an invalidate-all. After setViewModel alone the
        // flags are 0b10, so 0b10 & 0b101 is 0 and the fragments are not reassigned.
        if ((dirtyFlags & 0b101L) != 0) {

            this.mboundView2.setDialogFragment(dialog);
            this.mboundView3.setDialogFragment(dialog);
            this.mboundView4.setDialogFragment(dialog);
            this.mboundView5.setDialogFragment(dialog);
        }
        // Child bindings execute on every pass regardless of the flags, so their own pending
        // changes are flushed together with this binding's.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView4);
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0b100 by itself selects both update blocks in
            // executeBindings and so covers any earlier dialog or view-model bit.
            dirtyFlags = 0b100L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell that the variable is not in this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.dialog == variableId) {
            setDialog((SimpleDialogFragment) variable);
        } else if (BindingVariables.dialogButton == variableId) {
            setViewModel((DialogButton) variable);
        } else {
            return false;
        }
        return true;
    }

    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerFrame = (android.view.ViewGroup) bindings[1];
        this.footerFrame.setTag(null);
        this.mboundView2 = (DialogContentBaseBinding) bindings[2];
        // Registers each included binding with this one as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (DialogButtonsBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (DialogBaseBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (DialogActionBaseBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Runs last because it calls invalidateAll on all four children, which must already be
        // assigned.
        invalidateAll();
    }
}
