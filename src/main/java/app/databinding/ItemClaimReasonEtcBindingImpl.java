/*
 * Binds a claim reason item layout that has no bound variables or expressions. It only maps its
 * five identified child views and the root layout into the ReasonBinding fields. The dirty flag
 * handling is kept, but executeBindings has nothing to apply beyond clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonAmountView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonInputAutoCompleteTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonMediaPickerView;

public class ItemClaimReasonEtcBindingImpl extends ReasonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 5 feed the
    // superclass constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.reasonTitleText,1);
    sViewsWithIds.put(ViewIds.reasonDescriptionText,2);
    sViewsWithIds.put(ViewIds.reasonInput,3);
    sViewsWithIds.put(ViewIds.reasonMediaPicker,4);
    sViewsWithIds.put(ViewIds.reasonAmount,5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mRootLayout;

  public ItemClaimReasonEtcBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five identified views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClaimReasonEtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the superclass's parameter order, not in slot order, so each cast
    // must match its slot.
    super(bindingComponent, root, 0
        , (HeyDealerTextView) bindings[2]
        , (ReasonMediaPickerView) bindings[4]
        , (ReasonAmountView) bindings[5]
        , (ReasonInputAutoCompleteTextView) bindings[3]
        , (HeyDealerTextView) bindings[1]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Reports true for any variable id, but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending flag so hasPendingBindings turns false; there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
}

}
