/*
 * Binds a root with two text views to a TotalInfoTicketUiState held in the inherited item field.
 * The primary text shows the state's free count text and the secondary shows its remaining count
 * text. setItem, called directly or through setVariable, stores the state and sets bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read both strings and push them to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import ui.totalinfo.TotalInfoTicketUiState;

public class PenaltyTextBinding extends ItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final HeyDealerTextView primaryText;

  @NonNull
  private final HeyDealerTextView secondaryText;

  private long mDirtyFlags = -1L;

  public PenaltyTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PenaltyTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.primaryText = (HeyDealerTextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (HeyDealerTextView) bindings[2];
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
        // redraws both texts from whatever item currently holds.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false.
    if (BindingVariables.item == variableId) {
      setItem((TotalInfoTicketUiState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable TotalInfoTicketUiState item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TotalInfoTicketUiState item = this.item;
    java.lang.CharSequence itemSecondaryText = null;
    java.lang.CharSequence itemPrimaryText = null;

    // Both strings come from item, so with a null item they stay null; for example, setItem(null)
    // sends null text to both views on the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemPrimaryText = item.getFreeCountText();
          itemSecondaryText = item.getRemainingCountText();
        }
    }
    // Same 0x3 mask as above, so every dirty pass rewrites both views even when only one string
    // has changed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, itemPrimaryText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemSecondaryText);
    }
  }
}
