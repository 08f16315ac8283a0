/*
 * Binds an objection dialog layout with two working parts. A message text is filled once from a
 * string resource as HTML, and a confirm button's click dismisses the dialog fragment given as the
 * fragment variable. The fragment is stored with its own dirty bit, but no view reads it during
 * binding. It is looked up only when the button is clicked, so setting it changes nothing on
 * screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import callback.ClickHandler;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog.ObjectionDialogFragment;
import res.BindingVariables;
import app.res.StringIds;
import app.textspan.TextViewExtKtKt;

public class DialogObjectionBindingImpl extends ObjectionDialogBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView messageText;
    @NonNull
    private final HeyDealerButton confirmButton;
    // listeners
    private final View.OnClickListener confirmClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogObjectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three views map to indices 0 to 2; no extra view ids are listed, so sViewsWithIds is
        // null.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private DialogObjectionBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        super(_bindingComponent, _root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (HeyDealerTextView) bindings[1];
        this.messageText.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(_root);
        // listeners
        this.confirmClickListener = new ClickHandler(this, 1);
        // Sets bit 1, the invalidate bit, which is the only bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.fragment == variableId) {
            setDialogFragment((ObjectionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable ObjectionDialogFragment DialogFragment) {
        // Bit 0 is set and a rebind is requested, but executeBindings tests only bit 1. The new
        // fragment therefore takes effect at the next click rather than through the bind.
        this.dialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    
        // The message and the click listener depend on nothing that changes, so they are set only
        // after a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up through the message view's own resources.
            TextViewExtKtKt.setHtmlText(this.messageText, this.messageText.getResources().getString(StringIds.objectionMessage), false);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment
        DialogFragment dialogFragment = this.dialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;



        // There is one listener, so sourceId is not checked; with no fragment set, the click is
        // ignored.
        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {



            // dismiss() is the DialogFragment method, which is why the local is typed as
            // DialogFragment.
            dialogFragment.dismiss();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): invalidateAll
    */
}
