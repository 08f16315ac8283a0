/*
 * Holds the edit text of an input field layout and a protected slot for a ReportCarInfoViewModel;
 * the view arrives already resolved through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;
import cardetail.report.ReportCarInfoViewModel;

public abstract class InputFieldBindingBase extends ViewDataBinding {

  @NonNull
  public final HeyDealerEditText editText;

  protected ReportCarInfoViewModel viewModel;

  protected InputFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HeyDealerEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }
}
