/*
 * Binds one button to a dialog button model: the confirm text becomes the label, and when the
 * model's showConfirmIcon flag is true a confirm drawable is attached. A click calls notifyCancel
 * on the fragment. Setters mark bit 0x1 for the fragment and 0x2 for the model, invalidateAll sets
 * 0x4, and executeBindings consumes these flags under the lock. Text and drawable are refreshed by
 * mask 0x6, and the listener only by 0x4.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.button.ButtonBinder;
import app.res.DrawableIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;

public class DialogButtonBinding extends DialogBaseBinding implements callback.ClickHandler.Listener {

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

    public DialogButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the layout root and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private DialogButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.button = (HeyDealerButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new callback.ClickHandler(this, 1);
        // The ClickHandler created above with source id 1 is attached by the full pass scheduled
        // here.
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
        // Ids other than these two return false and change nothing.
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
            // executeBindings does not use the fragment, so the pass this triggers updates no
            // view; the fragment matters only to onClick.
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


        boolean androidxDatabindingViewDataBindingSafeUnboxDialogViewModelShowConfirmIcon = false;
        java.lang.String dialogViewModelConfirmText = null;
        // With a null model both values keep their defaults, so the icon flag is false and the
        // text is null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (dialogViewModel != null) {
                // read dialogViewModel.ShowConfirmIcon
                androidxDatabindingViewDataBindingSafeUnboxDialogViewModelShowConfirmIcon = dialogViewModel.getShowConfirmIcon();
                // read dialogViewModel.confirmText
                dialogViewModelConfirmText = dialogViewModel.getConfirmText();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Sets bit 0x10 or 0x8 according to the icon flag; nothing later in this method
                // reads those bits.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxDialogViewModelShowConfirmIcon ? 0x10L : 0x8L;
            }
        }
        android.graphics.drawable.Drawable drawableDialogViewModelShowConfirmIconConfirmIconButtonContextDrawableIdsConfirmIconJavaLangObjectNull = null;
        // The drawable is looked up through the button's context on each such pass. A model with
        // showConfirmIcon true yields the confirmIcon drawable, and false yields null, which is
        // handed to ButtonBinder.setDrawable.
        if ((dirtyFlags & 0x6L) != 0) {

            // the confirm icon is only shown when the button asks for it
            drawableDialogViewModelShowConfirmIconConfirmIconButtonContextDrawableIdsConfirmIconJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDialogViewModelShowConfirmIcon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.button.getContext(), DrawableIds.confirmIcon) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model is not observed, so later changes to its icon flag or text reach the
            // button only through another setDialogViewModel or invalidateAll.
            ButtonBinder.setDrawable(this.button, drawableDialogViewModelShowConfirmIconConfirmIconButtonContextDrawableIdsConfirmIconJavaLangObjectNull);
            ButtonBinder.setText(this.button, dialogViewModelConfirmText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(this.clickListener);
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
            // Does nothing while the fragment is null; the source id and clicked view are ignored.
            dialogFragment.notifyCancel();
        }
    }

}
