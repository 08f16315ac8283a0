/*
 * Abstract binding base holding one car-detail view model, mCarDetailModel, which subclasses write
 * through setCarDetailModel; it declares no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailBinding3 extends ViewDataBinding {

    protected CarDetailViewModel mCarDetailModel;

    protected CarDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCarDetailModel(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel CarDetailModel);

}
