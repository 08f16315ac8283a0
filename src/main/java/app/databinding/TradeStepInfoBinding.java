/*
 * Binds a title text view to the title of a TradeStepInfoModel.Unprocessed item. Setting the item
 * marks bit 0x1 and invalidateAll marks 0x2, each followed by a rebind request. executeBindings
 * clears both under the lock and, if either was set, writes the item's title into the view, or
 * null when no item is held. No observable fields are registered, so a later title change inside
 * the same item shows only after the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;
import res.BindingVariables;

public class TradeStepInfoBinding extends TradeStepInfoBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;
  @NonNull
  private final LinearLayout titleLayout;

  public TradeStepInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the title row LinearLayout and index 1 the title text view, matching the casts in
    // the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TradeStepInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HeyDealerTextView) bindings[1]
        );
    this.titleLayout = (LinearLayout) bindings[0];
    this.titleLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts the item variable id and casts to TradeStepInfoModel.Unprocessed, so an item of
    // another type throws ClassCastException.
    if (BindingVariables.item == variableId) {
      setViewModel((TradeStepInfoModel.Unprocessed) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

   public void setViewModel(TradeStepInfoModel.Unprocessed viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.model);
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TradeStepInfoModel.Unprocessed viewModel = this.viewModel;
    String viewModelTitle = null;

    // Example: an item whose title is null, or no item at all, passes null to setText, which
    // leaves the title view with no text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
}
