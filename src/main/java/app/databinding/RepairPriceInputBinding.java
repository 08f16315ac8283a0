/*
 * Abstract binding for the repair price input layout. It exposes the price input view and an
 * included counter binding, holds a ReductionCauseEtcModel that subclasses set through
 * setReductionCauseEtc, and provides static inflate helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionCauseEtcModel;

public abstract class RepairPriceInputBinding extends ViewDataBinding {
  protected ReductionCauseEtcModel reductionCauseEtc;
  @NonNull

  public final RepairPriceInputView priceInput;
  @NonNull

  public final CounterBinding appBarTitle;


  protected RepairPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount, CounterBinding app_bar_title, RepairPriceInputView priceInput) {
    super(_bindingComponent, _root, _localFieldCount );
    this.appBarTitle = app_bar_title;
    this.priceInput = priceInput;
  }


  public abstract void setReductionCauseEtc(ReductionCauseEtcModel reductionCauseEtc);


  @NonNull
  public static RepairPriceInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // installed.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairPriceInputBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // The cast relies on LayoutIds.repair_price_input producing a binding of this type. When
    // attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return (RepairPriceInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.repair_price_input, root, attachToRoot, _bindingComponent);
  }

}
