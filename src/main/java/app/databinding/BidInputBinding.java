/*
 * Binds a bid-input layout to a ReportCarInfoViewModel. executeBindings pushes the view model's
 * input text, car-number title and processing state into the views, and an inverse listener copies
 * edits back into the input-text flow. Changes arrive through setViewModel or through the two
 * registered StateFlows. Each one sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then refreshes only the views whose bits are set. Cancel and confirm clicks go
 * through IndexedClickListener to onItemClick, which dispatches on the listener index to the view
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.widget.ProcessingView;
import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import cardetail.report.ReportCarInfoViewModel;
import res.BindingVariables;
import app.res.StringIds;

public class BidInputBinding extends InputFieldBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Inverse binding: runs when the edit text changes and writes the current text into the view
     * model's input-text flow. It is attached in executeBindings on the invalidate-all pass, and
     * nothing is written while the view model or its flow is null.
     */
    private InverseBindingListener mCallback = new InverseBindingListener() {
        @Override
        public void onChange() {

            String status = TextBindingAdapter.getTextString(editText);

            ReportCarInfoViewModel value = viewModel;
            if (value != null) {
                MutableStateFlow<String> inputText = value.getInputText();
                if (inputText != null) inputText.setValue(status);
            }
        }
    };

    @NonNull
    private final FrameLayout mContainer;


    @NonNull
    private final HeyDealerButton mCancelButton;

    @NonNull
    private final HeyDealerButton mConfirmButton;
    @NonNull
    private final ProcessingView mProcessingView;
    @NonNull
    private final HeyDealerTextView mTitleView;
    private final View.OnClickListener mCancelListener;
    private final View.OnClickListener mConfirmListener;

    /**
     * Bit set of pending updates: 1 = input-text flow emitted, 2 = processing flow emitted, 4 =
     * view model replaced, 8 = full rebind from invalidateAll. Read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BidInputBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
        // mapBindings collects the 6 views of the layout into an array indexed by layout position,
        // which the private constructor unpacks.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
    }


    private BidInputBinding(DataBindingComponent paramDataBindingComponent,
                                 View paramView, Object[] paramArrayOfObject) {
        // The 2 is the number of observed fields. Slots 0 and 1 are the input-text and processing
        // flows registered in executeBindings.
        super(paramDataBindingComponent, paramView, 2,
                (HeyDealerEditText) paramArrayOfObject[2]);
        this.editText.setTag(null);
        this.mContainer = (FrameLayout) paramArrayOfObject[0];
        this.mContainer.setTag(null);
        this.mTitleView = (HeyDealerTextView) paramArrayOfObject[1];
        this.mTitleView.setTag(null);
        this.mCancelButton = (HeyDealerButton) paramArrayOfObject[3];
        this.mCancelButton.setTag(null);
        this.mConfirmButton = (HeyDealerButton) paramArrayOfObject[4];
        this.mConfirmButton.setTag(null);
        this.mProcessingView = (ProcessingView) paramArrayOfObject[5];
        this.mProcessingView.setTag(null);

        setRootTag(paramView);

        // Index 1 identifies the cancel button and index 2 the confirm button in onItemClick.
        this.mCancelListener = new IndexedClickListener(this, 1);
        this.mConfirmListener = new IndexedClickListener(this, 2);
        // Sets only bit 8, which every mask in executeBindings includes, so the first pass binds
        // all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean res = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ReportCarInfoViewModel) object);
        } else {
            res = false;
        }
        return res;
    }


    public void setViewModel(@Nullable ReportCarInfoViewModel viewModel) {
        // The field is assigned before the dirty bit is set so the rebind requested below reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, @Nullable Object object, int fieldIndex) {
        // fieldId is the registration slot from executeBindings: 0 for the input-text flow, 1 for
        // the processing flow. Returning true tells the framework a rebind is needed.
        switch (fieldId) {
            case 0:
                return onChangeTitleLiveData((MutableStateFlow) object, fieldIndex);
            case 1:
                return onChangeEnabledLiveData((StateFlow<Boolean>) object, fieldIndex);
        }
        return false;
    }

    private boolean onChangeTitleLiveData(MutableStateFlow<String> paramMutableObservable, int fieldIndex) {
        // Only a whole-value change (_all) marks bit 1; other field indices are ignored.
        if (fieldIndex == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledLiveData(StateFlow<Boolean> paramReadOnlyObservable, int fieldIndex) {
        if (fieldIndex == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * 데이터가 변하였을때
     */
    @Override
    protected void executeBindings() {

        long localDirtyFlags;

        // Flags are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean processingVisible = false;
        boolean editEnabled = false;
        String title = null;
        String editText = null;

        ReportCarInfoViewModel viewModel = this.viewModel;

        // 15 covers all four bits. Each inner mask adds bits 4 and 8 to the bit of its own source,
        // e.g. 13 = 8|4|1 for the input text and 14 = 8|4|2 for processing.
        if ((localDirtyFlags & 15) != 0) {

            if ((localDirtyFlags & 13) != 0) {
                MutableStateFlow inputText = null;
                if (viewModel != null) {
                    inputText = viewModel.getInputText();
                }

                // Re-registering slot 0 on each relevant pass moves the observation to the current
                // view model's flow, or drops it when that flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputText);

                editText = inputText != null ? (String)inputText.getValue() : null;

                // a missing value still counts as non-empty
                editEnabled = !(editText != null ? editText.isEmpty() : false);
            }
            if ((localDirtyFlags & 12) != 0) {
                String carNumber = null;
                if (viewModel != null) {
                    carNumber = viewModel.getCarNumber();
                }

                // The title is the car_number_title string formatted with the car number; with no
                // view model the format argument is null.
                title = this.mTitleView.getResources().getString(StringIds.car_number_title, carNumber);
            }
            if ((localDirtyFlags & 14) != 0) {
                StateFlow<Boolean> enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.getProcessing();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, enabled);

                // safeUnbox turns a null flow or a null value into false, so the processing view
                // stays hidden until the flow reports true.
                boolean enabledVal = ViewDataBinding.safeUnbox(enabled != null ? (Boolean)enabled.getValue() : null);
                processingVisible = enabledVal;
            }
        }


        // Text and confirm state are refreshed together: text "" disables confirm, while "12000"
        // enables it.
        if ((localDirtyFlags & 13) != 0) {
            TextBindingAdapter.setTextIfChanged(this.editText, editText);
            this.mConfirmButton.setEnabled(editEnabled);
        }

        if ((localDirtyFlags & 8) != 0) {
            // Attached only on the full pass (bit 8), so the watcher and click listeners are set
            // once per invalidateAll rather than on each data change.
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, mCallback);
            this.mCancelButton.setOnClickListener(this.mCancelListener);
            this.mConfirmButton.setOnClickListener(this.mConfirmListener);
        }


        if ((localDirtyFlags & 12) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mTitleView, title);
        }
        if ((localDirtyFlags & 14) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mProcessingView, processingVisible);
        }
    }

    @Override
    public final void onItemClick(int fieldId, View view) {

        // Index 2 (confirm) calls sendReport and index 1 (cancel) calls submit; both do nothing
        // while no view model is set.
        switch (fieldId) {
            case 2:
                ReportCarInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.sendReport();
                break;
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) viewModel.submit();

        }
    }
}
