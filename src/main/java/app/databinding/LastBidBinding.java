/*
 * Binds a last-bid dialog layout whose only behaviour is a confirm button that dismisses the
 * dialog fragment held in mFragment. setFragment stores the fragment and marks bit 0x1.
 * invalidateAll marks 0x2, and executeBindings attaches the click listener only when 0x2 is set.
 * Nothing is observed, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import res.BindingVariables;
import app.res.ResIdGroupE;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LastBidDialogFragment;

public class LastBidBinding extends LastBidDialogBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIdGroupE.messageText, 2);
    }
    // views
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 fragment set, 0x2 full invalidation. It starts as all ones until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LastBidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the confirm button at 1, and the message text at 2,
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LastBidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, since no observable values are bound.
        super(bindingComponent, root, 0
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            );
        this.bottomLayout = (android.widget.LinearLayout) bindings[0];
        this.bottomLayout.setTag(null);
        this.confirmButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Index 1 belongs to the only callback, so onClick does not check sourceId.
        this.mCallback = new app.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.fragment == variableId) {
            setFragment((LastBidDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable LastBidDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view reads the fragment during binding, so this bit selects no work in
            // executeBindings; the click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation; a new fragment needs no rebind because onClick looks
            // it up when clicked.
            this.confirmButton.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DialogFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after a null fragment is set, does nothing; otherwise the
        // dialog is dismissed.
        if (fragmentJavaLangObjectNull) {

            fragment.dismiss();
        }
    }
}
