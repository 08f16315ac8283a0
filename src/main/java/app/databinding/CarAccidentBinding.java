/*
 * Binds the car accident section of the car detail screen to a CarDetailViewModel. The model's car
 * StateFlow is registered in observer slot 0, so each emission sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the current car's detail and fills the summary text and
 * colour, the repair info view, the HTML description and the visibility of the included estimation
 * layout. Invalidation, pending checks, lifecycle owner and execution are all passed on to the
 * included binding, so both are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.LayoutIds;
import app.text.TextBindingAdapter;
import app.textspan.TextViewExtKtKt;
import app.view.TextViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.model.AccidentRepairSummaryTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;

public class CarAccidentBinding extends CarDetailBinding9 {

    /**
     * Declares one included layout under the root (index 0), the accident estimation layout, whose
     * binding lands in slot 4 of the mapped array; the size 5 matches the five slots that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray EMPTY_VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_heydealer_accident_estimation"}, new int[]{4},
                new int[]{LayoutIds.layout_heydealer_accident_estimation});
        EMPTY_VIEW_IDS = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs; the setters, the field-change callback and executeBindings all touch it only
     * inside synchronized (this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    /**
     * Binding of the included estimation layout; this class forwards invalidation, pending checks,
     * lifecycle owner and execution to it.
     */
    private final ImageBinding includedLayout;
    @NonNull
    private final HeyDealerTextView summaryView;
    @NonNull
    private final CarAccidentRepairInfoView repairInfoView;
    @NonNull
    private final HeyDealerTextView descriptionView;

    public CarAccidentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, EMPTY_VIEW_IDS));
    }

    private CarAccidentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the car StateFlow that
        // executeBindings registers.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.includedLayout = (ImageBinding) bindings[4];
        // Registers the included binding as a contained child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.summaryView = (HeyDealerTextView) bindings[1];
        this.summaryView.setTag(null);
        this.repairInfoView = (CarAccidentRepairInfoView) bindings[2];
        this.repairInfoView.setTag(null);
        this.descriptionView = (HeyDealerTextView) bindings[3];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets only the first-binding bit, which is enough for the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void setCarDetailModel(CarDetailViewModel CarDetailModel) {
        this.carDetailModel = CarDetailModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarDetailViewModel carDetailModel = this.carDetailModel;
        // Dirty bits: 0x1 car, 0x2 view model, 0x4 first binding
        long carDirty = dirtyFlags & 0x7L;
        String summaryText = null;
        CarModel car;
        boolean estimatedAccident;
        boolean repairInfoVisible;
        boolean descriptionVisible;
        String description;
        int summaryTextColorRes;
        // Any of the three bits recomputes every view, because all of them derive from the same
        // car snapshot.
        if (carDirty != 0L) {
            StateFlow<CarModel> CarDetailModelCar;
            if (carDetailModel != null) {
                CarDetailModelCar = carDetailModel.getCar();
            } else {
                CarDetailModelCar = null;
            }
            // Moves observer slot 0 to the current flow, or clears it when there is none; later
            // emissions reach onFieldChange with id 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, CarDetailModelCar);
            if (CarDetailModelCar != null) {
                car = CarDetailModelCar.getValue();
            } else {
                car = null;
            }
            CarDetailModel carDetail;
            if (car != null) {
                carDetail = car.getCarDetail();
            } else {
                carDetail = null;
            }
            AccidentRepairSummaryTypeModel accidentRepairSummaryType;
            String accidentDescription = null;
            if (carDetail != null) {
                summaryText = carDetail.getAccidentRepairsSummaryText();
                estimatedAccident = carDetail.isEstimatedAccident();
                accidentDescription = carDetail.getAccidentDescription();
                accidentRepairSummaryType = carDetail.getAccidentRepairSummaryType();
            } else {
                accidentRepairSummaryType = null;
                estimatedAccident = false;
            }
            // Only an empty string sets descriptionEmpty; a null description leaves it false.
            boolean descriptionEmpty = accidentDescription != null ? accidentDescription.isEmpty() : false;
            // The repair info view is hidden only for NO_INFO; a null summary type compares
            // unequal and leaves it visible.
            repairInfoVisible = accidentRepairSummaryType != AccidentRepairSummaryTypeModel.NO_INFO;
            // Colour resource 0 is passed on when there is no summary type.
            summaryTextColorRes = accidentRepairSummaryType != null ? accidentRepairSummaryType.getTextColorRes() : 0;
            descriptionVisible = !descriptionEmpty;
            description = accidentDescription;
        } else {
            car = null;
            description = null;
            summaryTextColorRes = 0;
            estimatedAccident = false;
            descriptionVisible = false;
            repairInfoVisible = false;
        }
        if (carDirty != 0L) {
            // The estimation layout is made invisible unless the car detail marks the accident as
            // estimated.
            app.view.ViewExtensionsKtKt.setInvisible(this.includedLayout.getRoot(), !(estimatedAccident));
            TextBindingAdapter.setTextIfChanged(this.summaryView, summaryText);
            TextViewExtensionsKt.setTextColorRes(this.summaryView, summaryTextColorRes);
            app.view.ViewExtensionsKtKt.setVisible(this.repairInfoView, repairInfoVisible);
            CarAccidentRepairInfoViewKtKt.bindCar(this.repairInfoView, car);
            app.view.ViewExtensionsKtKt.setVisible(this.descriptionView, descriptionVisible);
            TextViewExtKtKt.setHtmlText(this.descriptionView, description, false);
        }
        // Runs the included binding on every pass, even when no bit of this binding was set, so
        // its own pending changes are applied.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so one check covers both bindings.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bit, which is harmless because 0x4
            // alone recomputes every view.
            dirtyFlags = 0x4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds only the car StateFlow, which is what makes this cast hold.
                return onCarModelChanged((StateFlow<CarModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both observe within one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onCarModelChanged(StateFlow<CarModel> CarDetailModelCar, int fieldId) {
        // Only a whole-object change marks the car bit; any other field id is ignored and reports
        // no change.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setCarDetailModel((CarDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
