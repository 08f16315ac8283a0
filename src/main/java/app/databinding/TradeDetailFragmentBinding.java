/*
 * Binds a TradeDetailViewModel to the trade detail screen: a review status title, a steps list, a
 * claim button and two included layouts, a pre-inspect label and a review comment block.
 * setViewModel and emissions of the view model's car StateFlow set bits in dirtyFlags and request
 * a rebind. executeBindings then reads the current CarModel and derives visibility, colors, icons
 * and click state from it. Click listeners are ClickHandler instances that call back into onClick
 * with a fixed id. Both nested bindings share this binding's lifecycle owner, invalidation and
 * pending-work checks, and are executed at the end of every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.StateFlow;
import callback.ClickHandler;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.IconIds;
import app.res.ViewIds;
import app.res.ColorIds;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.text.TextBindingAdapter;
import app.view.TextViewExtensionsKt;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewStatusModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EtcModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;
import kr.co.raldevia.ui.model.TradeTypeModel;

public class TradeDetailFragmentBinding extends LayoutTradeDetailStepBinding implements ClickHandler.Listener {
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		// Eight binding slots in all. The root (slot 0) includes the pre-inspect label layout,
		// bound in slot 5, and the review layout (slot 1) includes the comment layout, bound in
		// slot 6.
		includedLayouts = new ViewDataBinding.IncludedLayouts(8);
		includedLayouts.setIncludes(0, new String[] {"layout_trade_detail_pre_inspect_label"},
							new int[] {5}, new int[] {DrawableIds.layout_trade_detail_pre_inspect_label});
		includedLayouts.setIncludes(1, new String[] {"layout_trade_detail_comment"},
							new int[] {6}, new int[] {DrawableIds.layout_trade_detail_comment});
		viewsWithIds = new SparseIntArray();
		// subtitleText has no binding expression and is found only by its view id; it fills slot
		// 7.
		viewsWithIds.put(ViewIds.subtitleText, 7);
	}
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final LinearLayout reviewLayout;
	private final TradeDetailBinding preInspectLabel;
	@NonNull
	private final RecyclerView stepsList;
	@NonNull
	private final HeyDealerTextView claimButton;
	private final View.OnClickListener onReviewClickListener;
	private final View.OnClickListener onClaimClickListener;
	// 1: car state, 2: comment layout, 4: view model, 8: everything
	private long dirtyFlags = -1L;
	public TradeDetailFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}
	private TradeDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 2 reserves registration slot 0 for the car StateFlow and slot 1 for
		// the comment layout, matching onFieldChange. Array slot 4 is titleText and slot 7 is
		// subtitleText.
		super(bindingComponent, root, 2
			, (ReviewRatingBinding) bindings[6]
			, (HeyDealerTextView) bindings[4]
			, (HeyDealerTextView) bindings[7]
			);
		// Parents both included bindings to this one, so their rebind requests come through it.
		setContainedBinding(commentLayout);
		this.preInspectLabel = (TradeDetailBinding) bindings[5];
		setContainedBinding(preInspectLabel);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.reviewLayout = (LinearLayout) bindings[1];
		this.reviewLayout.setTag(null);
		this.stepsList = (RecyclerView) bindings[2];
		this.stepsList.setTag(null);
		this.claimButton = (HeyDealerTextView) bindings[3];
		this.claimButton.setTag(null);
		// titleText is stored by the superclass, but its binding tag is cleared here like the
		// other views'.
		this.titleText.setTag(null);
		setRootTag(root);
		// Id 1 calls handleCustomerReview and is attached to titleText (the review status). Id 2
		// calls askClaim and is attached to claimButton. The ids must match the cases in onClick.
		onReviewClickListener = new ClickHandler(this, 1);
		onClaimClickListener = new ClickHandler(this, 2);
		invalidateAll();
	}

	/**
	 * For a whole-object change (_all) it sets bit 1 and returns true, so the base class schedules
	 * a rebind; any other field id is ignored.
	 */
	private boolean onChangeCarData(StateFlow<CarModel> CarData, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets bit 2 for a whole-object change of the comment layout. executeBindings tests no mask
	 * containing bit 2, so such a change only yields a pass that re-runs the nested bindings.
	 */
	private boolean onChangeCommentLayout(ReviewRatingBinding CommentLayout, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(TradeDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 4 falls in masks 13 and 12 of executeBindings, so a new view model re-reads the
			// car and is passed to the pre-inspect label.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and cleared under the lock, so changes arriving mid-pass set new bits
		// for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TradeDetailViewModel viewModel = this.viewModel;
		// Mask 13 is bits 1, 4 and 8: a car emission, a new view model or a full invalidate each
		// recompute the car-derived values.
		long carDirty = dirtyFlags & 13L;
		TradeTypeModel tradeType = null;
		String fullName = null;
		TradeModel.Review review;
		List<TradeStepInfoModel> steps;
		int claimTextColor;
		Drawable claimDrawable;
		int textResId;
		int iconResId;
		int textColorResId;
		boolean self;
		boolean inputted;
		boolean zero;
		int backgroundResId;
		boolean claimAvailable;
		if (carDirty != 0) {
			StateFlow<CarModel> carState;
			if (viewModel != null) {
				carState = viewModel.getCar();
			} else {
				carState = null;
			}
			// Points registration slot 0 at the current car flow so later emissions reach
			// onChangeCarData; with a null view model the slot gets null.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carState);
			CarModel car;
			if (carState != null) {
				car = carState.getValue();
			} else {
				car = null;
			}
			CustomerReviewStatusModel customerReviewStatus;
			EtcModel etc;
			TradeModel trade;
			CarDetailModel carDetail;
			// Each step below falls back to null, 0 or false when its source is null. A missing
			// view model or car therefore leaves every flag false and every resource id 0.
			if (car != null) {
				customerReviewStatus = car.getCustomerReviewStatus();
				etc = car.getEtc();
				trade = car.getTrade();
				carDetail = car.getCarDetail();
			} else {
				carDetail = null;
				customerReviewStatus = null;
				etc = null;
				trade = null;
			}
			if (customerReviewStatus != null) {
				backgroundResId = customerReviewStatus.getBackgroundResId();
				textResId = customerReviewStatus.getTextResId();
				iconResId = customerReviewStatus.getIconResId();
				textColorResId = customerReviewStatus.getTextColorResId();
			} else {
				textColorResId = 0;
				backgroundResId = 0;
				textResId = 0;
				iconResId = 0;
			}
			if (etc != null) {
				claimAvailable = etc.isClaimAvailable();
			} else {
				claimAvailable = false;
			}
			if (carDirty != 0) {
				dirtyFlags |= claimAvailable ? 160L : 80L;
			}
			if (trade != null) {
				review = trade.getReview();
				steps = trade.getSteps();
			} else {
				review = null;
				steps = null;
			}
			// tradeType keeps its initial null when carDetail is null, so zero and self below
			// become false.
			if (carDetail != null) {
				tradeType = carDetail.getTradeType();
				fullName = carDetail.getFullName();
			} else {
				fullName = null;
			}
			// Claim availability picks both the text color (color_primary or
			// color_content_disabled) and the start icon (ic_claim_enabled or ic_claim_disabled).
			claimTextColor = claimAvailable ? ViewDataBinding.getColorFromResource(claimButton, ColorIds.color_primary) : ViewDataBinding.getColorFromResource(claimButton, ColorIds.color_content_disabled);
			claimDrawable = AppCompatResources.getDrawable(claimButton.getContext(), claimAvailable ? IconIds.ic_claim_enabled : IconIds.ic_claim_disabled);
			if (review != null) {
				inputted = review.isInputted();
			} else {
				inputted = false;
			}
			if (tradeType != null) {
				zero = tradeType.isZero();
				self = tradeType.isSelf();
			} else {
				self = false;
				zero = false;
			}
		} else {
			// These defaults only satisfy definite assignment. The binding block below tests the
			// same mask, so it is skipped on this path.
			claimDrawable = null;
			review = null;
			steps = null;
			claimTextColor = 0;
			inputted = false;
			zero = false;
			claimAvailable = false;
			self = false;
			textColorResId = 0;
			backgroundResId = 0;
			textResId = 0;
			iconResId = 0;
		}
		// Example: a zero trade type with claims available shows the pre-inspect label and the
		// claim button, enabled, in the primary color and clickable. With claims unavailable the
		// button still shows, but it is disabled, not clickable, and uses the disabled color and
		// icon. titleText shows only for self trades.
		if ((dirtyFlags & 13L) != 0) {
			// The comment block is shown only when the review is inputted, and it receives the
			// car's full name and review.
			app.view.ViewExtensionsKtKt.setVisible(this.commentLayout.getRoot(), inputted);
			this.commentLayout.setReviewText(fullName);
			this.commentLayout.setReview(review);
			app.view.ViewExtensionsKtKt.setVisible(this.preInspectLabel.getRoot(), zero);
			RecyclerViewExtKtKt.submitItems(this.stepsList, steps, null, null, null, viewModel, null, null, null, null, null);
			TextBindingAdapter.setDrawableStart(this.claimButton, claimDrawable);
			this.claimButton.setEnabled(claimAvailable);
			this.claimButton.setTextColor(claimTextColor);
			app.view.ViewExtensionsKtKt.setVisible(this.claimButton, zero);
			ViewBindingAdapter.setOnClick(this.claimButton, onClaimClickListener, claimAvailable);
			app.view.ViewExtensionsKtKt.setVisible(this.titleText, self);
			// The review status supplies the background, left icon, text color and text resource
			// ids; each is 0 when the car has no review status.
			app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.titleText, backgroundResId);
			TextViewExtensionsKt.setDrawableLeft(this.titleText, iconResId);
			TextViewExtensionsKt.setTextColorRes(this.titleText, textColorResId);
			TextViewExtensionsKt.setTextRes(this.titleText, textResId);
		}
		// Mask 12 is bits 4 and 8: the pre-inspect label gets the view model only when it changes
		// or on a full invalidate, not on car emissions.
		if ((dirtyFlags & 12L) != 0) {
			this.preInspectLabel.setTradeDetailModel(viewModel);
		}
		// Bit 8 alone comes only from a full invalidate, so the 8dp list spacing and the review
		// click listener are attached then and not on every data change.
		if ((dirtyFlags & 8L) != 0) {
			RecyclerViewExtKtKt.applySpacingDp(this.stepsList, "8dp", false);
			app.view.ViewExtensionsKtKt.setThrottledClickListener(this.titleText, 0L, this.onReviewClickListener);
		}
		// Nested bindings run on every pass, after this binding has pushed its new values into
		// them.
		ViewDataBinding.executeBindingsOn(preInspectLabel);
		ViewDataBinding.executeBindingsOn(commentLayout);
	}

	@Override
	public final void onClick(int sourceId, View callbackArg) {
		// The ids are those given to the ClickHandlers in the constructor. Each case reads the
		// current view model and does nothing when it is null; an unknown id is ignored.
		switch(sourceId) {
		case 1: {
			kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel viewModel = this.viewModel;
			boolean viewModelJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {



				viewModel.handleCustomerReview();
			}
			break;
		}
		case 2: {
			kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel viewModel1 = this.viewModel;
			boolean viewModel1JavaLangObjectNull = false;



			viewModel1JavaLangObjectNull = (viewModel1) != (null);
			if (viewModel1JavaLangObjectNull) {



				viewModel1.askClaim();
			}
			break;
		}
		}
	}
	@Override
	public boolean hasPendingBindings() {
		// Work is pending while this binding has dirty bits or either included binding has work
		// left.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (preInspectLabel.hasPendingBindings()) {
			return true;
		}
		if (commentLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns bit 8, which every mask in executeBindings contains, so the next pass
				// rebinds everything. Both included bindings are invalidated as well.
				dirtyFlags = 8L;
		}
		preInspectLabel.invalidateAll();
		commentLayout.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes by registration slot: 0 is the car flow and 1 the comment layout; other slots
		// report no change.
		switch (localFieldId) {
		case 0 :
			return onChangeCarData((StateFlow<CarModel>) object, fieldId);
		case 1 :
			return onChangeCommentLayout((ReviewRatingBinding) object, fieldId);
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The owner is passed down so both included bindings observe on the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		preInspectLabel.setLifecycleOwner(lifecycleOwner);
		commentLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the viewModel variable id is accepted, and other ids return false. A value of the
		// wrong type fails the cast.
		if (BindingVariables.viewModel == variableId) {
			setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
