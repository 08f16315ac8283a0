/*
 * An abstract base for a search result layout that exposes the progress bar, paginated list and
 * toolbar as public final fields and holds a search result view model for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.result.TradeCarSearchResultViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class SearchResultBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final PaginationRecyclerView paginationList;
	@NonNull
	public final HeyDealerToolbar toolbar;
	/**
	 * This is protected and has no setter in this class, so it is set and bound by a subclass.
	 */
	protected TradeCarSearchResultViewModel viewModel;

	protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ProgressBar progressBar
		, PaginationRecyclerView paginationList
		, HeyDealerToolbar toolbar
	) {
		// The local field count tells the base binding how many observable slots to reserve.
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.paginationList = paginationList;
		this.toolbar = toolbar;
	}

}
