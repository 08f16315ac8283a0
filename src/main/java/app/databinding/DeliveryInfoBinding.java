/*
 * Binds a layout to an address, a direction and a memo. Subclasses store these in the three
 * protected fields and rebind through the abstract setters, each of which accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel;

public abstract class DeliveryInfoBinding extends ViewDataBinding {
  /**
   * Address, direction and memo are kept as separate variables, so each setter can replace one
   * value without touching the other two.
   */
  protected DeliveryAddressModel mAddress;

  protected DeliveryDirectionModel mDirection;

  protected String mMemo;

  protected DeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable DeliveryAddressModel address);

  public abstract void setDirection(@Nullable DeliveryDirectionModel direction);

  public abstract void setMemo(@Nullable String memo);
}
