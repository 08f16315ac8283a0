/*
 * Holds the auction detail screen's views as final fields, so code reaches each view directly
 * instead of looking it up; a subclass supplies the views and binds the view model. Each field is
 * set once in the constructor and is marked non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel;

/**
 * Abstract base for the auction detail screen: app bar, content frame, coordinator, action button
 * and two ComposeViews. Its variable is the AuctionViewModel.
 */
public abstract class AuctionDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ComposeView composeBottom;
    @NonNull
    public final ComposeView composeTop;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final HeyDealerButton actionButton;
    /**
     * There is no setter here, so this stays null until a subclass assigns it.
     */
    protected AuctionViewModel mViewModel;

    /**
     * The two ComposeViews come last in the parameters but earlier among the fields, so a subclass
     * must pass the views in this exact parameter order.
     */
    protected AuctionDetailBinding(Object _bindingComponent, View _root  , int _localFieldCount , AppBarLayout appBar,FrameLayout contentFrame,CoordinatorLayout coordinator,HeyDealerButton actionButton,ComposeView composeBottom,ComposeView composeTop) {
        super(_bindingComponent, _root, _localFieldCount );
        this.appBar = appBar;
        this.composeBottom = composeBottom;
        this.composeTop = composeTop;
        this.contentFrame = contentFrame;
        this.coordinator = coordinator;
        this.actionButton = actionButton;
    }

}
