/*
 * Abstract binding for the schedule screen. Eight views are handed in by a subclass constructor
 * and kept as public final fields, and a TradeDetailActionScheduleViewModel is given through the
 * abstract setViewModel. No view is looked up here: each field holds exactly the object passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel;

/**
 * Base of ActivityTradeDetailScheduleBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ScheduleDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;
    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;
    @androidx.annotation.NonNull
    public final LinearLayout thirdLayout;
    @androidx.annotation.NonNull
    public final NestedScrollView titleText;
    @androidx.annotation.NonNull
    public final HeyDealerToolbar view6;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view7;
    /**
     * Protected so a subclass can keep the model given to setViewModel. Nothing in this class
     * assigns it, so it starts null.
     */
    protected TradeDetailActionScheduleViewModel scheduleViewModel;

    /**
     * Arguments must come in this order. Three parameters share the LinearLayout type, so swapped
     * arguments would still compile and store the wrong views.
     */
    protected ScheduleDetailBinding(Object bindingComponent, android.view.View root, int localFieldCount, ConstraintLayout layoutRoot, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, NestedScrollView titleText, HeyDealerToolbar view6, HeyDealerTextView view7) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.view6 = view6;
        this.view7 = view7;
    }

    public abstract void setViewModel(TradeDetailActionScheduleViewModel viewModel);
}
