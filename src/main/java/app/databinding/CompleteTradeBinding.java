/*
 * Abstract binding base that exposes eight views of a trade-completion layout as public final
 * fields. It also holds one action view model, which subclasses set through setCompleteAction. The
 * constructor stores each view reference after the superclass is initialized. Callers then reach
 * the views directly through the fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;

public abstract class CompleteTradeBinding extends ViewDataBinding {

    /**
     * Starts null; written only by subclasses, since no getter or concrete setter is declared
     * here.
     */
    protected TradeDetailActionCompleteViewModel mCompleteAction;

    /**
     * Subclasses must pass the views in this order. Six of the eight parameters are text views of
     * the same type, so a swap compiles but wires the wrong view.
     */
    protected CompleteTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView priceText
        , kr.co.raldevia.design.component.button.HeyDealerButton confirmButton
        , kr.co.raldevia.design.component.text.HeyDealerTextView dateText
        , kr.co.raldevia.design.component.text.HeyDealerTextView countText
        , kr.co.raldevia.design.component.text.HeyDealerTextView statusText
        , android.widget.LinearLayout actionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionContainer = actionContainer;
    }

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView priceText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView dateText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView countText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView statusText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionContainer;

    /**
     * The only declared way to set the action view model; the annotation allows null.
     */
    public abstract void setCompleteAction(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel CompleteAction);
}
