/*
 * Binds an ActivityIndexUiState to a score layout made of a content column, a footer holding an
 * included header layout, and four text views. Setting the state marks a dirty bit and requests a
 * rebind. executeBindings then reads the state once, formats the trade counts through string
 * resources, and pushes the text into the views and the header state into the nested header
 * binding. dirtyFlags is shared by the setter, invalidateAll and executeBindings under the
 * object's lock. The nested header binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.ColorIds;
import app.model.ActivityIndexUiState;
import app.model.DealerScoreContentHeaderUiState;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class DealerScoreContentBinding extends ViewModelBinding {

	/**
	 * Describes the one included layout: the view in binding slot 1 hosts the header layout, whose
	 * binding lands in slot 6 of the seven-slot array from mapBindings.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		includedLayouts.setIncludes(1, new String[] {"layout_dealer_score_content_header"},
							new int[] {6}, new int[] {DrawableIds.layout_dealer_score_content_header});
		// Null, so mapBindings resolves no extra views by id alone; all seven slots come from the
		// layout's tagged views and the include.
		viewsWithIds = null;
	}
	@NonNull
	private final LinearLayout contentLayout;
	@NonNull
	private final LinearLayout footerLayout;
	private final TradeDetailHeaderBinding headerBinding;
	@NonNull
	private final HeyDealerTextView scoreText;
	@NonNull
	private final HeyDealerTextView rankText;
	@NonNull
	private final HeyDealerTextView priceText;
	@NonNull
	private final HeyDealerTextView dateText;
	/**
	 * Bit 1 marks a new state from setViewModel and bit 2 a full invalidate. The initial -1 holds
	 * only until the constructor's invalidateAll replaces it with 2.
	 */
	private long dirtyFlags = -1L;
	public DealerScoreContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and returns seven entries: slots 0 to 5 are views
		// and slot 6 is the included header binding.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
	}
	private DealerScoreContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.contentLayout = (LinearLayout) bindings[0];
		// Each setTag(null) clears the tag the layout used to mark the view for binding.
		this.contentLayout.setTag(null);
		this.footerLayout = (LinearLayout) bindings[1];
		this.footerLayout.setTag(null);
		this.headerBinding = (TradeDetailHeaderBinding) bindings[6];
		// Parents the header to this binding, so rebind requests from the header are routed
		// through this one.
		setContainedBinding(headerBinding);
		this.scoreText = (HeyDealerTextView) bindings[2];
		this.scoreText.setTag(null);
		this.rankText = (HeyDealerTextView) bindings[3];
		this.rankText.setTag(null);
		this.priceText = (HeyDealerTextView) bindings[4];
		this.priceText.setTag(null);
		this.dateText = (HeyDealerTextView) bindings[5];
		this.dateText.setTag(null);
		// Links this binding to the root view so it can later be looked up from that view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setViewModel(ActivityIndexUiState ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// The dirty bit is set under the lock; requestRebind below schedules executeBindings
			// instead of running it inline.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(BindingVariables.uiState);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags in one locked step, so a change arriving during this pass
		// sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelFormatBidCountLabelAppCon = null;
		DealerScoreContentHeaderUiState viewModelHeaderUiState = null;
		// Read once into a local, so the whole pass works from one state even if setViewModel runs
		// meanwhile.
		ActivityIndexUiState viewModel = this.viewModel;
		int androidxDatabindingViewDataBindingSafeUnbox = 0;
		java.lang.String viewModelFormatBidAccumulationCountAppCon = null;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBidCount1 = null;
		int androidxDatabindingViewDataBindingSafeUnboxViewModelTradeCount = 0;

		// Mask 3 covers both bit 1 from setViewModel and bit 2 from invalidateAll, so either one
		// recomputes every value. With a null state the counts stay 0 and the texts stay null.
		if ((dirtyFlags & 3L) != 0) {
			// read viewModel == null ? null : viewModel.headerUiState
			if (viewModel != null) {
				// read viewModel.headerUiState
				viewModelHeaderUiState = viewModel.getHeaderUiState();
			}
			// read viewModel == null ? 0 : viewModel.getTradeCount()
			if (viewModel != null) {
				// read viewModel.getTradeCount()
				androidxDatabindingViewDataBindingSafeUnboxViewModelTradeCount = viewModel.getTradeCount();
			}
			// read viewModel == null ? null : viewModel.formatBidCountLabel(getRoot().getContext())
			if (viewModel != null) {
				// read viewModel.formatBidCountLabel(getRoot().getContext())
				viewModelFormatBidCountLabelAppCon = viewModel.formatBidCountLabel(getRoot().getContext());
			}
			// read viewModel == null ? null : viewModel.formatBidCount(getRoot().getContext())
			if (viewModel != null) {
				// read viewModel.formatBidCount(getRoot().getContext())
				androidxDatabindingViewDataBindingSafeUnboxViewModelBidCount1 = viewModel.formatBidCount(getRoot().getContext());
			}
			// read viewModel == null ? 0 : viewModel.getTradeAccumulationCount()
			if (viewModel != null) {
				// read viewModel.getTradeAccumulationCount()
				androidxDatabindingViewDataBindingSafeUnbox = viewModel.getTradeAccumulationCount();
			}
			// read viewModel == null ? null : viewModel.formatBidAccumulationCount(getRoot().getContext())
			if (viewModel != null) {
				// read viewModel.formatBidAccumulationCount(getRoot().getContext())
				viewModelFormatBidAccumulationCountAppCon = viewModel.formatBidAccumulationCount(getRoot().getContext());
			}
		}
		java.lang.String tradeCountHighlight = null;
		java.lang.String tradeCountText = null;
		java.lang.String tradeAccumulationCountText = null;

		if ((dirtyFlags & 3L) != 0) {
			// The counts are formatted even when the state is null. For example, a trade count of
			// 3 passes Integer 3 to both the trade_count and trade_count_highlight strings; a null
			// state passes 0.
			tradeCountHighlight = scoreText.getResources().getString(StringIds.trade_count_highlight, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTradeCount));
			tradeCountText = scoreText.getResources().getString(StringIds.trade_count, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelTradeCount));
			tradeAccumulationCountText = rankText.getResources().getString(StringIds.trade_accumulation_count, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnbox));
		}
		if ((dirtyFlags & 3L) != 0) {
			this.headerBinding.setItem(viewModelHeaderUiState);
			// scoreText gets the full count text, the part to accent and the black color.
			// priceText gets the bid label and bid count the same way, while rankText and dateText
			// take plain strings through setTextIfChanged.
			TextViewExtKtKt.setAccentText(this.scoreText, tradeCountText, tradeCountHighlight, ViewDataBinding.getColorFromResource(this.scoreText, ColorIds.black), true);
			TextBindingAdapter.setTextIfChanged(this.rankText, tradeAccumulationCountText);
			TextViewExtKtKt.setAccentText(this.priceText, viewModelFormatBidCountLabelAppCon, androidxDatabindingViewDataBindingSafeUnboxViewModelBidCount1, ViewDataBinding.getColorFromResource(this.priceText, ColorIds.black), true);
			TextBindingAdapter.setTextIfChanged(this.dateText, viewModelFormatBidAccumulationCountAppCon);
		}
		// Runs the header's pending bindings on every pass, dirty or not, so a header state set
		// above is applied in this same pass.
		ViewDataBinding.executeBindingsOn(headerBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Work is pending if this binding has dirty bits or the nested header still has work.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces any bit 1 with bit 2. Nothing is lost, because executeBindings treats
				// both bits alike.
				dirtyFlags = 2L;
		}
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable is registered and no change callback can
		// apply.
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on to the header so its observers follow the same lifecycle.
		headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the uiState variable id is accepted, and any other id returns false. A value of
		// another type throws ClassCastException at the cast.
		if (BindingVariables.uiState == variableId) {
			setViewModel((ActivityIndexUiState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
