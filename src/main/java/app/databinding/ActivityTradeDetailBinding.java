/*
 * Abstract data binding for a trade detail screen. It holds final references to a profile image,
 * text views, dividers, containers, a toolbar and a nested step binding, plus a protected
 * view-model field. Every reference is assigned once in the constructor and is marked non-null, so
 * screen code can read the views directly without lookups. No setter for the view model is
 * declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {

    /**
     * Only subclasses can write this field, because it is protected and this class declares no
     * setter for it.
     */
    protected TradeDetailViewModel DetailViewModel;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View topDivider;
    /**
     * This is a nested binding of type LayoutTradeDetailStepBinding, not a plain view, so its own variables
     * are set through it.
     */
    @NonNull
    public final LayoutTradeDetailStepBinding actionView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final HeyDealerToolbar toolbar;
    @NonNull
    public final HeyDealerTextView titleText;
    @NonNull
    public final HeyDealerTextView subtitleText;
    @NonNull
    public final HeyDealerTextView priceText;
    @NonNull
    public final HeyDealerTextView statusText;
    @NonNull
    public final View bottomDivider;
    /** The overlay behind the memo sheet; a tap on it collapses the sheet. */
    @NonNull
    public final View viewClickOutside;

    /**
     * Parameters map one-to-one onto the final fields in this exact order. Several share a type,
     * such as the four text views and the two plain View dividers, so passing two of them in
     * swapped order would still compile but bind the wrong view.
     */
    protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView profileImage
        , ConstraintLayout contentLayout
        , FrameLayout frameContainer
        , View topDivider
        , LayoutTradeDetailStepBinding actionView
        , LinearLayout footerLayout
        , HeyDealerToolbar toolbar
        , HeyDealerTextView titleText
        , HeyDealerTextView subtitleText
        , HeyDealerTextView priceText
        , HeyDealerTextView statusText
        , View bottomDivider
        , View viewClickOutside
        ) {
        // Java requires super to run first; it receives the binding component, the root view and
        // the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.topDivider = topDivider;
        this.actionView = actionView;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.bottomDivider = bottomDivider;
        this.viewClickOutside = viewClickOutside;
    }

}
