/*
 * Abstract data-binding base for an image list screen. It exposes its root layout, a condition
 * floating button and a RecyclerView. It also holds a fragment, an image view model and a gallery
 * view model. Subclasses implement setCondition to store the gallery view model and refresh their
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionFloatingButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageListFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel;

public abstract class ZeroImageListBinding extends ViewDataBinding {

    @NonNull
    public final CarConditionFloatingButton conditionButton;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ConstraintLayout rootLayout;
    protected ZeroImageListFragment fragment;
    protected ZeroImageViewModel viewModel;
    protected ZeroImageGalleryViewModel condition;

    /**
     * The parameter order is root layout, button, list, which differs from the order the fields
     * are declared in. Each argument is stored in the field of the same name.
     */
    protected ZeroImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CarConditionFloatingButton conditionButton
        , RecyclerView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.conditionButton = conditionButton;
        this.imageList = imageList;
    }

    public abstract void setCondition(ZeroImageGalleryViewModel condition);

}
