/*
 * Abstract binding base that exposes one tooltip image view and holds a zero trade info view model
 * for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;

public abstract class TooltipBinding extends ViewDataBinding {

    @NonNull
    public final TooltipImageView tooltipImage;
    protected ZeroTradeInfoViewModel tooltipModel;

    protected TooltipBinding(Object bindingComponent, View root, int localFieldCount, TooltipImageView tooltipImage) {
        super(bindingComponent, root, localFieldCount);
        this.tooltipImage = tooltipImage;
    }

}
