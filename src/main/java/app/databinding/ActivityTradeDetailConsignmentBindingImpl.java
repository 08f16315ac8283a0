/*
 * Binds a consignment trade-detail screen to a ConsignmentViewModel. It observes three StateFlows
 * on the model (reserve date, delivery-address UI state and loading) as well as the model variable
 * itself, and records each change as a bit in dirtyFlags. Setters and flow callbacks only set bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, derives the
 * affected values, pushes them into its own views and six included child bindings, then flushes
 * the children. Taps reach onItemClick through two ClickHandler listeners, and the invalidateAll
 * call in the constructor schedules the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.Date;

import callback.ClickHandler;
import app.date.DateFormats;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.design.component.tooltip.TooltipImageView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentAddressUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EtcModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.widget.ProcessingView;

public class ActivityTradeDetailConsignmentBindingImpl extends ConsignmentComposeBinding implements ClickHandler.Listener {

    /**
     * The layout has 15 bound slots; the static block records which of them are included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps a view id to its slot for views that have an id but no binding expression; here that is
     * only the ComposeView at slot 14.
     */
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final LinearLayout firstLinearLayout;
    @NonNull
    private final LinearLayout secondLinearLayout;
    @NonNull
    private final TitleMessageBinding detailTitleSection;
    @NonNull
    private final ConsignmentBindingBase detailAddressSection;
    @NonNull
    private final LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBinding inspectionCenterSection;
    @NonNull
    private final TitleMessageBinding deliverySection;
    @NonNull
    private final HeyDealerTextView addressTextView;
    @NonNull
    private final HeyDealerButton actionButton;
    @NonNull
    private final ProcessingView processingView;
    /**
     * ClickHandler wrappers are created once in the constructor and attached only on a full bind
     * (bit 0x40). Each forwards taps to onItemClick with a fixed id.
     */
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener imageClickListener;

    /**
     * Pending-change bits: 0x1 reserve-date flow, 0x2 address UI-state flow, 0x4 and 0x8 the two
     * included bindings, 0x10 loading flow, 0x20 the model variable, 0x40 full invalidate.
     * executeBindings adds 0x80 or 0x100 to its local copy to record whether the date is null. The
     * field starts as all ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 15 slots; the private constructor then
     * casts them to their view and binding types.
     */
    public ActivityTradeDetailConsignmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsSnapshot;
        // Reading and clearing the flags together means a change that arrives during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsignmentViewModel actionModel = this.actionModel;
        boolean dirtyFlagsMask3 = false;
        boolean hasCorporateOwner = false;
        Date reserveAtValue = null;
        boolean visOrMask = false;
        boolean showUnmodifiableDelivery = false;
        boolean canModifyConsignment = false;
        // Mask 0x73 covers every bit that feeds a derived value here (0x1, 0x2, 0x10, 0x20, 0x40).
        // A pass with only 0x4 or 0x8 set skips all of this block.
        long dirtyFlagsTemp_0x73 = dirtyFlagsSnapshot & 0x73L;

        boolean showModifiableDelivery = false;
        boolean visOrMod = false;
        if (dirtyFlagsTemp_0x73 != 0L) {
            // The reserve date is reread when its flow fired, the model changed or everything was
            // invalidated (0x61).
            long dirtyFlagsTemp_0x61 = dirtyFlagsSnapshot & 0x61L;
            if(dirtyFlagsTemp_0x61 != 0L) {
                StateFlow<Date> readOnlyObservableDate = actionModel != null ? actionModel.getReserveAt() : null;
                // Local id 0 routes this flow's changes to onChangeDetailDate through
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, readOnlyObservableDate);
                if(readOnlyObservableDate !=  null) {
                    reserveAtValue = readOnlyObservableDate.getValue();
                }
                if(reserveAtValue != null) {
                    visOrMask = true;
                } else {
                    visOrMask = false;
                }
                // Whether the date exists is recorded as a synthetic bit, 0x100 for present and
                // 0x80 for null, so the format step below runs only when there is a date. For
                // example, after invalidateAll (0x40) with a non-null date, the snapshot becomes
                // 0x140 and the date is formatted.
                if(dirtyFlagsTemp_0x61 != 0L) {
                    if(visOrMask) {
                        dirtyFlagsSnapshot |= 0x100L;
                    } else {
                        dirtyFlagsSnapshot |= 0x80L;
                    }
                }
            }
            showModifiableDelivery = false;
            showUnmodifiableDelivery = false;
            // The modify permission and the corporate-owner flag are read straight off the model,
            // so only bits 0x20 or 0x40 refresh them. A null anywhere along model, car and etc
            // leaves both false.
            if ((dirtyFlagsSnapshot & 0x60L) != 0L) {
                CarModel carModel = null;
                if(actionModel != null) {
                    canModifyConsignment = actionModel.isCanModifyConsignment();
                    carModel = actionModel.getCar();
                }
                EtcModel etc = carModel != null ? carModel.getEtc() : null;
                if(etc != null) {
                    hasCorporateOwner = etc.getHasCorporateOwner();
                }
            }
            if ((dirtyFlagsSnapshot & 0x62L) != 0L) {
                StateFlow<ConsignmentAddressUiState> deliveryUiState = actionModel != null ? actionModel.getConsignmentAddressUiState() : null;
                // Local id 1 routes changes to onChangeDetailAction. A null state leaves both
                // delivery flags false, which hides both delivery sections.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, deliveryUiState);
                ConsignmentAddressUiState consignmentAddressUiState = deliveryUiState != null ? deliveryUiState.getValue() : null;
                if(consignmentAddressUiState != null) {
                    showUnmodifiableDelivery = consignmentAddressUiState.getNeedShowUnmodifiableDeliveryLocation();
                    showModifiableDelivery = consignmentAddressUiState.getNeedShowModifiableDeliveryLocation();
                }
            }
            if ((dirtyFlagsSnapshot & 0x70L) != 0L) {
                StateFlow<Boolean> readOnlyObservableBool = actionModel != null ? actionModel.getLoading() : null;
                // Local id 4 routes changes to onChangeDetailFlag.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, readOnlyObservableBool);
                Boolean boolValue = readOnlyObservableBool != null ? readOnlyObservableBool.getValue() : null;
                if(boolValue != null) {
                    visOrMod = boolValue.booleanValue();
                    dirtyFlagsMask3 = true;
                }
            }
        }

        String dateStr = null;
        // This is reached only when the date was non-null. The format pattern is read from a
        // string resource at bind time.
        if ((dirtyFlagsSnapshot & 0x100L) != 0L) {
            dateStr = app.format.DateFormats.format(reserveAtValue, this.addressTextView.getResources().getString(StringIds.consignment_reserve_date_format));
        }
        long dirtyFlagsTemp_0x61_2 = dirtyFlagsSnapshot & 0x61L;

        String reserveDateStr = null;
        if(dirtyFlagsTemp_0x61_2 != 0L) {
            if (visOrMask) {
                reserveDateStr = dateStr;
            }
        }
        // The tooltip shows only when a date exists. With a null date the text is set to null, so
        // no earlier date stays on screen.
        if (dirtyFlagsTemp_0x61_2 != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.tooltipView, visOrMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, reserveDateStr);
        }
        // Whenever the model changes, it is handed to the included bindings, and the
        // corporate-owner row and button enablement are applied.
        if ((dirtyFlagsSnapshot & 0x60L) != 0L) {
            this.bottomBinding.setConsignmentViewModel(actionModel);
            this.actionBinding.setAction(actionModel);
            app.view.ViewExtensionsKtKt.setVisible(this.firstLinearLayout, hasCorporateOwner);
            this.detailAddressSection.setViewModel(actionModel);
            this.inspectionCenterSection.setActionHandler(actionModel);
            this.actionButton.setEnabled(canModifyConsignment);
        }
        // Static content (click listeners and title/message strings) is applied only on a full
        // invalidate, not when the model changes.
        if ((dirtyFlagsSnapshot & 0x40L) != 0L) {
            this.imageView.setOnClickListener(this.imageClickListener);
            this.detailTitleSection.setTitle(this.getRoot().getResources().getString(StringIds.consignment_title));
            this.detailTitleSection.setMessage(this.getRoot().getResources().getString(StringIds.consignment_description));
            this.deliverySection.setTitle(this.getRoot().getResources().getString(StringIds.delivery_title));
            this.deliverySection.setMessage(this.getRoot().getResources().getString(StringIds.delivery_description));
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        long showUnmodifiableDeliveryFlags = dirtyFlagsSnapshot & 0x62L;

        boolean d_shouldSetUnmodifiable = false;
        boolean i_shouldSetModifiable = false;
        if(showUnmodifiableDeliveryFlags != 0L) {
            i_shouldSetModifiable = showModifiableDelivery;
            d_shouldSetUnmodifiable = showUnmodifiableDelivery;
        }

        // detailAddressSection follows the modifiable flag and inspectionCenterSection follows the
        // unmodifiable flag; each is shown or hidden on its own.
        if (showUnmodifiableDeliveryFlags != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.detailAddressSection.getRoot(), i_shouldSetModifiable);
            app.view.ViewExtensionsKtKt.setVisible(this.inspectionCenterSection.getRoot(), d_shouldSetUnmodifiable);
        }

        if ((dirtyFlagsSnapshot & 0x70L) != 0L) {
            // A missing value counts as false.
            boolean visOld = visOrMod;
            if(!dirtyFlagsMask3) {
                visOld = false;
            }
            app.view.ViewExtensionsKtKt.setVisible(this.processingView, visOld);
        }
        // Children run their pending bindings only after this binding has pushed new variables
        // into them, so they see the current model in the same pass.
        ViewDataBinding.executeBindingsOn(this.detailTitleSection);
        ViewDataBinding.executeBindingsOn(this.bottomBinding);
        ViewDataBinding.executeBindingsOn(this.detailAddressSection);
        ViewDataBinding.executeBindingsOn(this.inspectionCenterSection);
        ViewDataBinding.executeBindingsOn(this.deliverySection);
        ViewDataBinding.executeBindingsOn(this.actionBinding);
    }

    /**
     * A tap with no model set is ignored, so clicks before setConsignmentModel do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View target) {
        // 1: image view, 2: action button
        if (sourceId != 1) {
            if (sourceId == 2) {
                ConsignmentViewModel actionModel = this.actionModel;
                if (actionModel != null) {
                    actionModel.complete();
                }
            }
        } else {
            BaseViewModel actionModel = this.actionModel;
            if (actionModel != null) {
                actionModel.finish();
            }
        }
    }

    /**
     * Reports pending work if this binding or any of the six included bindings has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.detailTitleSection.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailAddressSection.hasPendingBindings()) {
            return true;
        }
        if (this.inspectionCenterSection.hasPendingBindings()) {
            return true;
        }
        if (this.deliverySection.hasPendingBindings()) {
            return true;
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than OR-ing it, because 0x40 alone satisfies every mask executeBindings
     * tests apart from the synthetic 0x100. The children are invalidated too, so they redraw
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        detailTitleSection.invalidateAll();
        bottomBinding.invalidateAll();
        detailAddressSection.invalidateAll();
        inspectionCenterSection.invalidateAll();
        deliverySection.invalidateAll();
        actionBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * Routes change callbacks by local field id: 0, 1 and 4 are the ids used with
     * updateStateFlowRegistration, while 2 and 3 are cast to the two child binding types. Each
     * handler sets its bit and returns true only for the BindingVariables._all notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeDetailDate((StateFlow)object, fieldId);
            case 1:
                return this.onChangeDetailAction((StateFlow)object, fieldId);
            case 2:
                return this.onChangeDetailTitle((ConsignmentBinding)object, fieldId);
            case 3:
                return this.onChangeDetailMeta((LayoutSealCertificateInfoBinding)object, fieldId);
            case 4:
                return this.onChangeDetailFlag((StateFlow)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Loading flow changed: bit 0x10, which executeBindings tests with mask 0x70.
     */
    private boolean onChangeDetailFlag(StateFlow<Boolean> arg2, int baseObservable) {
        if(baseObservable == BindingVariables._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 causes the date to be reread under mask 0x61.
     */
    private boolean onChangeDetailDate(StateFlow<Date> arg3, int depth) {
        if(depth == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 causes the address state to be reread under mask 0x62.
     */
    private boolean onChangeDetailAction(StateFlow<ConsignmentAddressUiState> arg3, int depth) {
        if(depth == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is not part of any mask in executeBindings, so it only marks the binding pending.
     * The child does its own work in executeBindingsOn at the end of each pass.
     */
    private boolean onChangeDetailTitle(ConsignmentBinding binding, int depth) {
        if(depth == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 works like 0x4: it only marks pending work for the second child binding.
     */
    private boolean onChangeDetailMeta(LayoutSealCertificateInfoBinding binding, int depth) {
        if(depth == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding, so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.detailTitleSection.setLifecycleOwner(owner);
        this.bottomBinding.setLifecycleOwner(owner);
        this.detailAddressSection.setLifecycleOwner(owner);
        this.inspectionCenterSection.setLifecycleOwner(owner);
        this.deliverySection.setLifecycleOwner(owner);
        this.actionBinding.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x20 is part of masks 0x61, 0x60, 0x62 and 0x70, so a new model rereads every derived
     * value and re-registers all three flows against it.
     */
    public void setConsignmentModel(@Nullable ConsignmentViewModel model) {
        this.actionModel = model;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Only the viewModel id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            this.setConsignmentModel(((ConsignmentViewModel)variable));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Slot indexes come from the layout: 5 is the tooltip, 9 and 13 are the two child bindings
     * passed to the superclass, and 14 is the ComposeView. The argument 5 is the local field count
     * (ids 0 to 4). Tags are cleared after mapping, and invalidateAll at the end schedules the
     * first full bind.
     */
    private ActivityTradeDetailConsignmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 5, ((TooltipImageView)bindings[5]), ((ConsignmentBinding)bindings[9]), ((LayoutSealCertificateInfoBinding)bindings[13]), ((ComposeView)bindings[14]));
        this.tooltipView.setTag(null);
        this.setContainedBinding(this.bottomBinding);
        this.setContainedBinding(this.actionBinding);
        this.frameRoot = (FrameLayout)bindings[0];
        this.frameRoot.setTag(null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);
        this.firstLinearLayout = (LinearLayout)bindings[2];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (LinearLayout)bindings[3];
        this.secondLinearLayout.setTag(null);
        this.detailTitleSection = (TitleMessageBinding)bindings[8];
        this.setContainedBinding(this.detailTitleSection);
        this.detailAddressSection = (ConsignmentBindingBase)bindings[10];
        this.setContainedBinding(this.detailAddressSection);
        this.inspectionCenterSection = (LayoutTradeDetailConsignmentUnmodifiableInspectionCenterDeliveryBinding)bindings[11];
        this.setContainedBinding(this.inspectionCenterSection);
        this.deliverySection = (TitleMessageBinding)bindings[12];
        this.setContainedBinding(this.deliverySection);
        this.addressTextView = (HeyDealerTextView)bindings[4];
        this.addressTextView.setTag(null);
        this.actionButton = (HeyDealerButton)bindings[6];
        this.actionButton.setTag(null);
        this.processingView = (ProcessingView)bindings[7];
        this.processingView.setTag(null);
        this.setRootTag(root);
        // Ids 2 and 1 must match the branches in onItemClick.
        this.actionClickListener = new ClickHandler(this, 2);
        this.imageClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    static {
        // The includes hang under slot 3 (secondLinearLayout) and occupy slots 8 to 13. The
        // title/description layout is included twice, at slots 8 and 12.
        includes.setIncludes(3, new String[]{"layout_trade_detail_consignment_title_description", "layout_trade_detail_consignment_consignment_address", "layout_trade_detail_consignment_modifiable_inspection_center_delivery", "layout_trade_detail_consignment_unmodifiable_inspection_center_delivery", "layout_trade_detail_consignment_title_description", "layout_seal_certificate_info"}, new int[]{8, 9, 10, 11, 12, 13}, new int[]{LayoutIds.layout_trade_detail_consignment_title_description, LayoutIds.layout_trade_detail_consignment_consignment_address, LayoutIds.layout_trade_detail_consignment_modifiable_inspection_center_delivery, LayoutIds.layout_trade_detail_consignment_unmodifiable_inspection_center_delivery, LayoutIds.layout_trade_detail_consignment_title_description, LayoutIds.layout_seal_certificate_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.compose_view, 14);
    }
}
