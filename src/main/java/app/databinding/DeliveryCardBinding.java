package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel;

/**
 * Base for the card selection layout. It declares only the view model field.
 */
public abstract class DeliveryCardBinding extends ViewDataBinding {
  protected CardSelectViewModel mViewModel;

  protected DeliveryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
