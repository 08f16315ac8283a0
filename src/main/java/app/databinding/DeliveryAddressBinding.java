/*
 * Binds a delivery-address screen to a DeliveryViewModel. setDelivery stores the model and marks
 * bit 0x100. executeBindings then reads five StateFlows from it (schedule, start and end address,
 * discount text and the onboarding flag) and registers each one as a numbered local field. Each
 * later emission comes back through onFieldChange, which sets that field's bit in dirtyFlags, so
 * the next pass updates only the views whose mask includes that bit. Three buttons share one
 * numbered click dispatch into onClick, which forwards to the model. Four included bindings are
 * flushed, invalidated, checked for pending work and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import res.BindingVariables;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleModel;

/**
 * Implementing IndexedClickHandler lets each IndexedClickListener created in the constructor call
 * back into onClick with its own number.
 */
public class DeliveryAddressBinding extends DeliveryBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    /**
     * There are sixteen binding slots in all: 0 to 8 are views of this layout, 9 to 12 are
     * included layouts, and 13 to 15 are id-only views from sViewsWithIds. mapBindings fills an
     * Object[] in this numbering, and the private constructor casts it slot by slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each call gives a parent slot, the layout names, the target slots and the layout ids.
        // Slot 2 holds the onboarding layout at slot 9, and slot 5 holds the fee layout at slot
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            2,
            new String[] {"layout_delivery_address_onboarding"},
            new int[] {9},
            new int[] {app.res.LayoutIds.layout_delivery_address_onboarding});
        // Both entries name the same input layout, so slots 10 and 11 are two separate instances.
        // The private constructor passes slot 11 before slot 10 to the superclass.
        sIncludes.setIncludes(
            3,
            new String[] {"layout_delivery_address_input", "layout_delivery_address_input"},
            new int[] {10, 11},
            new int[] {app.res.LayoutIds.layout_delivery_address_input, app.res.LayoutIds.layout_delivery_address_input});
        sIncludes.setIncludes(
            5,
            new String[] {"layout_delivery_address_fee"},
            new int[] {12},
            new int[] {app.res.LayoutIds.layout_delivery_address_fee});
        // Views that carry only an id and no binding expression are found by id and land in slots
        // 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.view_spacer, 13);
        sViewsWithIds.put(app.res.ViewIds.image_decoration, 14);
        sViewsWithIds.put(app.res.ViewIds.view_divider, 15);
    }
    /**
     * Starts with every bit set. The constructor ends with invalidateAll(), which replaces this with 0x200.
     */
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final kr.co.raldevia.heydealerfordealer.ui.feature.delivery.component.DeliveryAppealTextListView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 6, not slot 4. Its visibility follows realtimeUnavailableVisible.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Clicking it runs handleNextClickEvent() through callback number 2.
     */
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton mboundView7;
    /**
     * Clicking it runs submit() through callback number 3. It is enabled only while the schedule
     * reports realtime available.
     */
    @androidx.annotation.NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton mboundView8;

    /**
     * Included binding from slot 9. Its root's visibility follows the onboarding flag, and it
     * receives the same DeliveryViewModel through setDeliveryModel.
     */
    private final LayoutDeliveryAddressOnboardingBinding onboardingLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and returns the 16-slot array that the private constructor
     * unpacks.
     */
    public DeliveryAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x100 is in every view-model mask (0x301, 0x302, 0x308, 0x320, 0x380 and 0x300).
     * Replacing the model therefore re-reads all five flows and updates each local-field
     * registration to the new model's flows. With null, every flow becomes null and every value
     * falls back to null or false.
     */
    @Override
    public void setDelivery(kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel Delivery) {
        this.delivery = Delivery;
        // The flag update is locked because executeBindings reads and clears dirtyFlags under the
        // same monitor.
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.delivery);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits in one locked step means a change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeliveryViewModel delivery = this.delivery;
        boolean deliveryScheduleNotNull;
        boolean delivery_realtimeAvailable;
        DeliveryAddressModel deliveryStartAddressValue;
        String deliveryDiscountDescriptionValue;
        DeliveryAddressModel deliveryEndAddressValue;
        boolean onboardingLayoutVisible;

        // 0x3ab is the union of 0x1, 0x2, 0x8, 0x20, 0x80, 0x100 and 0x200. The included-binding
        // bits 0x4, 0x10 and 0x40 are not in it, so a change only in an included layout skips
        // every view-model read.
        if ((dirtyFlags & 0x3abL) != 0) {
            // 0x301 covers a full rebind, a new model, or a schedule emission.
            long scheduleDirtyFlags = dirtyFlags & 0x301L;
            if (scheduleDirtyFlags != 0) {
                kotlinx.coroutines.flow.StateFlow<DeliveryScheduleModel> deliverySchedule;
                if (delivery != null) {
                    deliverySchedule = delivery.getSchedule();
                } else {
                    deliverySchedule = null;
                }
                // Registers the schedule flow as local field 0, so its emissions reach
                // onChangeViewModelSchedule and set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, deliverySchedule);
                DeliveryScheduleModel deliveryScheduleValue;
                if (deliverySchedule != null) {
                    deliveryScheduleValue = deliverySchedule.getValue();
                } else {
                    deliveryScheduleValue = null;
                }
                // The result is recorded in the local copy only, as bit 0x800 (schedule present)
                // or 0x400 (absent), and is read again when computing realtimeUnavailableVisible.
                deliveryScheduleNotNull = deliveryScheduleValue != null;
                if (scheduleDirtyFlags != 0) {
                    if (deliveryScheduleNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A missing schedule counts as realtime unavailable, which also disables
                // mboundView8 further down.
                if (deliveryScheduleValue != null) {
                    delivery_realtimeAvailable = deliveryScheduleValue.isRealtimeAvailable();
                } else {
                    delivery_realtimeAvailable = false;
                }
            } else {
                // Outside 0x301 these defaults never reach a view, because each use of them is
                // guarded by the same mask.
                delivery_realtimeAvailable = false;
                deliveryScheduleNotNull = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel> deliveryStartAddress;
                if (delivery != null) {
                    deliveryStartAddress = delivery.getStartAddress();
                } else {
                    deliveryStartAddress = null;
                }
                // Local field 1, bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, deliveryStartAddress);
                if (deliveryStartAddress != null) {
                    deliveryStartAddressValue = deliveryStartAddress.getValue();
                } else {
                    deliveryStartAddressValue = null;
                }
            } else {
                deliveryStartAddressValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel> deliveryEndAddress;
                if (delivery != null) {
                    deliveryEndAddress = delivery.getEndAddress();
                } else {
                    deliveryEndAddress = null;
                }
                // Local field 3, bit 0x8. Local field 2 belongs to the included fee binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, deliveryEndAddress);
                if (deliveryEndAddress != null) {
                    deliveryEndAddressValue = deliveryEndAddress.getValue();
                } else {
                    deliveryEndAddressValue = null;
                }
            } else {
                deliveryEndAddressValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> deliveryDiscountDescription;
                if (delivery != null) {
                    deliveryDiscountDescription = delivery.getDiscountDescription();
                } else {
                    deliveryDiscountDescription = null;
                }
                // Local field 5, bit 0x20.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, deliveryDiscountDescription);
                if (deliveryDiscountDescription != null) {
                    deliveryDiscountDescriptionValue = deliveryDiscountDescription.getValue();
                } else {
                    deliveryDiscountDescriptionValue = null;
                }
            } else {
                deliveryDiscountDescriptionValue = null;
            }
            // Example: with no model, or a flow whose value is null, safeUnbox turns null into
            // false and the negation gives true, so the onboarding layout is shown. A value of
            // true hides it.
            if ((dirtyFlags & 0x380L) != 0) {
                kotlinx.coroutines.flow.StateFlow<Boolean> deliveryOnboardingHidden;
                if (delivery != null) {
                    deliveryOnboardingHidden = delivery.getOnboardingHidden();
                } else {
                    deliveryOnboardingHidden = null;
                }
                // Local field 7, bit 0x80.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, deliveryOnboardingHidden);
                // the onboarding layout is shown while the flag is not set
                onboardingLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(deliveryOnboardingHidden != null ? deliveryOnboardingHidden.getValue() : null));
            } else {
                onboardingLayoutVisible = false;
            }
        } else {
            // No masked bit is set, for example when only an included binding changed. These
            // defaults keep the locals assigned and are not applied to any view.
            delivery_realtimeAvailable = false;
            onboardingLayoutVisible = false;
            deliveryEndAddressValue = null;
            deliveryStartAddressValue = null;
            deliveryScheduleNotNull = false;
            deliveryDiscountDescriptionValue = null;
        }
        // Recomputed from the widened local flags. Since 0x301 excludes 0x400 and 0x800, this
        // equals the value used in the block above.
        long scheduleDirtyFlags = dirtyFlags & 0x301L;
        // shown only when a schedule exists but realtime delivery is not available
        boolean realtimeUnavailableVisible = scheduleDirtyFlags != 0 && deliveryScheduleNotNull
                && (dirtyFlags & 0x800L) != 0 && !delivery_realtimeAvailable;

        // 0x200 is set by invalidateAll, so listeners, directions and memo strings are applied on
        // the first pass and after each full invalidation, not on every emission.
        if ((dirtyFlags & 0x200L) != 0) {
            // The icon's click runs handleStartAddressClickEvent() through callback number 1.
            this.icon.setOnClickListener(mCallback2);
            this.endItem.setDirection(DeliveryDirectionModel.END);
            this.endItem.setMemo(this.getRoot().getResources().getString(app.res.StringIds.delivery_end_memo));
            this.startItem.setDirection(DeliveryDirectionModel.START);
            this.startItem.setMemo(this.getRoot().getResources().getString(app.res.StringIds.delivery_start_memo));
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // endItem gets the end address, direction END and the end memo; startItem gets the
            // start address, START and the start memo. Change these pairings together.
            this.endItem.setAddress(deliveryEndAddressValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.startItem.setAddress(deliveryStartAddressValue);
        }
        // Null text is passed through when the model or the flow is null.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView1.setDiscountDescription(deliveryDiscountDescriptionValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.onboardingLayout.getRoot(), onboardingLayoutVisible);
        }
        // Only a model replacement or a full invalidation passes the model down; flow emissions do
        // not.
        if ((dirtyFlags & 0x300L) != 0) {
            this.onboardingLayout.setDeliveryModel(delivery);
        }
        // Example: if a schedule is present and realtime is unavailable, 0x800 is set, so
        // mboundView4 is shown and mboundView8 is disabled. If realtime is available, mboundView4
        // is hidden and the button is enabled. With no schedule, mboundView4 is hidden and the
        // button is disabled.
        if (scheduleDirtyFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView4, realtimeUnavailableVisible);
            this.mboundView8.setEnabled(delivery_realtimeAvailable);
        }
        // Included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes are applied together with this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(onboardingLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(startItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(endItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(stepOne);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int _internalCallbackNumInvoke, android.view.View callbackArg_0) {
        // The number is the one given to each IndexedClickListener in the constructor. A null
        // model turns the click into a no-op.
        switch(_internalCallbackNumInvoke) {
            // Number 1 comes from mCallback2 on the icon.
            case 1: {
                // localize variables for thread safety
                kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel deliveryHandleStartAddressClickEvent = null;
                deliveryHandleStartAddressClickEvent = delivery;
                boolean deliveryNotNull = false;
                deliveryNotNull = (deliveryHandleStartAddressClickEvent) != (null);
                if (deliveryNotNull) {
                    deliveryHandleStartAddressClickEvent.handleStartAddressClickEvent();
                }
                break;
            }
            // Number 2 comes from mCallback3 on mboundView7.
            case 2: {
                // localize variables for thread safety
                kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel deliveryHandleNextClickEvent = null;
                deliveryHandleNextClickEvent = delivery;
                boolean deliveryNotNull_1 = false;
                deliveryNotNull_1 = (deliveryHandleNextClickEvent) != (null);
                if (deliveryNotNull_1) {
                    deliveryHandleNextClickEvent.handleNextClickEvent();
                }
                break;
            }
            // Number 3 comes from mCallback4 on mboundView8, which executeBindings enables only
            // when realtime is available.
            case 3: {
                // localize variables for thread safety
                kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel deliverySubmit = null;
                deliverySubmit = delivery;
                boolean deliveryNotNull_2 = false;
                deliveryNotNull_2 = (deliverySubmit) != (null);
                if (deliveryNotNull_2) {
                    deliverySubmit.submit();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each included binding, so a pending
        // change in any of the four keeps the whole tree pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (onboardingLayout.hasPendingBindings()) {
            return true;
        }
        if (startItem.hasPendingBindings()) {
            return true;
        }
        if (endItem.hasPendingBindings()) {
            return true;
        }
        if (stepOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so other pending bits are dropped. Every mask in
                // executeBindings includes 0x200, so each view is still refreshed.
                dirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so the whole tree rebinds.
        onboardingLayout.invalidateAll();
        startItem.invalidateAll();
        endItem.invalidateAll();
        stepOne.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration, or, for 2, 4 and 6, an
        // included binding. Each id maps to bit 1 << id. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSchedule((kotlinx.coroutines.flow.StateFlow<DeliveryScheduleModel>) object, fieldId);
        case 1 :
            return onChangeViewModelStartAddress((kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel>) object, fieldId);
        case 2 :
            return onChangeIncludeLoading((LayoutDeliveryAddressFeeBinding) object, fieldId);
        case 3 :
            return onChangeViewModelEndAddress((kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel>) object, fieldId);
        case 4 :
            return onChangeIncludeStart((DeliveryInfoBinding) object, fieldId);
        case 5 :
            return onChangeViewModelDiscount((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
        case 6 :
            return onChangeIncludeEnd((DeliveryInfoBinding) object, fieldId);
        case 7 :
            return onChangeViewModelOnboardingHidden((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(kotlinx.coroutines.flow.StateFlow<DeliveryScheduleModel> ViewModelSchedule, int fieldId) {
        // Only whole-object change notices (BindingVariables._all) mark the field. Any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAddress(kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel> ViewModelStartAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so this change only reaches the unconditional
     * executeBindingsOn calls at the end of the next pass.
     */
    private boolean onChangeIncludeLoading(LayoutDeliveryAddressFeeBinding IncludeLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAddress(kotlinx.coroutines.flow.StateFlow<DeliveryAddressModel> ViewModelEndAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, like 0x4, is tested by no branch in executeBindings.
     */
    private boolean onChangeIncludeStart(DeliveryInfoBinding IncludeStart, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(kotlinx.coroutines.flow.StateFlow<String> ViewModelDiscount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is likewise tested by no branch in executeBindings.
     */
    private boolean onChangeIncludeEnd(DeliveryInfoBinding IncludeEnd, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingHidden(kotlinx.coroutines.flow.StateFlow<Boolean> ViewModelOnboardingHidden, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onboardingLayout.setLifecycleOwner(lifecycleOwner);
        startItem.setLifecycleOwner(lifecycleOwner);
        endItem.setLifecycleOwner(lifecycleOwner);
        stepOne.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.delivery == variableId) {
            setDelivery((kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Casts each slot of the mapBindings array to its view or binding type. The slot numbers must
     * match sIncludes and sViewsWithIds.
     */
    private DeliveryAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[4], (LayoutDeliveryAddressFeeBinding) bindings[12]
            , (DeliveryInfoBinding) bindings[11], (DeliveryInfoBinding) bindings[10]
            , (android.widget.ImageView) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.containerFee.setTag(null);
        this.icon.setTag(null);
        // setContainedBinding links the included bindings to this one. Slots 10, 11 and 12 arrive
        // through the superclass constructor.
        setContainedBinding(this.stepOne);
        setContainedBinding(this.endItem);
        setContainedBinding(this.startItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.heydealerfordealer.ui.feature.delivery.component.DeliveryAppealTextListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The onboarding binding from slot 9 is stored here rather than in the superclass.
        this.onboardingLayout = (LayoutDeliveryAddressOnboardingBinding) bindings[9];
        setContainedBinding(this.onboardingLayout);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        // Slot 6 goes into mboundView4.
        this.mboundView4 = (android.widget.LinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView7 = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new app.listener.IndexedClickListener(this, 3);
        mCallback2 = new app.listener.IndexedClickListener(this, 1);
        mCallback3 = new app.listener.IndexedClickListener(this, 2);
        // Sets dirtyFlags to 0x200 and requests the first binding pass.
        invalidateAll();
    }
}
