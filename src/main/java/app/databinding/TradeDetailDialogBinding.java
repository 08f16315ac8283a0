/*
 * Binds a customer review dialog both ways. The view model's review-text and rating StateFlows
 * fill the edit text and rating bar, and inverse listeners write user edits back into the same
 * flows. The subtitle shows the car number inside a string resource, and both buttons route
 * through onItemClick by source id. Flow emissions at local fields 0 and 1 set bits 0x1 and 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the mask, updates the
 * matching views and attaches listeners only on the 0x8 pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import callback.ClickHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.RatingBindingAdapter;
import app.text.TextBindingAdapter;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog.CustomerReviewInputViewModel;

public class TradeDetailDialogBinding extends ReviewDialogBinding implements ClickHandler.Listener {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerEditText editText;
	// listeners
	private final android.view.View.OnClickListener firstClickListener;
	private final android.view.View.OnClickListener secondClickListener;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener editTextWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.review
			String viewModelReviewValue = null;
			// Inverse of TextBindingAdapter.getTextString(editText)
			String textStringEditText = TextBindingAdapter.getTextString(editText);
			// Inverse of viewModel.getReview()
			MutableStateFlow<String> viewModelReview = null;
			// Inverse of viewModel
			CustomerReviewInputViewModel viewModel = TradeDetailDialogBinding.this.viewModel;
			// Null-checks for setting observable value
			if (viewModel != null && ((viewModelReview = viewModel.getReview()) ) != null) {
				viewModelReviewValue = textStringEditText;
				// runs inside of null checks
				viewModelReview.setValue(viewModelReviewValue);
			}
		}
	};
	/**
	 * Runs when the rating bar changes and boxes its float into the rating flow. It is dropped
	 * when there is no model or flow, and the emission returns as bit 0x2.
	 */
	private androidx.databinding.InverseBindingListener ratingBarListener = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.rating
			Float viewModelRatingValue = null;
			// Inverse of viewModel.getRating()
			MutableStateFlow<Float> viewModelRating = null;
			// Inverse of ratingBar.getRating()
			float ratingBarRating = ratingBar.getRating();
			// Inverse of viewModel
			CustomerReviewInputViewModel viewModel = TradeDetailDialogBinding.this.viewModel;
			// Null-checks for setting observable value
			if (viewModel != null && ((viewModelRating = viewModel.getRating()) ) != null) {
				viewModelRatingValue = ratingBarRating;
				// runs inside of null checks
				viewModelRating.setValue(viewModelRatingValue);
			}
		}
	};

	public TradeDetailDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six views: root 0, subtitle 1, rating bar 2, edit text 3, cancel 4, confirm 5.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private TradeDetailDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 covers the review and rating flow registrations.
		super(bindingComponent, root, 2
			, (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[4]
			, (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[5]
			, (kr.co.raldevia.heydealer.widget.ReviewRatingBar) bindings[2]
		);
		this.cancelButton.setTag(null);
		this.confirmButton.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.subtitleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
		this.subtitleText.setTag(null);
		this.editText = (kr.co.raldevia.design.component.text.HeyDealerEditText) bindings[3];
		this.editText.setTag(null);
		this.ratingBar.setTag(null);
		setRootTag(root);
		// Both listeners exist before invalidateAll requests the first pass, which is the only
		// pass that attaches them.
		this.firstClickListener = new ClickHandler(this, 1);
		this.secondClickListener = new ClickHandler(this, 2);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Variable declarations
		String stringFormatStringCarNumberSubtitleCarNumber = null;
		MutableStateFlow<String> viewModelReview = null;
		String viewModelCarNumber = null;
		String viewModelReviewValue = null;
		MutableStateFlow<Float> viewModelRating = null;
		CustomerReviewInputViewModel viewModel = this.viewModel;
		float viewModelRatingValue = 0f;
		Float boxViewModelRatingValue = null;

		if ((dirtyFlags & 0xfL) != 0) {


			if ((dirtyFlags & 0xdL) != 0) {

					// Read viewModel.review
					viewModelReview = viewModel != null ? viewModel.getReview() :
							null;
					// Local field 0 is tied to the review flow just read, null included;
					// onChangeViewModelTitle turns its emissions into bit 0x1.
					androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReview);


				if(viewModelReview != null) {
					// Read viewModel.review.value
					viewModelReviewValue = viewModelReview.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					// Read viewModel.rating
					viewModelRating = viewModel != null ? viewModel.getRating() : null;
					androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRating);


				if(viewModelRating != null) {
					// Read viewModel.rating.value
					boxViewModelRatingValue = viewModelRating.getValue();
				}


					// Read ViewDataBinding.safeUnbox(viewModel.rating.value)
					viewModelRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelRatingValue);
			}
			// The car number depends only on the view model; a null model or number is passed as
			// is to getString as the format argument.
			if ((dirtyFlags & 0xcL) != 0) {

					// Read viewModel.carNumber
					viewModelCarNumber = viewModel != null ? viewModel.getCarNumber() : null;
					// Read subtitleText.getResources()
					android.content.res.Resources subtitleTextGetResources = subtitleText.getResources();
					// Read android.content.res.Resources.getString(StringIds.carNumberSubtitle, viewModelCarNumber)
					stringFormatStringCarNumberSubtitleCarNumber = subtitleTextGetResources.getString(app.res.StringIds.carNumberSubtitle, viewModelCarNumber);
			}
		}
		// Listeners are attached only on the invalidate pass. They read this.viewModel when they
		// fire, so a later setViewModel needs no reattachment.
		if ((dirtyFlags & 0x8L) != 0) {

			this.cancelButton.setOnClickListener(firstClickListener);
			this.confirmButton.setOnClickListener(secondClickListener);
			TextBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextWatcher);
			RatingBindingAdapter.setRatingChangeListener(this.ratingBar, null, ratingBarListener);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			TextBindingAdapter.setTextIfChanged(this.subtitleText, stringFormatStringCarNumberSubtitleCarNumber);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Example of the round trip: the user types, editTextWatcher writes to the review
			// flow, the emission sets 0x1, and this pass hands that same text back to the edit
			// text.
			TextBindingAdapter.setTextIfChanged(this.editText, viewModelReviewValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// Without a rating the bar is set to 0f.
			RatingBindingAdapter.setRating(this.ratingBar, viewModelRatingValue);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		CustomerReviewInputViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// A click that arrives with no view model does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			// Ids match the ClickHandler construction: 1 from cancel calls onCloseClick and 2 from
			// confirm calls submit.
			switch(sourceId) {
				case 1: {
					viewModel.onCloseClick();
					break;
				}
				case 2: {
					viewModel.submit();
					break;
				}
			}
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 holds the review-text flow, so onChangeViewModelTitle handles
				// review emissions.
				return onChangeViewModelTitle((MutableStateFlow<String>) object, fieldId);
			case 1 :
				return onChangeViewModelRating((MutableStateFlow<Float>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelTitle(MutableStateFlow<String> ViewModel, int fieldId) {
		// Only the all-properties id marks the flow dirty; other ids return false.
		if (fieldId == res.BindingVariables._all) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRating(MutableStateFlow<Float> ViewModel, int fieldId) {
		if (fieldId == res.BindingVariables._all) {
			synchronized(this) {
					this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (res.BindingVariables.viewModel == variableId) {
			setViewModel((CustomerReviewInputViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(CustomerReviewInputViewModel ViewModel) {
		this.viewModel = ViewModel;
				synchronized(this) {
					// Bit 0x4 rereads the review, rating and car number, but the listeners are not
					// reattached.
					this.dirtyFlags |= 0x4L;
				}
		notifyPropertyChanged(res.BindingVariables.viewModel);
		super.requestRebind();
	}

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
