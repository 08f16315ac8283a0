/*
 * Abstract binding for the trade confirm screen. It exposes its toolbar, confirm button, details
 * column and six text views as public final fields, all marked non-null. A subclass constructor
 * resolves each view from the inflated layout and passes them in parameter order. The
 * TradeDetailActionConfirmViewModel slot is left for the subclass's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel;

public abstract class TradeConfirmBinding extends ViewDataBinding {
	@NonNull
	public final HeyDealerToolbar toolbar;
	@NonNull
	public final HeyDealerTextView titleText;
	@NonNull
	public final HeyDealerButton confirmButton;
	@NonNull
	public final HeyDealerTextView carNameText;
	@NonNull
	public final HeyDealerTextView priceText;
	@NonNull
	public final HeyDealerTextView dateText;
	@NonNull
	public final HeyDealerTextView memoText;
	@NonNull
	public final HeyDealerTextView statusText;
	@NonNull
	public final LinearLayout detailsLayout;
	protected TradeDetailActionConfirmViewModel viewModel;
	/**
	 * Parameter order decides which field each view lands in. Swapping two text view arguments
	 * would still compile but would point the fields at the wrong views.
	 */
	protected TradeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
		, HeyDealerToolbar toolbar
		, HeyDealerTextView titleText
		, HeyDealerButton confirmButton
		, HeyDealerTextView carNameText
		, HeyDealerTextView priceText
		, HeyDealerTextView dateText
		, HeyDealerTextView memoText
		, HeyDealerTextView statusText
		, LinearLayout detailsLayout
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.confirmButton = confirmButton;
		this.carNameText = carNameText;
		this.priceText = priceText;
		this.dateText = dateText;
		this.memoText = memoText;
		this.statusText = statusText;
		this.detailsLayout = detailsLayout;
	}

}
