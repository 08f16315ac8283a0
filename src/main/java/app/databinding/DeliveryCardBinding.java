package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel;

/**
 * Base for the card selection item layout: the view model and the card it shows.
 */
public abstract class DeliveryCardBinding extends ViewDataBinding {
  protected CardSelectViewModel mViewModel;
  protected CardModel mCardModel;

  protected DeliveryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
