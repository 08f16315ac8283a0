/*
 * Abstract binding that holds a CarDetailViewModel for subclasses; setCarDetail is left for a
 * subclass to implement, and the constructor only forwards its arguments to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailBinding4 extends ViewDataBinding {
    protected CarDetailViewModel carDetail;

    protected CarDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarDetail(CarDetailViewModel carDetail);
}
