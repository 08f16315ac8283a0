/*
 * Abstract binding base for the trade completion action layout. It keeps the view model in a
 * protected field that subclasses read, and leaves setViewModel for them to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;

public abstract class CompleteActionBinding extends ViewDataBinding {
  protected TradeDetailActionCompleteViewModel mViewModel;

  protected CompleteActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TradeDetailActionCompleteViewModel viewModel);
}
