/*
 * Binds the consignment address screen to a ConsignmentViewModel. Three of its flows (new detail
 * address, address UI state, new main address) are observed, and their values are pushed into an
 * address text, several show/hide layouts, a recent address list, a segmented control and three
 * included bindings. Each change sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then reads only the flows whose bits are set and updates only the views that depend on them. The
 * text field is two-way: typed text goes back into the view model's detail address flow, and a
 * click on the search item calls selectAddress.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerSegmentedControl;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentAddressUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.InspectionCenterUiState;
import kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel;

public class ConsignmentDetailBinding extends ConsignmentBinding implements ClickHandler.Listener {
    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are twelve binding slots. The view at slot 6 holds the includes at slots 8 (search
        // address) and 9 (input field); the root at slot 0 holds the inspection center include at
        // slot 7.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(6, 
            new String[] {"layout_trade_detail_consignment_search_address", "layout_trade_detail_consignment_input_field"},
            new int[] {8, 9}, 
            new int[] {LayoutIds.layout_trade_detail_consignment_search_address, LayoutIds.layout_trade_detail_consignment_input_field});
        includedLayouts.setIncludes(0, 
            new String[] {"layout_trade_detail_consignment_inspection_center"},
            new int[] {7}, 
            new int[] {LayoutIds.layout_trade_detail_consignment_inspection_center});
        // The title and description views carry no binding tag, so they are found by id and stored
        // at slots 10 and 11, which the superclass constructor receives.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.consignment_title, 10);
        viewIds.put(ViewIds.consignment_description, 11);
    }

    @NonNull
    private final HeyDealerTextView addressText;

    @NonNull
    private final LinearLayout fieldLayout;

    /**
     * Included binding from slot 8; its item click is wired to clickListener and its label shows
     * the new main address.
     */
    private final ActionItemBinding searchAddress;

    @NonNull
    private final MaterialCardView inputCard;

    /**
     * Included binding from slot 7; it receives the partner inspection center state and is hidden
     * when that state is null.
     */
    private final LayoutTradeDetailConsignmentInspectionCenterBinding inspectionCenter;

    @NonNull
    private final RecyclerView addressList;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * A single ClickHandler with source id 1 that routes clicks back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    @NonNull
    private final LinearLayout searchLayout;

    /**
     * Bit set of pending changes: 0x1 detail address flow, 0x2 address UI state flow, 0x4 main
     * address flow, 0x8 included input field, 0x10 view model, 0x20 full rebind. The -1 start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * The listener last installed on the input field. It stays null until the first full rebind
     * stores textListener here, so a later full rebind replaces the right one.
     */
    private InverseBindingListener oldTextListener;

    /**
     * Reacts to changes of the input field's text property. When there is no view model or no
     * flow, the typed text is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener textListener = new ViewDataBinding.PropertyChangedInverseListener(BindingVariables.text) {
        @Override
        public void onChange() {
            // Writes the text of mainContainer back to viewModel.newDetailAddress
            String callbackArg_0 = mainContainer.getText();
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel viewModel = ConsignmentDetailBinding.this.consignmentViewModel;



            if (viewModel != null) {
                MutableStateFlow<String> newDetailAddress = viewModel.getNewDetailAddress();
                if (newDetailAddress != null) {
                    newDetailAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Looks up the twelve views and included bindings under the root once, then hands the array to
     * the private constructor.
     */
    public ConsignmentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private ConsignmentDetailBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observer slots 0 to 2 for the three flows and slot 3 for
        // the included input field, matching the cases in onFieldChange. Slots 11, 10, 9 and 3 go
        // to the superclass as description, title, input field binding and segmented control.
        super(bindingComponent, root, 4
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[11]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[10]
            , (FormEditTextBinding) bindings[9]
            , (kr.co.raldevia.design.component.HeyDealerSegmentedControl) bindings[3]
            );
        // Attaches the included binding to this one so it is bound as part of this binding's pass;
        // the same holds for the other two includes.
        setContainedBinding(this.mainContainer);
        this.addressText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.addressText.setTag(null);
        this.fieldLayout = (android.widget.LinearLayout) bindings[6];
        this.fieldLayout.setTag(null);
        this.searchAddress = (ActionItemBinding) bindings[8];
        setContainedBinding(this.searchAddress);
        this.inputCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.inputCard.setTag(null);
        this.inspectionCenter = (LayoutTradeDetailConsignmentInspectionCenterBinding) bindings[7];
        setContainedBinding(this.inspectionCenter);
        this.addressList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.addressList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[2];
        this.searchLayout.setTag(null);
        this.segmentedControl.setTag(null);
        // Marks the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets the full rebind bit on this binding and the three included bindings, and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void setConsignmentViewModel(@Nullable ConsignmentViewModel consignmentViewModel) {
        // Setting 0x10 makes the next pass reread all three flows from the new view model and
        // register observers on them, replacing those registered for the previous model.
        this.consignmentViewModel = consignmentViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsignmentViewModel viewModel = this.consignmentViewModel;
        String newDetailAddressValue;
        List<RecentConsignmentAddressModel> recentAddresses;
        String originFullAddress;
        boolean mainContainerEnabled;
        String newMainAddressValue;
        boolean needShowAddressInput;
        boolean needShowOriginFullAddress;
        boolean needShowNewAddressInput;
        boolean needShowAddressSegmentedControl;
        boolean needShowRecentAddressInput;
        InspectionCenterUiState partnerInspectionCenterUiState;
        boolean hasPartnerInspectionCenter;

        // 0x37 covers the flow bits 0x1, 0x2 and 0x4 plus the view model bit 0x10 and the full
        // rebind bit 0x20. The input field bit 0x8 alone skips every read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 means the detail address flow, the view model or a full rebind changed.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.newDetailAddress
                MutableStateFlow<String> newDetailAddress;
                if (viewModel != null) {
                    newDetailAddress = viewModel.getNewDetailAddress();
                } else {
                    newDetailAddress = null;
                }
                // Registers the flow under slot 0, so its emissions call onFieldChange(0, ...) and
                // set 0x1. Passing null removes the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, newDetailAddress);
                if (newDetailAddress != null) {
                    newDetailAddressValue = newDetailAddress.getValue();
                } else {
                    newDetailAddressValue = null;
                }
            } else {
                newDetailAddressValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.consignmentAddressUiState
                StateFlow<ConsignmentAddressUiState> consignmentAddressUiState;
                if (viewModel != null) {
                    consignmentAddressUiState = viewModel.getConsignmentAddressUiState();
                } else {
                    consignmentAddressUiState = null;
                }
                // Slot 1 observes the UI state flow. A null state value leaves every section
                // hidden, the list null and the inspection center hidden.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, consignmentAddressUiState);
                ConsignmentAddressUiState consignmentAddressUiStateValue;
                if (consignmentAddressUiState != null) {
                    consignmentAddressUiStateValue = consignmentAddressUiState.getValue();
                } else {
                    consignmentAddressUiStateValue = null;
                }
                if (consignmentAddressUiStateValue != null) {
                    recentAddresses = consignmentAddressUiStateValue.getRecentAddresses();
                    needShowAddressInput = consignmentAddressUiStateValue.getNeedShowAddressInput();
                    needShowOriginFullAddress = consignmentAddressUiStateValue.getNeedShowOriginFullAddress();
                    needShowNewAddressInput = consignmentAddressUiStateValue.getNeedShowNewAddressInput();
                    needShowAddressSegmentedControl = consignmentAddressUiStateValue.getNeedShowAddressSegmentedControl();
                    needShowRecentAddressInput = consignmentAddressUiStateValue.getNeedShowRecentAddressInput();
                    partnerInspectionCenterUiState = consignmentAddressUiStateValue.getPartnerInspectionCenterUiState();
                    originFullAddress = consignmentAddressUiStateValue.getOriginFullAddress();
                } else {
                    needShowAddressInput = false;
                    needShowOriginFullAddress = false;
                    needShowNewAddressInput = false;
                    needShowAddressSegmentedControl = false;
                    needShowRecentAddressInput = false;
                    originFullAddress = null;
                    recentAddresses = null;
                    partnerInspectionCenterUiState = null;
                }
                // The inspection center is shown only when the UI state carries a partner
                // inspection center state.
                hasPartnerInspectionCenter = partnerInspectionCenterUiState != null;
            } else {
                needShowAddressInput = false;
                needShowOriginFullAddress = false;
                needShowNewAddressInput = false;
                needShowAddressSegmentedControl = false;
                needShowRecentAddressInput = false;
                hasPartnerInspectionCenter = false;
                originFullAddress = null;
                recentAddresses = null;
                partnerInspectionCenterUiState = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.newMainAddress
                StateFlow<String> newMainAddress;
                if (viewModel != null) {
                    newMainAddress = viewModel.getNewMainAddress();
                } else {
                    newMainAddress = null;
                }
                // Slot 2 observes the main address flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, newMainAddress);
                if (newMainAddress != null) {
                    newMainAddressValue = newMainAddress.getValue();
                } else {
                    newMainAddressValue = null;
                }
                // The input field is disabled only for an empty main address: "" gives false,
                // "abc" gives true, and a null value also gives true.
                mainContainerEnabled = !(newMainAddressValue != null ? newMainAddressValue.isEmpty() : false);
            } else {
                newMainAddressValue = null;
                mainContainerEnabled = false;
            }
        } else {
            newDetailAddressValue = null;
            partnerInspectionCenterUiState = null;
            hasPartnerInspectionCenter = false;
            newMainAddressValue = null;
            mainContainerEnabled = false;
            originFullAddress = null;
            recentAddresses = null;
            needShowOriginFullAddress = false;
            needShowAddressInput = false;
            needShowRecentAddressInput = false;
            needShowNewAddressInput = false;
            needShowAddressSegmentedControl = false;
        }
        // The main address drives both the enabled state of the input field and the label of the
        // search item.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mainContainer.setEnabled(mainContainerEnabled);
            this.searchAddress.setLabel(newMainAddressValue);
        }
        // 0x20 is set only by invalidateAll. The hint, the inverse text listener and the click
        // listener are therefore set once per full rebind, not on every flow change.
        long initialBindingFlag = dirtyFlags & 0x20L;
        if (initialBindingFlag != 0) {

            this.mainContainer.setHint(getRoot().getResources().getString(StringIds.search_hint));
            // Swaps oldTextListener for textListener on the input field, so user edits flow back
            // into the view model.
            ViewDataBinding.setBindingInverseListener(this.mainContainer, oldTextListener, textListener);
            this.searchAddress.setOnItemClick(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the current detail address into the input field; the value is null when there
            // is no view model or no flow.
            this.mainContainer.setText(newDetailAddressValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.inspectionCenter.getRoot(), hasPartnerInspectionCenter);
            this.inspectionCenter.setConsignment(partnerInspectionCenterUiState);
            TextBindingAdapter.setTextIfChanged(this.addressText, originFullAddress);
            app.view.ViewExtensionsKtKt.setVisible(this.addressText, needShowOriginFullAddress);
            app.view.ViewExtensionsKtKt.setVisible(this.searchLayout, needShowAddressInput);
            app.view.ViewExtensionsKtKt.setVisible(this.inputCard, needShowRecentAddressInput);
            // The recent addresses go to submitItems together with the item layout and the view
            // model; the remaining optional arguments are null.
            RecyclerViewExtKtKt.submitItems(this.addressList, recentAddresses, LayoutIds.item_consignment_recent_address, null, null, viewModel, null, null, null, null, null);
            app.view.ViewExtensionsKtKt.setVisible(this.fieldLayout, needShowNewAddressInput);
            app.view.ViewExtensionsKtKt.setVisible(this.segmentedControl, needShowAddressSegmentedControl);
        }
        // This is recorded only after the listener is installed, so the next full rebind knows
        // which listener to replace.
        if (initialBindingFlag != 0) {
            oldTextListener = textListener;
        }
        // The included bindings run after their variables were set above, so their views update in
        // the same pass.
        executeBindingsOn(inspectionCenter);
        executeBindingsOn(searchAddress);
        executeBindingsOn(mainContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is not read; the only ClickHandler uses id 1. A click before a view model
        // is set does nothing.
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel viewModel = ConsignmentDetailBinding.this.consignmentViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectAddress();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three included bindings still has unapplied
        // changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inspectionCenter.hasPendingBindings()) {
            return true;
        }
        if (searchAddress.hasPendingBindings()) {
            return true;
        }
        if (mainContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are overwritten, not combined. Because 0x20 is part of every read
                // mask, the next pass rereads everything and reinstalls the listeners.
                dirtyFlags = 0x20L;
        }
        inspectionCenter.invalidateAll();
        searchAddress.invalidateAll();
        mainContainer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit; slots other than 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewDetailAddress((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeConsignmentAddressUiState((StateFlow<ConsignmentAddressUiState>) object, fieldId);
            case 2 :
                return onChangeNewMainAddress((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeMainContainer((FormEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the all-properties id sets 0x8 and returns true; other property
     * ids are ignored. The three flow handlers below follow the same rule with their own bits.
     */
    private boolean onChangeMainContainer(FormEditTextBinding mainContainer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeNewMainAddress(StateFlow<String> newMainAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeConsignmentAddressUiState(StateFlow<ConsignmentAddressUiState> consignmentAddressUiState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeNewDetailAddress(MutableStateFlow<String> newDetailAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the three included bindings, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.inspectionCenter.setLifecycleOwner(lifecycleOwner);
        this.searchAddress.setLifecycleOwner(lifecycleOwner);
        this.mainContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setConsignmentViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
