/*
 * Abstract binding base that adds a car detail view model slot on top of CarDetailBinding3;
 * subclasses store the model in the protected field and implement its setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailBinding9 extends CarDetailBinding3 {

    protected CarDetailViewModel carDetailModel;

    protected CarDetailBinding9(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCarDetailModel(@Nullable CarDetailViewModel carDetailModel);
}
