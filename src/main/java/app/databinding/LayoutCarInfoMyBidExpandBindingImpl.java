/*
 * Binds the expanded my-bid panel to a BidBottomViewModel. The price field and the formatted
 * Korean price follow the view model's bidPrice StateFlow, and the summary and title texts come
 * from car and carDetailInfo. The submit button and the price field's focus callback both call
 * onBidButtonClicked. Editing the field runs amountListener, which writes the amount into
 * bidPrice. That flow change sets bit 0x1 through onChangeAmount, and the next executeBindings
 * pushes the value back into the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.listener.IndexedClickListener;
import app.listener.IndexedFunction0;
import kotlinx.coroutines.flow.MutableStateFlow;
import res.BindingVariables;
import app.res.ResIdGroupE;
import app.numformat.DisplayFormatter;
import app.cardetail.bid.CarModelFormatter;
import app.view.AccessibilityBindingAdapters;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;

public class LayoutCarInfoMyBidExpandBindingImpl extends LayoutCarInfoMyBidExpandBinding implements IndexedFunction0.IndexedInvokeHandler, IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 12 are views found through their ids; unlike the tagged views, they get no
        // setTag(null) below.
        viewsWithIds.put(ResIdGroupE.input_bound_start_center, 6);
        viewsWithIds.put(ResIdGroupE.input_bound_end_center, 7);
        viewsWithIds.put(ResIdGroupE.input_title, 8);
        viewsWithIds.put(ResIdGroupE.min_price_title, 9);
        viewsWithIds.put(ResIdGroupE.input_unit, 10);
        viewsWithIds.put(ResIdGroupE.summary_title, 11);
        viewsWithIds.put(ResIdGroupE.input_divider, 12);
    }
    @NonNull
    private final HeyDealerTextView summaryText;
    @NonNull
    private final HeyDealerButton submitButton;
    @Nullable
    private final Function0 amountChangedCallback;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Inverse binding for the price field. It reads the field's int through
     * AccessibilityBindingAdapters.getValue and stores it in bidViewModel.bidPrice, writing
     * nothing when the view model or its flow is null.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int amount = AccessibilityBindingAdapters.getValue(etPrice);
            BidBottomViewModel viewModel = bidViewModel;
            if (viewModel != null) {
                MutableStateFlow<Integer> fieldValue = viewModel.getBidPrice();
                if (fieldValue != null) {
                    fieldValue.setValue(amount);
                }
            }
        }
    };

    /**
     * Bits: 0x1 bidPrice flow changed, 0x2 view model set, 0x4 full invalidation. 0x8 and 0x10 are
     * set inside executeBindings for a non-null and a null price.
     */
    private long dirtyFlags = -1;
    public LayoutCarInfoMyBidExpandBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 5 are tagged views and 6 to 12 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private LayoutCarInfoMyBidExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerTextView) bindings[12]
            , (HeyDealerTextView) bindings[9]
            , (HeyDealerTextView) bindings[2]
            , (HeyDealerTextView) bindings[8]
            , (HeyDealerTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            );
        this.etPrice.setTag(null);
        this.summaryText = (HeyDealerTextView) bindings[4];
        this.summaryText.setTag(null);
        this.submitButton = (HeyDealerButton) bindings[5];
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.minPriceText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each listener object gets this binding and a source id: 1 for the invoke callback, 2 for
        // the click listener.
        this.amountChangedCallback = new IndexedFunction0(this, 1);
        this.clickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only 0x4 remains; 0x4 passes masks 0x7 and 0x6 as well as
                // its own.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false and leave the binding
        // unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BidBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BidBottomViewModel ViewModel) {
        this.bidViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so the price views and car texts are rebound for
            // the new view model; the listeners are not reattached.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((MutableStateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(MutableStateFlow<Integer> amount, int fieldId) {
        // A new value of the flow arrives as BindingVariables._all and sets 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during binding are kept for a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean bidViewModelPriceValueInt0ZeroJavaLangIntegerNull = false;
        String bidViewModelPriceValueInt0FormatKorean = null;
        String bidViewModelCarDetailInfoJavaLangString = null;
        CarModel bidViewModelCar = null;
        String carModelFormatter = null;
        int bidViewModelPriceValueInt0 = 0;
        boolean bidViewModelCarDetailInfoJavaLangStringNullJavaLangStringLength0 = false;
        MutableStateFlow<Integer> bidViewModelPrice = null;
        Integer bidViewModelPriceValue = null;

        BidBottomViewModel bidViewModel = this.bidViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x6 means the view model was set or everything was invalidated. A null view
            // model leaves both texts null, and CarModelFormatter still receives that null car.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bidViewModel != null) {
                        // read bidViewModel.carDetailInfo
                        bidViewModelCarDetailInfoJavaLangString = bidViewModel.getCarDetailInfo();
                        // read bidViewModel.car
                        bidViewModelCar = bidViewModel.getCar();
                    }


                    // read (bidViewModel.carDetailInfo) != null && (bidViewModel.carDetailInfo).length() > 0
                    bidViewModelCarDetailInfoJavaLangStringNullJavaLangStringLength0 = bidViewModelCarDetailInfoJavaLangString != null && bidViewModelCarDetailInfoJavaLangString.length() > 0;
                    // read CarModelFormatter.format(getRoot().getContext(), bidViewModel.car)
                    carModelFormatter = CarModelFormatter.format(getRoot().getContext(), bidViewModelCar);
            }


                if (bidViewModel != null) {
                    // read bidViewModel.bidPrice
                    bidViewModelPrice = bidViewModel.getBidPrice();
                }
            // Keeps local field 0 observing the current bidPrice flow, so each new value reaches
            // onChangeAmount.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bidViewModelPrice);


                // A null price unboxes to 0, so etPrice receives 0 and formatPriceKorean formats
                // 0.
                if (bidViewModelPrice != null) {
                    // read bidViewModel.bidPrice.value
                    bidViewModelPriceValue = bidViewModelPrice.getValue();
                }
                // read safeUnbox(bidViewModel.bidPrice.value)
                bidViewModelPriceValueInt0 = ViewDataBinding.safeUnbox(bidViewModelPriceValue);


                // read (bidViewModel.bidPrice.value) == null
                bidViewModelPriceValueInt0ZeroJavaLangIntegerNull = (bidViewModelPriceValue) == (null);
            // Records whether the price was null: 0x10 for null, 0x8 otherwise, so the zero test
            // below runs only for a real value.
            if((dirtyFlags & 0x7L) != 0) {
                if(bidViewModelPriceValueInt0ZeroJavaLangIntegerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read DisplayFormatter.formatPriceKorean(bidViewModel.bidPrice.value)
                bidViewModelPriceValueInt0FormatKorean = DisplayFormatter.formatPriceKorean(bidViewModelPriceValueInt0);
        }
        boolean minPriceTextVisibleBidViewModelPriceValue = false;
        // The flag first holds isNull, and for a non-null price it is overwritten with value == 0,
        // so it ends true for null or zero. Example: bidPrice 0 gives true; bidPrice 1500 gives
        // false.
        if ((dirtyFlags & 0x8L) != 0) {
                    // read bidViewModel.bidPrice.value == 0
                    bidViewModelPriceValueInt0ZeroJavaLangIntegerNull = bidViewModelPriceValueInt0 == 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read bidViewModel.bidPrice.value == null ? true : bidViewModel.bidPrice.value == 0
            minPriceTextVisibleBidViewModelPriceValue = bidViewModelPriceValueInt0ZeroJavaLangIntegerNull ? true : bidViewModelPriceValueInt0ZeroJavaLangIntegerNull;
        }
        // The price views rebind on any of 0x1, 0x2 or 0x4; setInvisible gets true for
        // minPriceText when the price is null or zero.
        if ((dirtyFlags & 0x7L) != 0) {

            AccessibilityBindingAdapters.setValue(this.etPrice, bidViewModelPriceValueInt0);
            TextBindingAdapter.setTextIfChanged(this.minPriceText, bidViewModelPriceValueInt0FormatKorean);
            app.view.ViewExtensionsKtKt.setInvisible(this.minPriceText, minPriceTextVisibleBidViewModelPriceValue);
        }
        // Listeners are attached only on 0x4, so they are set once per invalidateAll, not on every
        // price change.
        if ((dirtyFlags & 0x4L) != 0) {

            AccessibilityBindingAdapters.bindTextChanged(this.etPrice, amountListener);
            AccessibilityBindingAdapters.setFocusChangeListener(this.etPrice, amountChangedCallback);
            // setThrottledClickListener receives 1000L and clickListener, which leads to
            // onItemClick.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.submitButton, 1000L, this.clickListener);
        }
        // The car texts depend only on the view model, so a price-only change (0x1) leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.summaryText, carModelFormatter);
            TextBindingAdapter.setTextIfChanged(this.titleText, bidViewModelCarDetailInfoJavaLangString);
            // Shown only when carDetailInfo is non-null and non-empty.
            app.view.ViewExtensionsKtKt.setVisible(this.titleText, bidViewModelCarDetailInfoJavaLangStringNullJavaLangStringLength0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final Unit onInvoke(int sourceId) {

        // Reached through amountChangedCallback, the focus-change callback of etPrice. sourceId is
        // not checked, and null is returned as the Unit result.
        BidBottomViewModel bidViewModel = this.bidViewModel;
        if (bidViewModel != null) {
            bidViewModel.onBidButtonClicked();
        }
        return null;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // Reached through clickListener on the submit button. It does the same as onInvoke,
        // calling onBidButtonClicked when a view model is set.
        BidBottomViewModel bidViewModel = this.bidViewModel;
        if (bidViewModel != null) {
            bidViewModel.onBidButtonClicked();
        }
    }

}
