/*
 * Abstract binding base for an image gallery layout. It exposes a pager and a vertical swipe
 * layout, and holds both a fragment reference and a gallery view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailFragment;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel;
import kr.co.raldevia.ui.image.list.VerticalSwipeLayout;

public abstract class ZeroImageBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 imagePager;
    @NonNull
    public final VerticalSwipeLayout imageSwipeLayout;
    /**
     * The fragment is kept as a separate variable from the model, and only the model has an
     * abstract setter here.
     */
    protected ZeroImageDetailFragment imageFragment;
    protected ZeroImageGalleryViewModel imageModel;

    protected ZeroImageBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 imagePager, VerticalSwipeLayout imageSwipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imagePager = imagePager;
        this.imageSwipeLayout = imageSwipeLayout;
    }

    public abstract void setImageModel(@Nullable ZeroImageGalleryViewModel imageModel);
}
