/*
 * Holds the RecyclerView of the auction order list layout and a protected slot for its
 * AuctionOrderViewModel, which AuctionOrderListBinding assigns and reads while binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel;

public abstract class AuctionOrderListBindingBase extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until set; AuctionOrderListBinding assigns it in setViewModel and reads it in
   * executeBindings.
   */
  protected AuctionOrderViewModel viewModel;

  protected AuctionOrderListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
