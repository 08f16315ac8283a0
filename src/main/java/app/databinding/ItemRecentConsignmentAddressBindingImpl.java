/*
 * Binds one row of a recent consignment address list. The address's name, main line and detail go
 * into three text views, a separator shows for every row except position 0, and the row is marked
 * selected when the view model's selected-address flow holds this same address. Setters and flow
 * emissions each set a dirty bit and request a rebind, and executeBindings consumes the bits and
 * updates only the dependent views. A tap on the row clicks the radio button, whose checked-change
 * callback reports this address to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;
import app.listener.IndexedClickListener;
import app.listener.IndexedRadioListener;
import res.BindingVariables;
import app.text.TextBindingAdapter;

import kr.co.raldevia.design.component.radio.BaseRadioButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel;

/**
 * Also acts as the handler for the two indexed listeners it creates, so row clicks and radio
 * changes both call back into this instance.
 */
public class ItemRecentConsignmentAddressBindingImpl extends ConsignmentAddressBinding implements IndexedClickListener.IndexedClickHandler, IndexedRadioListener.IndexedRadioHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final View mSeparatorView;
    @NonNull
    private final View mSelectedIndicator;
    @NonNull
    private final HeyDealerTextView mTitleView;
    @NonNull
    private final HeyDealerTextView mSubtitleView;
    @NonNull
    private final HeyDealerTextView mDetailView;
    private final View.OnClickListener mClickListener;
    private final BaseRadioButton.OnCheckedChangeListener mRadioListener;
    /**
     * Dirty bits: 0x1 the observed selected-address flow emitted, 0x2 item, 0x4 position, 0x8 view
     * model, 0x10 invalidate all; the constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemRecentConsignmentAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecentConsignmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for the selected-address StateFlow;
        // bindings[3] becomes the base class's radio button.
        super(bindingComponent, root, 1
            , (kr.co.raldevia.design.component.radio.HeyDealerRadioButton) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSeparatorView = (View) bindings[1];
        this.mSeparatorView.setTag(null);
        this.mSelectedIndicator = (View) bindings[2];
        this.mSelectedIndicator.setTag(null);
        this.mTitleView = (HeyDealerTextView) bindings[4];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (HeyDealerTextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.mDetailView = (HeyDealerTextView) bindings[6];
        this.mDetailView.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new IndexedClickListener(this, 1);
        mRadioListener = new IndexedRadioListener(this, 2);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR is enough, because this bit alone already forces every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((StateFlow<RecentConsignmentAddressModel>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressChanged(StateFlow<RecentConsignmentAddressModel> Address, int fieldId) {
        // Only the _all field id marks bit 0x1 and asks for a rebind; any other id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps layout variable ids to setters: item is the address, position the row index and
        // viewModel the handler; an unknown id returns false so the caller can tell it was not
        // taken.
        if (BindingVariables.item == variableId) {
            setAddress((kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel) variable);
        }
        else if (BindingVariables.position == variableId) {
            // The value must be a non-null Integer, because it is unboxed into setPosition's int
            // parameter.
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setActionHandler((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position only drives the separator: 0 hides it, and any other index shows it.
     */
    public void setPosition(int Position) {
        this.mSelectedIndex = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the three texts and also the selected check, since selection is compared
     * against this address.
     */
    public void setAddress(RecentConsignmentAddressModel Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings re-read the view model's selected-address flow and point slot
     * 0 at it.
     */
    public void setActionHandler(ConsignmentViewModel ActionHandler) {
        this.mConsignmentViewModel = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    /**
     * Turns a tap anywhere on the row into a click on the radio button, which then fires the radio
     * listener.
     */
    @Override
    public final void onClick(int index,android.view.View view) {
        // index is 1
        kr.co.raldevia.design.component.radio.BaseRadioButton androidDatabindingGetRadioButton = this.radioButton;
        // regardless of index
        if (androidDatabindingGetRadioButton != null) {
            androidDatabindingGetRadioButton.performClick();
        }
    }
    /**
     * Reports the row's current address, read at callback time, and the new checked state to the
     * view model; with no view model set, the change is dropped.
     */
    @Override
    public final void onRadioCheckedChange(int index,boolean checked) {
        // index is 2
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel vmConsignmentViewModel = mConsignmentViewModel;
        kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel vmConsignmentViewModelRecentAddress = mAddress;
        // regardless of index
        if (vmConsignmentViewModel != null) {
            vmConsignmentViewModel.selectRecentAddress(vmConsignmentViewModelRecentAddress,checked);
        }
    }
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxAddressMain = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressDetail = null;
        boolean addressNameNotNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddressName = null;
        boolean vmRecentAddressGetAddress = false;
        boolean selectedIndexNotZero = false;
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel consignmentViewModel = this.mConsignmentViewModel;
        int selectedIndex = this.mSelectedIndex;
        kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel address = this.mAddress;
        // 0x1b covers invalidate, view model, item and flow emission, any of which can change
        // whether this row is selected.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Texts depend only on the item or a full invalidate; a null address leaves all three
            // texts null and the name check false.
            if ((dirtyFlags & 0x12L) != 0) {
                if (address != null) {
                    // read Address.detail
                    androidxDatabindingViewDataBindingSafeUnboxAddressDetail = address.getDetail();
                    // read Address.name
                    androidxDatabindingViewDataBindingSafeUnboxAddressName = address.getName();
                    // read Address.main
                    androidxDatabindingViewDataBindingSafeUnboxAddressMain = address.getMain();
                }
                // read Address.name != null
                addressNameNotNull = (androidxDatabindingViewDataBindingSafeUnboxAddressName != null);
            }
            StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel> vmRecentAddress1 = null;
            kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel vmRecentAddress1Get = null;
            if (consignmentViewModel != null) {
                // read vm.RecentAddress
                vmRecentAddress1 = consignmentViewModel.getSelectedRecentAddress();
            }
            // Points slot 0 at the flow the view model now exposes, or at none when there is no
            // view model, so later emissions set bit 0x1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRecentAddress1);

            // The comparison below is by identity, so the row is selected only when the flow holds
            // this exact instance; it is also true when both sides are null, as with no view model
            // and no item.
            if (vmRecentAddress1 != null) {
                // read vm.RecentAddress.getValue()
                vmRecentAddress1Get = vmRecentAddress1.getValue();
            }


            // read vm.RecentAddress.getValue() == address
            vmRecentAddressGetAddress = (vmRecentAddress1Get) == (address);
        }
        // Example: position 0 gives false and hides the separator, while position 3 gives true and
        // shows it.
        if ((dirtyFlags & 0x14L) != 0) {
            // read selectedIndex != 0
            selectedIndexNotZero = (selectedIndex) != (0);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRootLayout.setOnClickListener(mClickListener);
            kr.co.raldevia.design.component.radio.RadioButtonBinding.bindOnCheckedChangeListener(this.radioButton, mRadioListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.mSeparatorView, selectedIndexNotZero);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mSelectedIndicator.setSelected(vmRecentAddressGetAddress);
            kr.co.raldevia.design.component.radio.RadioButtonBinding.bindChecked(this.radioButton, vmRecentAddressGetAddress);
        }
        // The title is hidden when the name is null; subtitle and detail have no visibility rule
        // here.
        if ((dirtyFlags & 0x12L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.mTitleView, androidxDatabindingViewDataBindingSafeUnboxAddressName);
            app.view.ViewExtensionsKtKt.setVisible(this.mTitleView, addressNameNotNull);
            TextBindingAdapter.setTextIfChanged(this.mSubtitleView, androidxDatabindingViewDataBindingSafeUnboxAddressMain);
            TextBindingAdapter.setTextIfChanged(this.mDetailView, androidxDatabindingViewDataBindingSafeUnboxAddressDetail);
        }
    }
}
