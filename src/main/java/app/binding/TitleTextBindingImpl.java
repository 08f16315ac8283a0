/*
 * Shows one CharSequence in the root text view. setText stores the value, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and writes the text when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class TitleTextBindingImpl extends TitleTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final HeyDealerTextView mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public TitleTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    mboundView0 = (HeyDealerTextView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask, so the first pass writes
      // the text even if setText was never called, passing null.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean result = true;
    if (BindingVariables.text == variableId) {
      // A value that is not a CharSequence fails the cast, and any other id returns false.
      setText((CharSequence) variable);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public void setText(CharSequence text) {
    this.text = text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    CharSequence text = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    text = this.text;

    // Example: after setText alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the new text is
    // applied; with flags at 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, text);
    }
  }
}
