/*
 * Binds a repair-picture input layout to a RepairPictureInputView. The button shows while the
 * view's empty state is true and the picture list while it is false; both stay hidden while the
 * loading state is true, and the progress bar follows the loading state. The two ObservableBoolean
 * states are registered as local fields 0 and 1, so their changes come back through onFieldChange,
 * set bits 0b1 and 0b10 and lead to a rebind. setPictureInput marks 0b100 and invalidateAll
 * 0b1000; tapping the button calls showGallery.
 */
package databinding;

import app.databinding.RepairPictureBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;
import res.BindingVariables;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;

public class RepairPictureBindingImpl extends RepairPictureBinding implements ClickHandler.ClickListener {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * The title has an id but no expressions, so it is mapped to slot 4 for the superclass field.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(ViewIds.title, 4);
	}
	private long dirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final HeyDealerButton actionButton;
	@NonNull
	private final ProgressBar progressBar;
	private final View.OnClickListener clickListener;

	public RepairPictureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
	}

	private RepairPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed local fields, the empty state and the loading state.
		super(bindingComponent, root, 2, (RecyclerView) bindings[2], (HeyDealerTextView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.actionButton = (HeyDealerButton) bindings[1];
		this.actionButton.setTag(null);
		this.progressBar = (ProgressBar) bindings[3];
		this.progressBar.setTag(null);
		this.recyclerView.setTag(null);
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
			dirtyFlags = 0b1000L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.view == variableId) {
			setPictureInput((RepairPictureInputView) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeRepairPicture((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeRepairStatus((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeRepairPicture(ObservableBoolean RepairPicture, int fieldId) {
		// Only a whole-object change notification marks the empty bit and asks for a rebind.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				dirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeRepairStatus(ObservableBoolean RepairStatus, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				dirtyFlags |= 0b10L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setPictureInput(RepairPictureInputView pictureInput) {
		this.pictureInput = pictureInput;
		synchronized (this) {
			dirtyFlags |= 0b100L;
		}
		notifyPropertyChanged(BindingVariables.view);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		RepairPictureInputView pictureInput = this.pictureInput;
		// Bits 0 to 3 cover an empty-state change, a loading change, a new input view and a full
		// rebind.
		long pictureInputDirty = dirtyFlags & 0b1111L;
		ObservableBoolean pictureInputLoading = null;
		boolean isEmpty;
		boolean isNotEmpty;
		boolean isLoading;

		if (pictureInputDirty != 0) {
			ObservableBoolean pictureInputEmpty;
			if (pictureInput != null) {
				pictureInputEmpty = pictureInput.getEmptyState();
			} else {
				pictureInputEmpty = null;
			}
			// Moves observer slot 0 to the current empty state, so later changes to it call
			// onChangeRepairPicture; a null state leaves the slot unobserved.
			updateRegistration(0, pictureInputEmpty);
			if (pictureInputEmpty != null) {
				isEmpty = pictureInputEmpty.get();
			} else {
				isEmpty = false;
			}
			if (pictureInputDirty != 0) {
				// Records the empty branch: 0b100000 when empty and 0b10000 when not; the empty
				// bit is one of those the notLoading check tests.
				dirtyFlags |= isEmpty ? 0b100000L : 0b10000L;
			}

			isNotEmpty = !isEmpty;

			if ((dirtyFlags & 0b1111L) != 0) {
				dirtyFlags |= isNotEmpty ? 0b10000000L : 0b1000000L;
			}
			// Loading is read here only for loading, new-view or full-rebind changes; after an
			// empty-only change isLoading stays false until the check below.
			if ((dirtyFlags & 0b1110L) != 0) {
				if (pictureInput != null) {
					pictureInputLoading = pictureInput.getLoadingState();
				}
				updateRegistration(1, pictureInputLoading);
				if (pictureInputLoading != null) {
					isLoading = pictureInputLoading.get();
				} else {
					isLoading = false;
				}
			} else {
				isLoading = false;
			}
		} else {
			isNotEmpty = false;
			isEmpty = false;
			isLoading = false;
		}
		boolean notLoading;
		// Whenever bits 0 to 3 are dirty, either 0b100000 (empty) or 0b10000000 (not empty) has
		// been set, so this re-reads loading even after an empty-only change. Example: only the
		// empty state changed while loading is true, so notLoading is false and the button stays
		// hidden.
		if ((dirtyFlags & 0b10100000L) != 0) {
			if (pictureInput != null) {
				pictureInputLoading = pictureInput.getLoadingState();
			}
			updateRegistration(1, pictureInputLoading);
			if (pictureInputLoading != null) {
				isLoading = pictureInputLoading.get();
			}
			notLoading = !isLoading;
		} else {
			notLoading = false;
		}
		// The button shows only while empty and the list only while not empty, both only when not loading.
		long visibilityDirty = dirtyFlags & 0b1111L;
		boolean actionButtonVisible;
		boolean recyclerViewVisible;
		if (visibilityDirty != 0) {
			// Example: empty and not loading gives a visible button and a hidden list; not empty
			// and loading hides both.
			actionButtonVisible = isEmpty ? notLoading : false;
			recyclerViewVisible = isNotEmpty ? notLoading : false;
		} else {
			actionButtonVisible = false;
			recyclerViewVisible = false;
		}
		// The click listener and the 8dp list spacing are applied on a full rebind only.
		if ((dirtyFlags & 0b1000L) != 0) {
			this.actionButton.setOnClickListener(this.clickListener);
			RecyclerViewExtKtKt.applySpacingDp(this.recyclerView, "8dp", false);
		}
		if (visibilityDirty != 0) {
			app.view.ViewExtensionsKtKt.setVisible(this.actionButton, actionButtonVisible);
			app.view.ViewExtensionsKtKt.setVisible(this.recyclerView, recyclerViewVisible);
		}
		// The progress bar is left alone on an empty-only change, since the loading value did not
		// change.
		if ((dirtyFlags & 0b1110L) != 0) {
			app.view.ViewExtensionsKtKt.setVisible(this.progressBar, isLoading);
		}

	}

	@Override
	public final void onClick(int indexed, View v) {
		// With no input view a tap does nothing.
		RepairPictureInputView pictureInput = this.pictureInput;
		if (pictureInput != null) {
			pictureInput.showGallery();
		}
	}

}
