/*
 * Abstract search-screen binding that keeps two frame containers and a toolbar, supplied by a
 * subclass, plus a CarSearchViewModel given through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchViewModel;

/**
 * Base of ActivityCarSearchBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class SearchToolbarBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout leftContainer;
    @androidx.annotation.NonNull
    public final FrameLayout rightContainer;
    @androidx.annotation.NonNull
    public final HeyDealerToolbar view2;
    /**
     * Never assigned in this class. A subclass may keep the setViewModel argument here.
     */
    protected CarSearchViewModel viewModel;

    /**
     * The two FrameLayout parameters share a type, so the compiler does not check their order.
     */
    protected SearchToolbarBinding(Object bindingComponent, android.view.View root, int localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, HeyDealerToolbar view2) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.view2 = view2;
    }

    public abstract void setViewModel(CarSearchViewModel viewModel);
}
