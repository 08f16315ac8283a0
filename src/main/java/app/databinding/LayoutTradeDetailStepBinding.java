/*
 * Abstract binding for the trade detail layout. It keeps a nested ReviewRatingBinding for the
 * comment section, title and subtitle text views, and a TradeDetailViewModel slot.
 * TradeDetailFragmentBinding extends it and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;

public abstract class LayoutTradeDetailStepBinding extends ViewDataBinding {
	protected TradeDetailViewModel viewModel;
	@NonNull
	public final ReviewRatingBinding commentLayout;
	@NonNull
	public final HeyDealerTextView titleText;
	@NonNull
	public final HeyDealerTextView subtitleText;
	protected LayoutTradeDetailStepBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ReviewRatingBinding commentLayout
		, HeyDealerTextView titleText
		, HeyDealerTextView subtitleText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.commentLayout = commentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
	/**
	 * TradeDetailFragmentBinding's version stores the model, sets a dirty bit and requests a
	 * rebind.
	 */
	public abstract void setViewModel(TradeDetailViewModel ViewModel);

}
