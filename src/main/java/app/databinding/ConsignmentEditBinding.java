/*
 * Two-way binds two HeyDealerEditText fields to two MutableStateFlow<String> values of a
 * ConsignmentViewModel. Setters and flow callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes current flow
 * values into the fields. Text typed by the user travels back through the two
 * InverseBindingListener fields, which write into the same flows. Bits: 0x1 title flow emitted,
 * 0x2 content flow emitted, 0x4 view model set, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;

public class ConsignmentEditBinding extends ConsignmentBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll narrows it to 0x8; every
     * read and write of it happens under synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerEditText titleEdit;
    @NonNull
    private final HeyDealerEditText contentEdit;
    public ConsignmentEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into the array that the private constructor
        // unpacks by index: root layout, title edit, content edit.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 3, includedLayouts, viewsWithIds ));
    }

    private ConsignmentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the title flow and slot 1 the content
        // flow, matching onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEdit = (HeyDealerEditText) bindings[1];
        this.titleEdit.setTag(null);
        this.contentEdit = (HeyDealerEditText) bindings[2];
        this.contentEdit.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind so the fields get their text and watchers.
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ConsignmentViewModel viewModel) {
        // Setting 0x4 makes the next bind refetch both flows and re-register them in slots 0 and
        // 1, because 0x4 is in both the 0xd and 0xe masks.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if ( BindingVariables.viewModel == variableId ) {
            setViewModel( (ConsignmentViewModel) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so bits set while this bind runs are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDeliveryTitleInputValue = null;
        String viewModelDeliveryContentInputValue = null;
        ConsignmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8, so the title refreshes when its flow emits, the model changes, or
            // on full invalidation. Example: after setViewModel alone the flags are 0x4, so both
            // the 0xd and 0xe tests pass and both fields refresh; after only a title emission the
            // flags are 0x1, so only the title refreshes.
            if ((dirtyFlags & 0xdL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDeliveryTitleInput = null;
                if (viewModel != null) {
                    viewModelDeliveryTitleInput = viewModel.getDeliveryCar();
                }
                // Registers the flow in slot 0 so its later emissions call onFieldChange with id
                // 0; passing null when there is no model releases whatever the slot held.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeliveryTitleInput);

                if (viewModelDeliveryTitleInput != null) {
                    viewModelDeliveryTitleInputValue = viewModelDeliveryTitleInput.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8: the same rule for the content field, its flow and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDeliveryContentInput = null;
                if (viewModel != null) {
                    viewModelDeliveryContentInput = viewModel.getDeliveryPaper();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryContentInput);

                if (viewModelDeliveryContentInput != null) {
                    viewModelDeliveryContentInputValue = viewModelDeliveryContentInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no flow the value stays null, and the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelDeliveryTitleInputValue);
        }
        // Watchers are attached only on full invalidation (0x8), which the constructor triggers
        // once, so ordinary rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, this.contentTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelDeliveryContentInputValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the title field's text changes: reads it and writes it into the flow from
        // getDeliveryCar; when that flow is registered in slot 0, its new value comes back through
        // onChangeTitleLiveData as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryTitleInput
            String titleEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variable for thread safety
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel viewModel = ConsignmentEditBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDeliveryTitleInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set, typed text stays only in the view and is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelDeliveryTitleInput = viewModel.getDeliveryCar();

                if (viewModelDeliveryTitleInput != null) {
                    viewModelDeliveryTitleInput.setValue(titleEditandroidTextAttrChanged);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener contentTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Mirror of the title watcher for the content field, writing into the flow from
        // getDeliveryPaper, which slot 1 observes.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryContentInput
            String contentEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variable for thread safety
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel viewModel = ConsignmentEditBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;
            kotlinx.coroutines.flow.MutableStateFlow<String> viewModelDeliveryContentInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDeliveryContentInput = viewModel.getDeliveryPaper();

                if (viewModelDeliveryContentInput != null) {
                    viewModelDeliveryContentInput.setValue(contentEditandroidTextAttrChanged);
                }
            }
        }
    };
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the 0x8 from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask in
                // executeBindings includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings, 0 for the title flow and 1 for
        // the content flow; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeContentLiveData((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(kotlinx.coroutines.flow.MutableStateFlow<String> TitleLiveData, int fieldId) {
        // Only the catch-all field id marks the title dirty with 0x1; returning true tells the
        // framework a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLiveData(kotlinx.coroutines.flow.MutableStateFlow<String> ContentLiveData, int fieldId) {
        // Same as the title handler, but sets 0x2 for the content field.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
