/*
 * Binds a car detail view model to a status panel showing location, whether the car can operate,
 * and scrap and DPF details. Setting the view model marks bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the lock, reads the current value of
 * the model's car StateFlow and walks the nullable chain car, car detail, scrap info, DPF info to
 * pick each view's visibility and text. The flow is registered as local field 0, so later
 * emissions return through onFieldChange, set bit 0x1 and cause another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.time.LocalDateTime;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import res.BindingVariables;
import res.R;
import app.view.TextViewExtensionsKt;

public class CarDetailStatusBinding extends CarDetailStatusBaseBinding {

    @NonNull
    private final LinearLayout scrapInfoGroup;
    @NonNull
    private final HeyDealerTextView locationText;
    @NonNull
    private final HeyDealerTextView availableText;
    @NonNull
    private final HeyDealerTextView unavailableText;
    @NonNull
    private final FrameLayout dpfContainer;
    @NonNull
    private final HeyDealerTextView installDateText;
    @NonNull
    private final HeyDealerTextView dpfNotLoadedText;
    @NonNull
    private final HeyDealerTextView dpfNoneText;
    @NonNull
    private final LinearLayout earlyScrapGroup;
    @NonNull
    private final HeyDealerTextView earlyScrapText;

    // bitwise flags: 0x1 car flow, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    /**
     * There are no included layouts and no views found by id only, so mapBindings gets null for
     * both tables and the constructor reads all ten views straight from the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CarDetailStatusBinding(final DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Collects the root's tagged views into a ten-slot array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CarDetailStatusBinding(final DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // One local field is reserved: slot 0, which executeBindings uses for the car StateFlow
        // subscription.
        super(bindingComponent, root, 1
        );
        this.scrapInfoGroup = (LinearLayout) bindings[0];
        this.scrapInfoGroup.setTag(null);
        this.locationText = (HeyDealerTextView) bindings[1];
        this.locationText.setTag(null);
        this.availableText = (HeyDealerTextView) bindings[2];
        this.availableText.setTag(null);
        this.unavailableText = (HeyDealerTextView) bindings[3];
        this.unavailableText.setTag(null);
        this.dpfContainer = (FrameLayout) bindings[4];
        this.dpfContainer.setTag(null);
        this.installDateText = (HeyDealerTextView) bindings[5];
        this.installDateText.setTag(null);
        this.dpfNotLoadedText = (HeyDealerTextView) bindings[6];
        this.dpfNotLoadedText.setTag(null);
        this.dpfNoneText = (HeyDealerTextView) bindings[7];
        this.dpfNoneText.setTag(null);
        this.earlyScrapGroup = (LinearLayout) bindings[8];
        this.earlyScrapGroup.setTag(null);
        this.earlyScrapText = (HeyDealerTextView) bindings[9];
        this.earlyScrapText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass is scheduled only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, and bit 0x4 alone is enough because
            // executeBindings masks with 0x7, which covers every view update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including the 0x4 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the carDetailViewModel id is accepted. Any other id changes nothing and returns
        // false, and a value of the wrong type for this id throws ClassCastException at the cast.
        if (BindingVariables.carDetailViewModel == variableId) {
            setCarDetail((CarDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onCarModelChanged(kotlinx.coroutines.flow.StateFlow<CarModel> car, int fieldId) {
        // Only the whole-object field id marks the car dirty. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the car StateFlow registered in executeBindings. The raw cast
                // is needed because the field id carries no type.
                return onCarModelChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCarDetail(CarDetailViewModel CarDetail) {
        // The model is stored before the flag is set, so the pass requested below reads the new
        // model.
        this.carDetail = CarDetail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.carDetailViewModel);
        // Property listeners hear of the change first, and then executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and schedules another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailViewModel carDetailViewModel = this.carDetail;
        // Any of bits 0x1, 0x2 or 0x4 re-reads the whole chain. For example, a new car emission
        // sets 0x1, and 0x1 & 0x7 = 1, which is non-zero.
        long carDirtyFlags = dirtyFlags & 0x7L;
        boolean scrapInfoNotNull = false;
        boolean operationUnavailable;
        boolean availableTextVisible;
        boolean earlyScrapDisplayNotNull;
        boolean dpfInfoNotNull;
        boolean dpfInfoNull;
        LocalDateTime installDate;
        boolean dpfInfoLoadedNot;
        boolean dpfInfoLoaded;
        String locationLabel;
        String earlyScrapDisplay;
        if (carDirtyFlags != 0) {
            kotlinx.coroutines.flow.StateFlow<CarModel> car;
            if (carDetailViewModel != null) {
                car = carDetailViewModel.getCar();
            } else {
                car = null;
            }
            // Moves the slot-0 subscription to the current flow, or clears it when car is null. A
            // previous view model's flow then stops driving this binding.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, car);
            CarModel carValue;
            if (car != null) {
                // Only the flow's current value is read here; later values come back through
                // onFieldChange.
                carValue = car.getValue();
            } else {
                carValue = null;
            }
            CarDetailModel carDetailModel;
            if (carValue != null) {
                carDetailModel = carValue.getCarDetail();
            } else {
                carDetailModel = null;
            }
            String shortLocation;
            CarDetailModel.ScrapInfo scrapInfo;
            if (carDetailModel != null) {
                shortLocation = carDetailModel.getShortLocation();
                operationUnavailable = carDetailModel.isOperationUnavailable();
                scrapInfo = carDetailModel.getScrapInfo();
            } else {
                scrapInfo = null;
                shortLocation = null;
                // With no car detail, operationUnavailable stays false, so availableText is shown
                // and unavailableText is hidden.
                operationUnavailable = false;
            }
            // The location is formatted through a string resource, taking shortLocation as the
            // format argument.
            locationLabel = this.locationText.getResources().getString(R.string.extra_label_location_format, shortLocation);
            availableTextVisible = !operationUnavailable;
            // The scrap group is shown only when scrap info exists, and the DPF and early-scrap
            // values below also depend on it.
            scrapInfoNotNull = scrapInfo != null;
            CarDetailModel.DpfInfo dpfInfo;
            if (scrapInfo != null) {
                dpfInfo = scrapInfo.getDpfInfo();
                earlyScrapDisplay = scrapInfo.getEarlyScrapDisplay();
            } else {
                earlyScrapDisplay = null;
                dpfInfo = null;
            }
            dpfInfoNotNull = dpfInfo != null;
            dpfInfoNull = dpfInfo == null;
            earlyScrapDisplayNotNull = earlyScrapDisplay != null;
            // loaded stays false when there is no DPF info.
            boolean loaded = false;
            if (dpfInfo != null) {
                installDate = dpfInfo.getInstallDate();
                loaded = dpfInfo.isLoaded();
            } else {
                installDate = null;
            }
            dpfInfoLoadedNot = !loaded;
            // Example: scrap info with a loaded DPF entry gives dpfInfoNotNull true, dpfInfoLoaded
            // true and dpfInfoLoadedNot false. The DPF container and install date are then shown,
            // while the not-loaded and none texts are hidden.
            dpfInfoLoaded = loaded;
        } else {
            // No relevant bit is set. These defaults are never applied, because the view updates
            // below sit behind the same check.
            earlyScrapDisplay = null;
            locationLabel = null;
            installDate = null;
            dpfInfoLoaded = false;
            operationUnavailable = false;
            availableTextVisible = false;
            earlyScrapDisplayNotNull = false;
            dpfInfoNotNull = false;
            dpfInfoNull = false;
            dpfInfoLoadedNot = false;
        }
        if (carDirtyFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.scrapInfoGroup, scrapInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationLabel);
            app.view.ViewExtensionsKtKt.setVisible(this.availableText, availableTextVisible);
            app.view.ViewExtensionsKtKt.setVisible(this.unavailableText, operationUnavailable);
            app.view.ViewExtensionsKtKt.setVisible(this.dpfContainer, dpfInfoNotNull);
            app.view.ViewExtensionsKtKt.setVisible(this.installDateText, dpfInfoLoaded);
            // Writes the install date using the install-date label resource. installDate is null
            // whenever there is no DPF info.
            TextViewExtensionsKt.setDateTimeText(this.installDateText, installDate, this.installDateText.getResources().getString(R.string.extra_install_date_label), null);
            app.view.ViewExtensionsKtKt.setVisible(this.dpfNotLoadedText, dpfInfoLoadedNot);
            app.view.ViewExtensionsKtKt.setVisible(this.dpfNoneText, dpfInfoNull);
            // The early-scrap group is shown only when the display string is non-null, which also
            // requires scrap info.
            app.view.ViewExtensionsKtKt.setVisible(this.earlyScrapGroup, earlyScrapDisplayNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earlyScrapText, earlyScrapDisplay);
        }
    }
}
