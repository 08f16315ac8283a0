/*
 * Abstract data-binding base that exposes a note text view and a title text view, and holds a
 * completed trade step and a trade detail view model. TradeStepItemBinding extends it and fills
 * both fields through its setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;

public abstract class LayoutTradeDetailCardTypeDoneBinding extends ViewDataBinding {

    @NonNull
    public final HeyDealerTextView noteText;
    @NonNull
    public final HeyDealerTextView titleText;
    protected TradeStepInfoModel.Done tradeStepInfo;
    protected TradeDetailViewModel viewModel;

    /**
     * The arguments come in the order note text, then title text, and each is stored in the field
     * of the same name.
     */
    protected LayoutTradeDetailCardTypeDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerTextView noteText, HeyDealerTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
        this.titleText = titleText;
    }

}
