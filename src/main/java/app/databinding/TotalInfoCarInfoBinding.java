/*
 * Fills a vehicle summary card from the car info held inside the detail view model's totalInfo
 * StateFlow. The card shows the name, grade comment, year, registration date, mileage and fuel and
 * transmission, plus two included color layouts. setViewModel and flow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, walks
 * the value chain with null checks and writes every view in one block under a single mask. Several
 * views are paired and shown or hidden by opposite conditions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.LocalDateTime;

import app.res.StringIds;
import app.textspan.TextViewExtKtKt;
import app.view.TextViewExtensionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoCarInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;

public class TotalInfoCarInfoBinding extends ItemTotalInfoDetailCarInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the LinearLayouts at 10 and 11 each hold one color layout, bound at
        // slots 12 and 13. sViewsWithIds is null because no view is located by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(10,
            new String[] {"layout_total_info_car_info_color"},
            new int[] {12},
            new int[] {app.res.LayoutIds.layout_total_info_car_info_color});
        sIncludes.setIncludes(11,
            new String[] {"layout_total_info_car_info_color"},
            new int[] {13},
            new int[] {app.res.LayoutIds.layout_total_info_car_info_color});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HeyDealerTextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView11;
    private  final  app.databinding.ColorInfoBinding mboundView12;
    private  final  app.databinding.ColorInfoBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final HeyDealerTextView mboundView3;
    @NonNull
    private final HeyDealerTextView mboundView4;
    @NonNull
    private final HeyDealerTextView mboundView5;
    @NonNull
    private final HeyDealerTextView mboundView6;
    @NonNull
    private final HeyDealerTextView mboundView7;
    @NonNull
    private final HeyDealerTextView mboundView8;
    @NonNull
    private final HeyDealerTextView mboundView9;

    public TotalInfoCarInfoBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills the 14-entry array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TotalInfoCarInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field ids, the single StateFlow handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The color layouts are linked as contained bindings; setLifecycleOwner, invalidateAll and
        // executeBindings reach them explicitly.
        this.mboundView12 = (app.databinding.ColorInfoBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (app.databinding.ColorInfoBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This sets 0x4, which the single mask 0x7 in executeBindings covers, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep separate flags and must be invalidated on their own.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first pending source, this binding first, then the two color
            // layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other returns false. The object is cast, so a
        // mismatched type throws ClassCastException.
        if (res.BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel ViewModel) {
        // The view model is stored as handler and bit 0x2 is marked, so the next pass re-reads
        // totalInfo and registers the flow again.
        this.handler = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the totalInfo flow; a whole-value change sets 0x1 and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((StateFlow<TotalInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(StateFlow<TotalInfoModel> CarInfo, int fieldId) {
        if (fieldId == res.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during this pass cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoValueCarInfoGradeComment = null;
        TotalInfoCarInfoModel.ColorInfo carInfoValueCarInfoExteriorColorInfo = null;
        java.lang.String carInfoValueCarInfoMileageText = null;
        java.lang.String carInfoValueCarInfoFuelTransmissionDisplay = null;
        LocalDateTime carInfoValueCarInfoInitialRegistrationDate = null;
        int carInfoValueCarInfoMileage = 0;
        boolean carInfoValueCarInfoHasFuelTransmission = false;
        boolean carInfoValueCarInfoGradeCommentNotNull = false;
        kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoCarInfoModel carInfoValueCarInfo = null;
        TotalInfoModel carInfoValue = null;
        StateFlow<TotalInfoModel> carInfo = null;
        boolean carInfoValueCarInfoMileageInt0 = false;
        TotalInfoCarInfoModel.ColorInfo carInfoValueCarInfoInteriorColorInfo = null;
        TotalInfoDetailViewModel Handler = this.handler;
        boolean carInfoValueCarInfoHasFuelTransmissionBoolFalse = false;
        int carInfoValueCarInfoYear = 0;
        java.lang.String carInfoValueCarInfoYearText = null;
        boolean carInfoValueCarInfoMileageInt0MileageGreaterThan0 = false;
        java.lang.String carInfoValueCarInfoNameDisplay = null;

        // All reads share mask 0x7: a flow emission, a new view model or a full invalidation each
        // re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Handler != null) {
                    // read Handler.totalInfo
                    carInfo = Handler.getTotalInfo();
                }
                // The flow is registered at local id 0, so its emissions return through
                // onChangeCarInfo; the call also happens with null when no handler is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carInfo);

                if (carInfo != null) {
                    // read CarInfo.value
                    carInfoValue = carInfo.getValue();
                }


                if (carInfoValue != null) {
                    // read CarInfo.value.carInfo
                    carInfoValueCarInfo = carInfoValue.getCarInfo();
                }


                // If any link of handler, flow, value or carInfo is null, the locals keep their
                // defaults: null strings, dates and colors, mileage and year 0, and no fuel and
                // transmission.
                if (carInfoValueCarInfo != null) {
                    // read CarInfo.value.carInfo.interiorColorInfo
                    carInfoValueCarInfoInteriorColorInfo = carInfoValueCarInfo.getInteriorColorInfo();
                    // read CarInfo.value.carInfo.mileage
                    carInfoValueCarInfoMileage = carInfoValueCarInfo.getMileage();
                    // read CarInfo.value.carInfo.nameDisplay
                    carInfoValueCarInfoNameDisplay = carInfoValueCarInfo.getNameDisplay();
                    // read CarInfo.value.carInfo.hasFuelTransmission
                    carInfoValueCarInfoHasFuelTransmission = carInfoValueCarInfo.getHasFuelTransmission();
                    // read CarInfo.value.carInfo.year
                    carInfoValueCarInfoYear = carInfoValueCarInfo.getYear();
                    // read CarInfo.value.carInfo.initialRegistrationDate
                    carInfoValueCarInfoInitialRegistrationDate = carInfoValueCarInfo.getInitialRegistrationDate();
                    // read CarInfo.value.carInfo.gradeComment
                    carInfoValueCarInfoGradeComment = carInfoValueCarInfo.getGradeComment();
                    // read CarInfo.value.carInfo.exteriorColorInfo
                    carInfoValueCarInfoExteriorColorInfo = carInfoValueCarInfo.getExteriorColorInfo();
                    // read CarInfo.value.carInfo.fuelTransmissionDisplay
                    carInfoValueCarInfoFuelTransmissionDisplay = carInfoValueCarInfo.getFuelTransmissionDisplay();
                }


                // read CarInfo.value.carInfo.mileage == 0
                carInfoValueCarInfoMileageInt0 = (carInfoValueCarInfoMileage) == (0);
                // read CarInfo.value.carInfo.mileage > 0
                carInfoValueCarInfoMileageInt0MileageGreaterThan0 = (carInfoValueCarInfoMileage) > (0);

            // getString inserts the mileage into the resource pattern as a format argument. It
            // runs for mileage 0 too, although that text is hidden below.
            carInfoValueCarInfoMileageText = mboundView7.getResources().getString(StringIds.total_info_mileage_text, carInfoValueCarInfoMileage);


            // The negated flag drives mboundView8 while the plain flag drives mboundView9, so
            // exactly one of the two is visible.
            carInfoValueCarInfoHasFuelTransmissionBoolFalse = (carInfoValueCarInfoHasFuelTransmission) == (false);


            // The year is formatted the same way; with no car info it is 0 and still goes into the
            // pattern.
            carInfoValueCarInfoYearText = mboundView4.getResources().getString(StringIds.total_info_year_text, carInfoValueCarInfoYear);

                // read CarInfo.value.carInfo.gradeComment != null
                carInfoValueCarInfoGradeCommentNotNull = (carInfoValueCarInfoGradeComment) != (null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, carInfoValueCarInfoNameDisplay);

            this.mboundView12.setColorInfo(carInfoValueCarInfoExteriorColorInfo);

            this.mboundView13.setColorInfo(carInfoValueCarInfoInteriorColorInfo);

            // The grade row is hidden only when the comment is null; an empty string still shows
            // it.
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView2, carInfoValueCarInfoGradeCommentNotNull);

            TextViewExtKtKt.setIndentText(this.mboundView3, carInfoValueCarInfoGradeComment, false);

            TextViewBindingAdapter.setText(this.mboundView4, carInfoValueCarInfoYearText);

            // The registration date is formatted with a pattern string taken from resources, and
            // null is passed as the last argument.
            TextViewExtensionsKt.setDateTimeText(this.mboundView5, carInfoValueCarInfoInitialRegistrationDate, this.mboundView5.getResources().getString(StringIds.total_info_registration_date_format), null);

            // Mileage trace: 0 shows mboundView6 and hides mboundView7, and 12000 does the
            // reverse. A negative value hides both. With no car info loaded, mileage defaults to
            // 0, so mboundView6 shows.
            app.view.ViewExtensionsKtKt.setVisible(this.mboundView6, carInfoValueCarInfoMileageInt0);

            TextViewBindingAdapter.setText(this.mboundView7, carInfoValueCarInfoMileageText);

            app.view.ViewExtensionsKtKt.setVisible(this.mboundView7, carInfoValueCarInfoMileageInt0MileageGreaterThan0);

            app.view.ViewExtensionsKtKt.setVisible(this.mboundView8, carInfoValueCarInfoHasFuelTransmissionBoolFalse);

            TextViewBindingAdapter.setText(this.mboundView9, carInfoValueCarInfoFuelTransmissionDisplay);

            app.view.ViewExtensionsKtKt.setVisible(this.mboundView9, carInfoValueCarInfoHasFuelTransmission);
        }
        // The color layouts execute after the root, so the ColorInfo values just set on them reach
        // their views in this same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
