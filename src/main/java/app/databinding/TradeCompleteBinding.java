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
    public final TooltipImageView textFirst;
    @androidx.annotation.NonNull
    public final TooltipImageView textFifth;
    @androidx.annotation.NonNull
    public final TooltipImageView textSeventh;
    @androidx.annotation.NonNull
    public final HeyDealerTextView textEighth;
    @androidx.annotation.NonNull
    public final HeyDealerTextView container;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view5;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view6;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view7;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view8;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view9;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view10;
    @androidx.annotation.NonNull
    public final LinearLayout view11;
    protected TradeDetailActionCompleteViewModel completeItem;

    protected TradeCompleteBinding(Object bindingComponent, android.view.View root, int localFieldCount, TooltipImageView textFirst, TooltipImageView textFifth, TooltipImageView textSeventh, HeyDealerTextView textEighth, HeyDealerTextView container, HeyDealerTextView view5, HeyDealerTextView view6, HeyDealerTextView view7, HeyDealerTextView view8, HeyDealerTextView view9, HeyDealerTextView view10, LinearLayout view11) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textFifth = textFifth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.container = container;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
    }

    public abstract void setItem(TradeDetailActionCompleteViewModel Item);
}
