/*
 * Binds a car-number search box to a NumberSearchViewModel in both directions. The view model's
 * carNumber MutableStateFlow fills the edit text and decides whether the clear button shows. Text
 * typed into the field is written back into that flow by an inverse listener. The flow is observed
 * as local field 0, so a new value marks bit 0b1 and triggers a rebind; a new view model marks
 * 0b10 and invalidateAll 0b100. Tapping clear calls clearCarNumber, and the editor action on the
 * field calls submitCarNumber.
 */
package databinding;

import app.databinding.SearchNumberBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.view.AccessibilityBindingAdapters;
import callback.ClickHandler;
import app.listener.IndexedFunction0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel;
import res.BindingVariables;
import app.res.ViewIds;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.TextBindingAdapter;
public class SearchNumberBindingImpl extends SearchNumberBinding implements ClickHandler.ClickListener, IndexedFunction0.IndexedInvokeHandler {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// The search box has an id but no expressions and is mapped to slot 3.
		viewsWithIds.put(ViewIds.searchBox, 3);
	}
	private long dirtyFlags = -1;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final ImageView clearButton;

	private final View.OnClickListener clearClickListener;

	private final Function0 editorActionCallback;

	public SearchNumberBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
	}

	private SearchNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields, the carNumber flow.
		super(bindingComponent, root, 1, (HeyDealerEditText) bindings[1], (FrameLayout) bindings[3]);
		this.searchEdit.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.clearButton = (ImageView) bindings[2];
		this.clearButton.setTag(null);
		setRootTag(root);
		// listeners
		this.clearClickListener = new ClickHandler(this, 2);
		// The editor-action callback carries index 1 into onInvoke, and the clear button's click
		// handler carries index 2 into onClick.
		this.editorActionCallback = new IndexedFunction0(this, 1);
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
			dirtyFlags = 0b100L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setNumberSearchViewModel((NumberSearchViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeNumberText((MutableStateFlow) object, fieldId);
		}
		return false;
	}

	private boolean onChangeNumberText(MutableStateFlow<String> NumberText, int fieldId) {
		// Only a whole-object change notification marks the flow bit and asks for a rebind.
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				dirtyFlags |= 0b1L;
			}
			return true;
		}
		return false;
	}

	public void setNumberSearchViewModel(NumberSearchViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0b10L;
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
		NumberSearchViewModel viewModel = this.viewModel;
		// Bits 0 to 2 cover a new flow value, a new view model and a full rebind.
		long carNumberDirty = dirtyFlags & 0b111L;
		boolean clearButtonVisible = false;
		String viewModelCarNumberGetValue;


		if (carNumberDirty != 0) {
			MutableStateFlow<String> viewModelCarNumber;
			if (viewModel != null) {
				viewModelCarNumber = viewModel.getCarNumber();
			} else {
				viewModelCarNumber = null;
			}

			// Observes the current carNumber flow in slot 0 so its new values call
			// onChangeNumberText; a null flow leaves the slot unobserved.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCarNumber);

			if (viewModelCarNumber != null) {
				viewModelCarNumberGetValue = viewModelCarNumber.getValue();
			} else {
				viewModelCarNumberGetValue = null;
			}
			if (viewModelCarNumberGetValue != null) {
				// Example: "123" gives isEmpty false, which the toggle below turns to true, so the
				// button shows; "" ends false and hides it. A null value keeps the initial false,
				// so the toggle makes it visible.
				clearButtonVisible = viewModelCarNumberGetValue.isEmpty();
			}
			clearButtonVisible ^= true;
		} else {
			viewModelCarNumberGetValue = null;
		}
		if (carNumberDirty != 0) {

			TextBindingAdapter.setTextIfChanged(this.searchEdit, viewModelCarNumberGetValue);
			app.view.ViewExtensionsKtKt.setVisible(this.clearButton, clearButtonVisible);
		}
		// The editor action, text watcher and clear listener are attached on a full rebind only.
		if ((dirtyFlags & 0b100L) != 0) {

			AccessibilityBindingAdapters.setOnEditorAction(this.searchEdit, this.editorActionCallback);
			// Only the inverse listener is passed to the text watcher, so each text change pushes
			// the field's text back into the view model.
			TextBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.searchEditandroidTextAttrChanged);
			this.clearButton.setOnClickListener(this.clearClickListener);
		}

	}

	@Override
	public final void onClick(int indexed, android.view.View v) {
		NumberSearchViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			// With no view model a tap does nothing.
			viewModel.clearCarNumber();
		}
	}

	@Override
	public final Unit onInvoke(int index) {
		NumberSearchViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.submitCarNumber();
		}
		// Returns null as the Unit result; with no view model, submitCarNumber is not called.
		return null;
	}

	// Writes the edited text back into viewModel.carNumber
	private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			// Reads the field's current text; nothing is written when the view model or its flow
			// is null.
			java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(searchEdit);
			boolean viewModelJavaLangObjectNull = false;
			MutableStateFlow<java.lang.String> viewModelCarNumber = null;
			NumberSearchViewModel viewModel = SearchNumberBindingImpl.this.viewModel;


			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelCarNumber = viewModel.getCarNumber();

				if (viewModelCarNumber != null) {
					viewModelCarNumber.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
}
