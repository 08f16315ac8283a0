/*
 * Abstract binding base for a bid filter item, holding the bid view model and the filter it shows.
 * Because no setters are declared, subclasses fill both fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;

public abstract class ItemMyBidFilterBinding extends ViewDataBinding {
  protected MyBidViewModel mViewModel;

  protected MyAuctionCarFilterModel mFilter;

  protected ItemMyBidFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
