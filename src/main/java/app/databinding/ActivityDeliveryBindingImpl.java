/*
 * Binds the delivery screen's views to a DeliveryViewModel. Three StateFlows from the view model
 * (GPS state, ongoing delivery count and navigation target) and the included address binding each
 * own a dirty bit in pendingFlags; onFieldChange sets those bits, and setViewModel sets its own
 * bit. executeBindings takes and clears the bits under the lock and re-reads only the flows whose
 * bits are set. It then pushes the results to the views: the count drives the frame background and
 * title, the navigation target picks which icon shows, and GPS state drives the progress view. The
 * constructor maps the inflated views, routes navigation taps to the view model and schedules a
 * full first pass.
 */
package app.databinding;

import callback.ClickHandler;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.NavigationTypeModel;
import kr.co.raldevia.widget.ProcessingView;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

/**
 * Implements ClickHandler.Listener so that the one click handler made in the constructor routes
 * navigation taps back into onClick.
 */
public class ActivityDeliveryBindingImpl
        extends AbstractDeliveryBinding implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once with callback id 1 and attached to navigationFrame only on a full rebind (bit
     * 0x40).
     */
    private final View.OnClickListener clickListener;

    @NonNull
    private final FrameLayout navigationFrame;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sheetLayout;

    @NonNull
    private final ImageView closeIcon;

    @NonNull
    private final ImageView backIcon;

    @NonNull
    private final HeyDealerTextView titleText;

    @NonNull
    private final FrameLayout addressFrame;

    /**
     * Root of the layout, taken from slot 0; distinct from the contentFrame held by the parent
     * class, which comes from slot 5.
     */
    @NonNull
    private final FrameLayout contentFrame3;

    @NonNull
    private final ProcessingView progressView;

    /**
     * Dirty bits: 0x1 address include, 0x2 GPS flow, 0x4 count flow, 0x8 navigation flow, 0x10
     * view model, 0x40 full rebind; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x40.
     */
    private long pendingFlags = -1L;

    public ActivityDeliveryBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 10 is the highest index the private constructor reads, so mapBindings must produce
        // 11 slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, sViewsWithIds));
    }

    /**
     * Only a whole-object change (_all) from the include, registered as local field 0, marks bit
     * 0x1 and returns true so that a rebind follows; any other field id is ignored.
     */
    private boolean onAddressSectionChanged(DeliveryBinding binding, int localFieldId) {
        if (localFieldId == BindingVariables._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the GPS flow registered as local field 1, marking bit 0x2.
     */
    private boolean onGpsEnabledChanged(kotlinx.coroutines.flow.StateFlow<Boolean> observableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for the navigation flow registered as local field 3.
     */
    private boolean onNavigationTypeChanged(kotlinx.coroutines.flow.StateFlow<NavigationTypeModel> observableValue,
                                            int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 for the count flow registered as local field 2.
     */
    private boolean onCountChanged(kotlinx.coroutines.flow.StateFlow<Integer> observableValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public void setNavigationType(@Nullable NavigationTypeModel variable) {
        this.navigationType = variable;
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so a new view model re-registers
     * all three flows and rebinds the include; the flag is set before requestRebind so that the
     * pass sees it.
     */
    public void setViewModel(@Nullable DeliveryViewModel variable) {
        this.deliveryViewModel = variable;
        synchronized (this) {
            pendingFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Boolean gpsEnabled = null;
        DeliveryViewModel deliveryViewModel = this.deliveryViewModel;
        boolean navigationBack = false;
        boolean ongoingHasData = false;
        Integer ongoingCount = null;
        NavigationTypeModel navigationTarget = null;
        kotlinx.coroutines.flow.StateFlow<NavigationTypeModel> navigationTargetLiveData = null;
        kotlinx.coroutines.flow.StateFlow<Boolean> gpsEnabledLiveData = null;
        boolean navigationClose = false;
        boolean gpsEnabledUseBind = false;
        Drawable ongoingDrawable = null;
        kotlinx.coroutines.flow.StateFlow<Integer> ongoingCountLiveData = null;
        String ongoingString = null;
        // 0x5e is the union of the three flow masks below, so the view model is queried only when
        // one of them is dirty.
        if ((dirtyFlags & 0x5eL) != 0) {
            // 0x52 is GPS flow, view model or full rebind; re-registering under field 1 moves
            // observation to the current view model's flow, or drops it when that model is null,
            // before the value is read.
            if ((dirtyFlags & 0x52L) != 0) {
                if (deliveryViewModel != null)
                    gpsEnabledLiveData = deliveryViewModel.getGpsEnabled();
                else gpsEnabledLiveData = null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, gpsEnabledLiveData);
                gpsEnabled = gpsEnabledLiveData != null ? gpsEnabledLiveData.getValue() : null;
                // Null and false both unbox to false and are negated to true, so the progress view
                // shows unless the flow reports true.
                gpsEnabledUseBind = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(gpsEnabled));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (deliveryViewModel != null)
                    ongoingCountLiveData = deliveryViewModel.getOngoingDeliveryCount();
                else ongoingCountLiveData = null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ongoingCountLiveData);
                ongoingCount = ongoingCountLiveData != null ? ongoingCountLiveData.getValue() : null;
                ongoingString = titleText.getResources().getString(StringIds.ongoingDeliveryCount, ongoingCount);

                // safeUnbox turns a null count into 0, so null and 0 both mean no ongoing
                // deliveries; a count of 3 gives true, which selects the active drawable and shows
                // the title.
                ongoingHasData = ViewDataBinding.safeUnbox(ongoingCount) > 0;
                // Record which drawable branch the count selected.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (ongoingHasData) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                ongoingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentFrame.getContext(),
                        ongoingHasData ? DrawableIds.ongoingDeliveryActive : DrawableIds.ongoingDeliveryInactive);
            }
            // 0x58 is navigation flow, view model or full rebind; a null target leaves both flags
            // false and hides both icons.
            if ((dirtyFlags & 0x58L) != 0) {
                if (deliveryViewModel != null)
                    navigationTargetLiveData = deliveryViewModel.getNavigationTarget();
                else navigationTargetLiveData = null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, navigationTargetLiveData);
                navigationTarget = navigationTargetLiveData != null ? navigationTargetLiveData.getValue() : null;
                navigationBack = navigationTarget == NavigationTypeModel.BACK;
                navigationClose = navigationTarget == NavigationTypeModel.CLOSE;
            }
        }
        // View writes run after all reads, each under the same mask as the value it uses, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentFrame, ongoingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ongoingString);
            app.view.ViewExtensionsKtKt.setVisible(this.titleText, ongoingHasData);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.includedBinding.setDelivery(deliveryViewModel);
        }
        // Only a full rebind sets bit 0x40 alone, so status-bar fitting and the click listener are
        // applied once after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.sheetLayout, true);
            this.navigationFrame.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // closeIcon follows CLOSE and backIcon follows BACK.
            app.view.ViewExtensionsKtKt.setVisible(this.closeIcon, navigationClose);
            app.view.ViewExtensionsKtKt.setVisible(this.backIcon, navigationBack);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.progressView, gpsEnabledUseBind);
        }
        // Runs the include's pending pass right after this one, so it updates in the same pass as
        // its parent.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final void onClick(int callbackId, View view) {
        DeliveryViewModel deliveryViewModel = this.deliveryViewModel;
        if (deliveryViewModel != null) {
            deliveryViewModel.onBackOrClose();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x40 is part of every mask, so this bit alone makes every
        // block of executeBindings run.
        synchronized (this) {
            pendingFlags = 0x40L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAddressSectionChanged((DeliveryBinding) object, fieldId);
            case 1:
                return onGpsEnabledChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
            case 2:
                return onCountChanged((kotlinx.coroutines.flow.StateFlow<Integer>) object, fieldId);
            case 3:
                return onNavigationTypeChanged((kotlinx.coroutines.flow.StateFlow<NavigationTypeModel>) object,
                        fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DeliveryViewModel) variable);
        } else if (BindingVariables.navigationType == variableId) {
            setNavigationType((NavigationTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityDeliveryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 4 observable local fields, matching ids 0 to 3 in onFieldChange, and hands slots
        // 5, 9 and 10 to the parent class.
        super(bindingComponent, view, 4, (FrameLayout) bindings[5]
                , (DeliveryBinding) bindings[9]
                , (FragmentContainerView) bindings[10]
        );
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view.
        this.contentFrame.setTag(null);
        setContainedBinding(this.includedBinding);
        this.contentFrame3 = (FrameLayout) bindings[0];
        this.contentFrame3.setTag(null);
        this.sheetLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.sheetLayout.setTag(null);
        this.navigationFrame = (FrameLayout) bindings[2];
        this.navigationFrame.setTag(null);
        this.closeIcon = (ImageView) bindings[3];
        this.closeIcon.setTag(null);
        this.backIcon = (ImageView) bindings[4];
        this.backIcon.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[6];
        this.titleText.setTag(null);
        this.addressFrame = (FrameLayout) bindings[7];
        this.addressFrame.setTag(null);
        this.progressView = (ProcessingView) bindings[8];
        this.progressView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
        // Schedules the first full pass with bit 0x40.
        invalidateAll();
    }

    static {
        includedLayouts = new IncludedLayouts(11);
        // The include inside the view in slot 7 (addressFrame) is inflated from the address layout
        // and stored in slot 9.
        includedLayouts.setIncludes(7, new String[]{"layout_delivery_address"},
                new int[]{9},
                new int[]{LayoutIds.layoutDeliveryAddress});
        sViewsWithIds = new SparseIntArray();
        // The fragment container is found by its view id and stored in slot 10.
        sViewsWithIds.put(ViewIds.deliveryContainer, 10);
    }

}
