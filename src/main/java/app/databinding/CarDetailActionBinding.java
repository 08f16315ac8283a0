/*
 * Base binding for a car detail action layout. It keeps the layout's content view and a protected
 * view model slot that each concrete subclass fills through setViewModel and then binds from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public abstract class CarDetailActionBinding extends ViewDataBinding {

    protected CarDetailViewModel viewModel;

    @NonNull
    public final View contentView;

    protected CarDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setViewModel(CarDetailViewModel viewModel);
}
