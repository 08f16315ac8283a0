/*
 * Binds a profile detail screen to a view model. The view model's profile-information state flow
 * fills several text views, a date field, two phone fields, a combined location string and an
 * included header layout. A confirm button forwards clicks to the view model's chat action.
 * Setters and flow-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views those bits affect. The
 * included header binding is invalidated, given the lifecycle owner and executed together with
 * this one, so both refresh as a unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import app.color.TextViewExtensionsKt;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileInformationModel;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.ViewIds;

public class ActivityProfileDetailBindingImpl extends ProfileDetailBinding implements ClickHandler.IndexedClickHandler {

    /**
     * sIncludes records the included header layout, and sViewsWithIds records views that have ids
     * but no expressions; mapBindings uses both to fill the 19-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header is included inside the layout at slot 1 (contentLayout), and its binding is
        // stored in slot 9, which the constructor casts to the header binding type.
        sIncludes.setIncludes(1, new String[] { "layout_profile_top_appbar" }, new int[] {
                        9 },
                new int[] { DrawableIds.profileTopAppbar });
        // Each entry maps a view id to its slot, so the scroll view lands in bindings[10] and the
        // toolbar in bindings[18], matching the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 10);
        sViewsWithIds.put(ViewIds.dividerView, 11);
        sViewsWithIds.put(ViewIds.firstLabelText, 12);
        sViewsWithIds.put(ViewIds.secondLabelText, 13);
        sViewsWithIds.put(ViewIds.thirdLabelText, 14);
        sViewsWithIds.put(ViewIds.fourthLabelText, 15);
        sViewsWithIds.put(ViewIds.firstIconImage, 16);
        sViewsWithIds.put(ViewIds.secondIconImage, 17);
        sViewsWithIds.put(ViewIds.toolbar, 18);
    }
    // 0x1 profile information, 0x2 top appbar, 0x4 view model, 0x8 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * A single ClickHandler with source id 1 routes clicks to onClick below; only the confirm
     * button receives it.
     */
    private final View.OnClickListener clickListener;
    public ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 is the profile state flow and slot
        // 1 is the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[17], (ImageView) bindings[16]
                , (ProfileHeaderBinding) bindings[9], (View) bindings[11]
                , (NestedScrollView) bindings[10], (HeyDealerToolbar) bindings[18]
                , (HeyDealerTextView) bindings[7], (HeyDealerTextView) bindings[3]
                , (HeyDealerTextView) bindings[4], (HeyDealerTextView) bindings[13]
                , (HeyDealerTextView) bindings[14], (HeyDealerTextView) bindings[15]
                , (HeyDealerTextView) bindings[12], (HeyDealerTextView) bindings[5]
                , (HeyDealerTextView) bindings[6], (HeyDealerTextView) bindings[2]
                , (HeyDealerButton) bindings[8]);
        // Registering the header as a contained binding links it to this parent, so its rebind
        // requests go through this binding.
        setContainedBinding(inspectionLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.addressText.setTag(null);
        this.memoText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.phoneText.setTag(null);
        this.confirmButton.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // This runs last because it requests a rebind that reads every field assigned above.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the header has its own pending
        // bindings. Only the local flags are read under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inspectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs the flags with the initial-bind bit. That bit is in
            // mask 0xd, so it refreshes all profile views and also attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        inspectionLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the profile state flow and slot 1 is the header binding. Returning true tells
        // the framework a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StateFlow<ProfileInformationModel>) object, fieldId);
            case 1 :
                return onChangeTopAppbar((ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BindingVariables.all) mark the profile bit; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeModel(StateFlow<ProfileInformationModel> Model, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes bit 0x2, so this bit only triggers a rebind pass; the
     * header's own updates then run through executeBindingsOn.
     */
    private boolean onChangeTopAppbar(ProfileHeaderBinding TopAppbar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, because state-flow observation in androidx
        // data binding needs one.
        inspectionLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Other ids return false, so the caller knows
        // the variable is not part of this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * The flow is not read here. The next executeBindings fetches getProfileInformation from
     * whatever view model is stored at that time.
     */
    public void setViewModel(ProfileDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationFirstPart = null;
        java.lang.String modelLocationSecondPart = null;
        java.lang.String modelLocation = null;
        java.lang.String modelAddress = null;
        java.lang.String modelPhoneNumber = null;
        java.util.Date modelIdCardExpirationDate = null;
        java.lang.String modelEmail = null;
        java.lang.String modelComplex = null;
        java.lang.String modelOfficePhoneNumber = null;
        kr.co.raldevia.heydealerfordealer.ui.model.ProfileInformationModel valueModel = null;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.ProfileInformationModel> valueModelGetProfileInformation = null;
        java.lang.String modelLocationFirstPartPlusSlash = null;
        java.lang.String modelLocationFirstPartPlusSlashModelLocationSecondPart = null;
        java.lang.String modelLocationFirstPartPlusSlashModelLocationSecondPartPlusSlash = null;
        ProfileDetailViewModel viewModel = this.viewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a new flow value, a new view model, or the initial bind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                valueModelGetProfileInformation = viewModel.getProfileInformation();
            }
            // This is called even when the flow is null, so switching to a null view model drops
            // the observer previously registered in slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, valueModelGetProfileInformation);
            if (valueModelGetProfileInformation != null) {
                valueModel = valueModelGetProfileInformation.getValue();
            }
            if (valueModel != null) {
                modelLocationFirstPart = valueModel.getLocationFirstPart();
                modelLocationSecondPart = valueModel.getLocationSecondPart();
                modelAddress = valueModel.getAddress();
                modelPhoneNumber = valueModel.getPhoneNumber();
                modelIdCardExpirationDate = valueModel.getIdCardExpirationDate();
                modelEmail = valueModel.getEmail();
                modelComplex = valueModel.getComplex();
                modelOfficePhoneNumber = valueModel.getOfficePhoneNumber();
            }
            // The location is built as first part, " / ", second part, " / ", complex; for example
            // "A", "B" and "C" give "A / B / C".
            modelLocationFirstPartPlusSlash = modelLocationFirstPart + " / ";
            modelLocationFirstPartPlusSlashModelLocationSecondPart = modelLocationFirstPartPlusSlash + modelLocationSecondPart;
            modelLocationFirstPartPlusSlashModelLocationSecondPartPlusSlash = modelLocationFirstPartPlusSlashModelLocationSecondPart + " / ";
            modelLocation = modelLocationFirstPartPlusSlashModelLocationSecondPartPlusSlash + modelComplex;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model, flow or value is null, valueModel and every derived field stay
            // null, and the header and views receive those nulls.
            inspectionLayout.setProfileInformation(valueModel);
            TextBindingAdapter.setTextIfChanged(this.addressText, modelAddress);
            TextBindingAdapter.setTextIfChanged(this.memoText, modelEmail);
            // The date and both phone numbers go through view extension helpers instead of the
            // plain setTextIfChanged used for the other fields.
            TextViewExtensionsKt.setDate(this.dateText, modelIdCardExpirationDate);
            TextBindingAdapter.setTextIfChanged(this.statusText, modelLocation);
            TextViewExtensionsKt.setPhoneNumber(this.countText, modelOfficePhoneNumber);
            TextViewExtensionsKt.setPhoneNumber(this.phoneText, modelPhoneNumber);
        }
        // The listener is attached only on the initial bind, since the listener object never
        // changes and reads the view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener);
        }
        // The header's pending bindings run at the end of every pass, after this binding's own
        // views are updated.
        ViewDataBinding.executeBindingsOn(this.inspectionLayout);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ProfileDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.showChat();
        }
    }
}
