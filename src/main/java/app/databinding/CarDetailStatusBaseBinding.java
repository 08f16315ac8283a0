package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

/**
 * Base of CarDetailStatusBinding: the views it passes up and the variables it binds.
 */
public abstract class CarDetailStatusBaseBinding extends androidx.databinding.ViewDataBinding {
    protected CarDetailViewModel carDetail;

    protected CarDetailStatusBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCarDetail(CarDetailViewModel CarDetail);
}
