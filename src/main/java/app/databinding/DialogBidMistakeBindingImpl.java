/*
 * Binds a bid mistake dialog to a BidMistakeViewModel with two-way text binding: the edit text
 * shows the mistakeReason flow's value, and each edit is written back into that MutableStateFlow.
 * The confirm button is enabled only once the reason has at least 5 characters, and a tap calls
 * confirmBidMistake. Bit 0x1 is a mistakeReason change, 0x2 a new view model and 0x4 a full
 * rebind; setters and the flow observer set bits and request a rebind, and executeBindings copies,
 * clears and applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import app.R;
import callback.ClickHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidMistakeViewModel;

public class DialogBidMistakeBindingImpl extends CarBidBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no expressions go to slots 3 to 7 of an 8-slot array, and the constructor
     * hands them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mistake_title_text, 3);
        sViewsWithIds.put(R.id.mistake_content_layout, 4);
        sViewsWithIds.put(R.id.mistake_description_text, 5);
        sViewsWithIds.put(R.id.mistake_caption_text, 6);
        sViewsWithIds.put(R.id.mistake_cancel_button, 7);
    }

    /**
     * Carries source id 1; onItemClick ignores the id because this is the only click source.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    // writes the edited text back into viewModel.mistakeReason
    private InverseBindingListener priceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new text is stored only when both the view model and its flow exist. The flow
            // change then dirties 0x1 and rebinds the edit text, and
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor and stops a write-back loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            MutableStateFlow<String> viewModelMistakeReason = null;
            boolean viewModelJavaLangObjectNull = false;
            BidMistakeViewModel viewModel = DialogBidMistakeBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMistakeReason = viewModel.getMistakeReason();

                if (viewModelMistakeReason != null) {
                    viewModelMistakeReason.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogBidMistakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBidMistakeBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 1 is the count of observable local fields: the mistakeReason flow under id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (kr.co.raldevia.design.component.text.HeyDealerEditText) bindings[1]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5]
                , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[7]
                , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[2]
                );
        // etDescription and confirmButton come from the superclass, so only their tags are cleared
        // here.
        this.etDescription.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x7 and 0x4, so a full rebind sets the text, the
                // enabled state, the text watcher and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMistakeReason((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (_all) set 0x1; other field ids report no change.
     */
    private boolean onChangeViewModelMistakeReason(MutableStateFlow<String> ViewModelMistakeReason, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BidMistakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BidMistakeViewModel ViewModel) {
        // 0x2 falls under 0x7, so a new view model rereads mistakeReason and moves the id 0
        // registration to its flow.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> viewModelMistakeReason = null;
        boolean viewModelMistakeReasonLengthGe520TextViewIsEnabled = false;
        BidMistakeViewModel viewModel = this.viewModel;
        java.lang.String viewModelMistakeReasonValue = null;
        int viewModelMistakeReasonJavaLangStringLength520 = 0;

        // Mask 0x7 covers every bit. A null view model, flow or value leaves the length at 0 and
        // disables the button; a reason of length 4 also disables it, while length 5 enables it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mistakeReason
                    viewModelMistakeReason = viewModel.getMistakeReason();
                }
                // A null flow here drops the earlier observation under id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMistakeReason);


                if (viewModelMistakeReason != null) {
                    // read ViewModel.mistakeReason.getValue()
                    viewModelMistakeReasonValue = viewModelMistakeReason.getValue();
                }


                if (viewModelMistakeReasonValue != null) {
                    // read ViewModel.mistakeReason.getValue().length()
                    viewModelMistakeReasonJavaLangStringLength520 = viewModelMistakeReasonValue.length();
                }


                // read ViewModel.mistakeReason.getValue().length() >= 5
                viewModelMistakeReasonLengthGe520TextViewIsEnabled = viewModelMistakeReasonJavaLangStringLength520 >= 5;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writing the text on each 0x1 change is the outward half of the two-way binding;
            // priceInverseListener is the inward half.
            TextViewBindingAdapter.setText(this.etDescription, viewModelMistakeReasonValue);
            this.confirmButton.setEnabled(viewModelMistakeReasonLengthGe520TextViewIsEnabled);
        }
        // Attached only on a full rebind, so once after construction. With the before, on and
        // after arguments null, the watcher only fires the inverse listener when the text changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, priceInverseListener);
            this.confirmButton.setOnClickListener(submitClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BidMistakeViewModel viewModel = this.viewModel;
        // A tap with no view model set does nothing; the source id is not checked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.confirmBidMistake()
            viewModel.confirmBidMistake();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
