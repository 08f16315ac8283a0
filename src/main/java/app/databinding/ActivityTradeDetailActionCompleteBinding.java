/*
 * Holds the views of a trade-detail completion layout for data binding: a header binding, a
 * NestedScrollView and a protected view model slot. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and keeps the two views it is given; this class
 * binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;

public abstract class ActivityTradeDetailActionCompleteBinding extends ViewDataBinding {
	protected TradeDetailActionCompleteViewModel viewModel;
	@NonNull
	public final CompleteActionBinding headerBinding;
	@NonNull
	public final NestedScrollView scrollView;

	protected ActivityTradeDetailActionCompleteBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final CompleteActionBinding headerBinding, final NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		this.scrollView = scrollView;
	}
}
