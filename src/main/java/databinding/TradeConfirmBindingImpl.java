/*
 * Binds a trade confirmation screen to a TradeDetailActionConfirmViewModel. The
 * bidConfirmationState StateFlow, observed as local field 0, chooses what is visible:
 * mistakeContainer for MISTAKE, titleText for CONFIRMED and detailsLayout for PENDING. The
 * isZeroTrade StateFlow, observed as local field 1, chooses the car-name and date labels and the
 * date text color. Flow changes mark bits 0b1 and 0b10, a new view model marks 0b100 and
 * invalidateAll 0b1000; executeBindings re-reads only the flows whose bits, or the view-model or
 * full bits, are set. The confirm button calls requestBidConfirm.
 */
package databinding;

import app.databinding.TradeConfirmBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import callback.ClickHandler;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel;
import app.res.ColorIds;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import kotlinx.coroutines.flow.StateFlow;
import app.text.TextBindingAdapter;
public class TradeConfirmBindingImpl extends TradeConfirmBinding implements ClickHandler.ClickListener {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The four views with ids but no expressions are mapped to slots 7 to 10 for the
		// superclass fields.
		viewsWithIds.put(ViewIds.toolbar, 7);
		viewsWithIds.put(ViewIds.title, 8);
		viewsWithIds.put(ViewIds.subtitle, 9);
		viewsWithIds.put(ViewIds.description, 10);
	}
	private long dirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final LinearLayout mistakeContainer;
	private final View.OnClickListener confirmClickListener;

	public TradeConfirmBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
	}

	private TradeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields; the nine views after it fill the
		// superclass fields in the order the superclass constructor takes them.
		super(bindingComponent, root, 2, (HeyDealerToolbar) bindings[7], (HeyDealerTextView) bindings[4], (HeyDealerButton) bindings[3], (HeyDealerTextView) bindings[1], (HeyDealerTextView) bindings[10], (HeyDealerTextView) bindings[6], (HeyDealerTextView) bindings[9], (HeyDealerTextView) bindings[8], (LinearLayout) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.mistakeContainer = (LinearLayout) bindings[5];
		this.mistakeContainer.setTag(null);
		this.titleText.setTag(null);
		this.confirmButton.setTag(null);
		this.carNameText.setTag(null);
		this.dateText.setTag(null);
		this.detailsLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.confirmClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0b1000L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setBidConfirmViewModel((TradeDetailActionConfirmViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeConfirmationModel((StateFlow) object, fieldId);
			case 1:
				// Local field 1 holds the isZeroTrade flow, though the handler is named for a busy
				// state.
				return onChangeBusy((StateFlow) object, fieldId);
		}
		return false;
	}

	private boolean onChangeConfirmationModel(StateFlow<BidConfirmationModel> ConfirmationModel, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				dirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBusy(StateFlow<Boolean> Busy, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				dirtyFlags |= 0b10L;
			}
			return true;
		}
		return false;
	}

	public void setBidConfirmViewModel(TradeDetailActionConfirmViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0b100L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TradeDetailActionConfirmViewModel viewModel = this.viewModel;
		boolean confirmationModelMISTAKE = false;
		boolean confirmationModelPENDING;
		boolean confirmationModelCONFIRMED;
		int dateTextColor;
		String carNameString;
		String dateString;


		if ((0b1111L & dirtyFlags) != 0) {

			// Mask 0b1101 covers a confirmation change, a new view model and a full rebind but not
			// 0b10, so a zero-trade change alone does not re-read the confirmation state.
			if ((dirtyFlags & 0b1101L) != 0) {
				StateFlow<BidConfirmationModel> viewModelBidConfirmationState;
				if (viewModel != null) {
					// read viewModel.bidConfirmationState
					viewModelBidConfirmationState = viewModel.getBidConfirmationState();
				} else {
					viewModelBidConfirmationState = null;
				}

				ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBidConfirmationState);

				BidConfirmationModel confirmationModelGetValue;
				if (viewModelBidConfirmationState != null) {
					// read viewModel.bidConfirmationState.getValue()
					confirmationModelGetValue = viewModelBidConfirmationState.getValue();
				} else {
					confirmationModelGetValue = null;
				}
				// A null value, when there is no view model or flow, makes all three flags false,
				// which hides all three parts.
				confirmationModelPENDING = BidConfirmationModel.PENDING == confirmationModelGetValue;
				confirmationModelMISTAKE = BidConfirmationModel.MISTAKE == confirmationModelGetValue;
				confirmationModelCONFIRMED = BidConfirmationModel.CONFIRMED == confirmationModelGetValue;
			} else {
				confirmationModelCONFIRMED = false;
				confirmationModelPENDING = false;
				confirmationModelMISTAKE = false;
			}
			long zeroTradeDirty = dirtyFlags & 0b1110L;
			if (zeroTradeDirty != 0) {
				StateFlow<Boolean> viewModelIsZeroTrade;
				if (viewModel != null) {
					// read viewModel.isZeroTrade
					viewModelIsZeroTrade = viewModel.isZeroTrade();
				} else {
					viewModelIsZeroTrade = null;
				}

				ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsZeroTrade);

				// safeUnbox turns a missing or null Boolean into false, so a missing flow is
				// treated as not zero-trade.
				boolean zero = ViewDataBinding.safeUnbox(viewModelIsZeroTrade != null ? viewModelIsZeroTrade.getValue() : null);
				if (zeroTradeDirty != 0) {
					dirtyFlags |= zero ? 0b1010100000L : 0b101010000L;
				}

				// Example: zero true picks the highlight color and the zero-trade date and
				// car-name labels; false picks the normal color and the plain trade labels.
				dateTextColor = ViewDataBinding.getColorFromResource(this.dateText, zero ? ColorIds.highlight : ColorIds.normal);
				dateString = this.dateText.getResources().getString(zero ? StringIds.zeroTradeDateLabel : StringIds.tradeDateLabel);
				carNameString = this.carNameText.getResources().getString(zero ? StringIds.zeroTradeCarNameLabel : StringIds.tradeCarNameLabel);
			} else {
				dateTextColor = 0;
				dateString = null;
				carNameString = null;
			}
		} else {
			// confirmationModelMISTAKE keeps its initial false on this path.
			confirmationModelCONFIRMED = false;
			dateTextColor = 0;
			confirmationModelPENDING = false;
			dateString = null;
			carNameString = null;
		}
		if ((dirtyFlags & 0b1101L) != 0) {

			app.view.ViewExtensionsKtKt.setVisible(this.mistakeContainer, confirmationModelMISTAKE);
			app.view.ViewExtensionsKtKt.setVisible(this.titleText, confirmationModelCONFIRMED);
			app.view.ViewExtensionsKtKt.setVisible(this.detailsLayout, confirmationModelPENDING);
		}
		if ((dirtyFlags & 0b1000L) != 0) {

			// The throttled click listener is attached on a full rebind only.
			app.view.ViewExtensionsKtKt.setThrottledClickListener(this.confirmButton, 0L, this.confirmClickListener);
		}
		if ((dirtyFlags & 0b1110L) != 0) {

			// Labels and color change only for zero-trade, new-view-model or full-rebind bits; a
			// confirmation-only change leaves them as they were.
			TextBindingAdapter.setTextIfChanged(this.carNameText, carNameString);
			TextBindingAdapter.setTextIfChanged(this.dateText, dateString);
			this.dateText.setTextColor(dateTextColor);
		}

	}

	@Override
	public final void onClick(int indexed, android.view.View v) {
		// With no view model a tap does nothing.
		TradeDetailActionConfirmViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.requestBidConfirm();
		}
	}
}
