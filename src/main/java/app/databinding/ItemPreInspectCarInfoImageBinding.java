/*
 * Abstract data-binding base for an item layout that holds a ZeroTradeInfoViewModel and a title
 * string as protected variables for a concrete subclass to bind to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;

public abstract class ItemPreInspectCarInfoImageBinding extends ViewDataBinding {

    protected ItemPreInspectCarInfoImageBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    protected ZeroTradeInfoViewModel tradeInfoViewModel;

    protected String title;

}
