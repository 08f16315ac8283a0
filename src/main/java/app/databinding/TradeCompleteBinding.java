/*
 * Declares the views a concrete binding hands up through its constructor and keeps each as a
 * public final field. It also declares a protected completeItem slot and an abstract setItem that
 * subclasses implement to bind the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;

/**
 * Base of TradeCompleteDetailBinding: the views it passes up and the variables it binds.
 */
public abstract class TradeCompleteBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final TooltipImageView tooltipFirst;
    @androidx.annotation.NonNull
    public final TooltipImageView tooltipSecond;
    @androidx.annotation.NonNull
    public final TooltipImageView tooltipThird;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textEighth;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textSecond;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textThird;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textFourth;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textFifth;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textSixth;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textSeventh;
    @androidx.annotation.NonNull
    public final HeyDealerTextView container;
    @androidx.annotation.NonNull
    public final LinearLayout textFirst;
    /**
     * Nothing in this class assigns this field; storing the model is left to the subclass's
     * setItem.
     */
    protected TradeDetailActionCompleteViewModel completeItem;

    /**
     * Each argument is stored unchanged in the field of the same name. A subclass must therefore
     * pass its views in this parameter order, not in binding slot order.
     */
    protected TradeCompleteBinding(Object bindingComponent, android.view.View root, int localFieldCount, TooltipImageView tooltipFirst, TooltipImageView tooltipSecond, TooltipImageView tooltipThird, HeyDealerTextView textEighth, HeyDealerTextView textSecond, HeyDealerTextView textThird, HeyDealerTextView textFourth, HeyDealerTextView textFifth, HeyDealerTextView textSixth, HeyDealerTextView textSeventh, HeyDealerTextView container, LinearLayout textFirst) {
        // The base receives localFieldCount, the number of observable fields the subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.tooltipFirst = tooltipFirst;
        this.tooltipSecond = tooltipSecond;
        this.tooltipThird = tooltipThird;
        this.textEighth = textEighth;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.container = container;
        this.textFirst = textFirst;
    }

    /**
     * Each concrete binding decides how the model is stored and whether a rebind follows.
     */
    public abstract void setItem(TradeDetailActionCompleteViewModel Item);
}
