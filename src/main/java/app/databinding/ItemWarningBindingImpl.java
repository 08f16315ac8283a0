/*
 * Shows one warning entry: a card holding the creation date and the description, shown when the
 * state is not empty, and a separate bottom card shown when it is empty. The single variable is
 * set through setWarningModel, or through setVariable with the item id, and marks bit 0x1.
 * invalidateAll marks 0x2. Both execute branches test 0x3, so either bit rereads every property
 * and updates all five views together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.time.LocalDateTime;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningItemUiState;
import app.text.TextBindingAdapter;
import app.view.TextViewExtensionsKt;

public class ItemWarningBindingImpl extends ItemWarningBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.FrameLayout rootLayout;
	@NonNull
	private final com.google.android.material.card.MaterialCardView warningCardView;
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;
	@NonNull
	private final com.google.android.material.card.MaterialCardView bottomCardView;

	public ItemWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five views are mapped: root 0, warning card 1, title 2, subtitle 3 and bottom card 4.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.warningCardView = (com.google.android.material.card.MaterialCardView) bindings[1];
		this.warningCardView.setTag(null);
		this.titleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
		this.titleText.setTag(null);
		this.subtitleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
		this.subtitleText.setTag(null);
		this.bottomCardView = (com.google.android.material.card.MaterialCardView) bindings[4];
		this.bottomCardView.setTag(null);
		setRootTag(root);
		// Bit 0x2 is covered by both 0x3 tests, so the first pass binds every view.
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
		LocalDateTime viewModelCreatedAt = null;
		WarningItemUiState viewModel = this.viewModel;
		boolean viewModelIsNotEmpty = false;
		boolean viewModelIsEmpty = false;
		String viewModelDescription = null;
		boolean viewModelDescriptionNull = false;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null state every read keeps its default: the date and description stay
				// null and both booleans stay false, so neither card nor the subtitle is made
				// visible.
				if(viewModel != null) {
					// Read viewModel.createdAt
					viewModelCreatedAt = viewModel.getCreatedAt();
					// Read viewModel.isNotEmpty
					viewModelIsNotEmpty = viewModel.isNotEmpty();
					// Read viewModel.isEmpty
					viewModelIsEmpty = viewModel.isEmpty();
					// Read viewModel.description
					viewModelDescription = viewModel.getDescription();
				}
				// Read (viewModel.description) != (null)
				viewModelDescriptionNull = (viewModelDescription) != (null);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			app.view.ViewExtensionsKtKt.setVisible(this.warningCardView, viewModelIsNotEmpty);
			// The format string is looked up from the title's own resources on every pass and is
			// passed with the date, which is null when there is no state.
			TextViewExtensionsKt.setDateTimeText(this.titleText, viewModelCreatedAt, this.titleText.getResources().getString(app.res.StringIds.warningDate), null);
			TextBindingAdapter.setTextIfChanged(this.subtitleText, viewModelDescription);
			app.view.ViewExtensionsKtKt.setVisible(this.subtitleText, viewModelDescriptionNull);
			// The two cards take separate flags read from the state (isNotEmpty and isEmpty), not
			// the negation of one value.
			app.view.ViewExtensionsKtKt.setVisible(this.bottomCardView, viewModelIsEmpty);
		}
	}
	// Binding Source Setters

	public void setWarningModel(WarningItemUiState WarningModel) {
		this.viewModel = WarningModel;
				synchronized(this) {
					// Either setter path ends here with bit 0x1, which triggers the full rebind.
					this.dirtyFlags |= 0x1L;
				}
		// Notified as the item variable, the same id setVariable routes here.
		notifyPropertyChanged(res.BindingVariables.item);
		super.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This is true from construction until the first executeBindings clears the 0x2 set by
			// invalidateAll.
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is nothing to
		// handle.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (res.BindingVariables.item == variableId) {
			setWarningModel((WarningItemUiState) variable);
		}
		else {
			// Any id other than item is rejected with false and stores nothing.
			variableSet = false;
		}
		return variableSet;
	}

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
