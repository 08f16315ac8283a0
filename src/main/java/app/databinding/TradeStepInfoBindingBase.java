/*
 * Holds the title text view of the trade step info layout and a protected slot for its
 * TradeStepInfoModel.Unprocessed item, which TradeStepInfoBinding assigns in setViewModel and
 * reads while binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;

public abstract class TradeStepInfoBindingBase extends ViewDataBinding {

  @NonNull
  public final HeyDealerTextView title;

  protected TradeStepInfoModel.Unprocessed viewModel;

  protected TradeStepInfoBindingBase(
      Object _bindingComponent, View _root, int _localFieldCount, HeyDealerTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
