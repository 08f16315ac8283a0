/*
 * Abstract base binding that keeps three views given by its subclass and a protected view-model
 * field. setViewModel is left abstract, so the concrete binding decides how the model is stored
 * and bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewModel;

/**
 * Base of AccidentDetailBinding: the views it passes up and the variables it binds.
 */
public abstract class AccidentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout view0;
    @androidx.annotation.NonNull
    public final ImageView view1;
    @androidx.annotation.NonNull
    public final ProgressBar view2;
    /**
     * Protected, so it can be assigned only here, in subclasses or within the package.
     */
    protected CarAccidentRepairInfoViewModel item;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the three views are stored in the
     * order of the parameters.
     */
    protected AccidentBinding(Object bindingComponent, android.view.View root, int localFieldCount, FrameLayout view0, ImageView view1, ProgressBar view2) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setViewModel(CarAccidentRepairInfoViewModel ViewModel);
}
