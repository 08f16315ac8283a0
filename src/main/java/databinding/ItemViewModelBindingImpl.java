/*
 * Binds a one-button layout to a DeliveryOnboardingViewModel so that a tap on the button calls
 * openUrl on whatever view model is current. The view model is stored by setClickableViewModel and
 * read only when a click arrives. executeBindings only attaches the click listener, and only on a
 * full invalidation (bit 0b10).
 */
package databinding;

import app.databinding.ItemViewModelBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import delivery.onboarding.DeliveryOnboardingViewModel;
import res.BindingVariables;

public class ItemViewModelBindingImpl extends ItemViewModelBinding implements ClickHandler.ClickListener {
	/**
	 * There are no included layouts and no id-only views; mapBindings fills two slots, the root in
	 * 0 and the button in 1.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds = null;
	private long dirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final HeyDealerButton actionButton;

	private final View.OnClickListener clickListener;

	public ItemViewModelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
	}

	private ItemViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.actionButton = (HeyDealerButton) bindings[1];
		this.actionButton.setTag(null);
		setRootTag(root);
		// listeners
		this.clickListener = new ClickHandler(this, 1);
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
			dirtyFlags = 0b10L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setClickableViewModel((DeliveryOnboardingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public void setClickableViewModel(DeliveryOnboardingViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0b1 is checked by no block in executeBindings, so that pass only clears it. The
			// click listener reads this.viewModel when tapped, so a new model takes effect without
			// rebinding.
			dirtyFlags |= 0b1L;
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
		// The listener is attached on a full invalidation only, which the constructor triggers
		// once.
		if ((dirtyFlags & 0b10L) != 0) {

			this.actionButton.setOnClickListener(this.clickListener);
		}

	}

	@Override
	public final void onClick(int indexed, android.view.View v) {
		// The index is not checked because only the one handler exists; with no view model a tap
		// does nothing.
		DeliveryOnboardingViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.openUrl();
		}
	}
}
