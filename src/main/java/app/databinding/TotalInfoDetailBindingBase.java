/*
 * Exposes no views and keeps only a protected slot for a TotalInfoDetailViewModel that a subclass
 * binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class TotalInfoDetailBindingBase extends ViewDataBinding {

  protected TotalInfoDetailViewModel viewModel;

  protected TotalInfoDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
