/*
 * Binds a list screen to an auction order view model by pushing the model's order list into a
 * RecyclerView. Setting the view model or invalidating sets bits in a dirty-flag word and requests
 * a rebind. executeBindings later reads and clears those bits under the same lock and, if either
 * bit is set, resubmits the orders with the item layout and the view model. No observable fields
 * are tracked, so the list is refreshed only when the view model is set again or the binding is
 * invalidated.
 */
package app.databinding;

import java.util.List;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BindingVariables;
import app.res.LayoutIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel;

public class AuctionOrderListBinding extends AuctionOrderListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 sets every bit, so
   * hasPendingBindings reports true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final LinearLayout container;

  public AuctionOrderListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: index 0 becomes the container and index 1 the
    // RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AuctionOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    // The tags only served to locate these views during mapping, so they are reset once the views
    // are held in fields.
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the list is submitted even if no view model is ever set; the
    // orders are then null.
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
      // Assigns rather than ORs: 0x2 alone passes the 0x3 mask in executeBindings, so any earlier
      // bits add nothing.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((AuctionOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

   public void setViewModel(AuctionOrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Sets bit 0x1 under the lock shared with executeBindings, so a view model set while a bind
      // is running keeps its flag for the next pass.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags in one locked step means changes arriving after this point
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuctionOrderViewModel viewModel = this.viewModel;
    List viewModelOrders = null;

    // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // orders are fetched; a null view model leaves viewModelOrders null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          viewModelOrders = viewModel.getOrders();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs whenever either bit is set, even with a null list; the view model goes in alongside
      // the item layout id and the remaining optional slots stay null.
      RecyclerViewExtKtKt.submitItems(this.recyclerView, viewModelOrders, LayoutIds.item_auction_order, null, null, viewModel, null, null, null, null, null);
    }
  }
}
