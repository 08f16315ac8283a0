/*
 * Abstract binding base with no bound views of its own. It keeps a nullable TradeViewModel and a
 * nullable TradingCarFilterModel for a subclass to bind, and declares no setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel;

public abstract class TradingFilterBindingBase extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected TradingFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    protected TradeViewModel viewModel;
    @Nullable
    protected TradingCarFilterModel filter;

}
