/*
 * Binds the trade-complete action screen to a TradeDetailActionCompleteViewModel, pushing its
 * state flows into five picture inputs, a registration-error banner, two export-or-scrap sections,
 * a submit button and a processing indicator. Each observed flow is registered under a local field
 * id from 0 to 9. When a flow changes, onFieldChange maps the id to an onChange handler that ORs a
 * bit into mDirtyFlags, and executeBindings later reads only the values whose bits are set and
 * writes them to the views. Picture edits travel the other way through InverseBindingListener
 * fields that write the chosen Uri into the matching MutableStateFlow. Clicks reach the view model
 * through onClick, and the title and header includes are bound, invalidated and given the
 * lifecycle owner alongside this binding.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import callback.ClickHandler;
import common.CommonLayoutIds;
import app.view.ViewExtensionsKtKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.trade.view.TradePictureInputViewKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.component.InvalidRegistrationImageBannerView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.RegistrationImageCheckResultModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeCompleteInfoModel;
import kr.co.raldevia.ui.model.TradeTypeModel;
import kr.co.raldevia.widget.ProcessingView;

/**
 * Implements ClickHandler.Listener so the two ClickHandler instances built in the constructor can
 * call back into onClick with their source ids.
 */
public class ActivityTradeDetailActionCompleteBindingImpl extends ActivityTradeDetailActionCompleteBinding implements ClickHandler.Listener {

    /**
     * Describes the two included layouts. Index 0 (the root) hosts the title layout bound at slot
     * 14, and index 1 hosts the calculation layout bound at slot 15. mapBindings uses this to put
     * the child bindings into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the scroll view's resource id to slot 16, so mapBindings finds that view by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TradePictureInputView mboundView11;
    @NonNull
    private final HeyDealerButton mboundView12;
    @NonNull
    private final ProcessingView mboundView13;
    /**
     * The title include's binding from slot 14. Unlike the plain views it is a child binding, so
     * it is registered with setContainedBinding, and invalidation, pending state and the lifecycle
     * owner are forwarded to it from this binding.
     */
    private final app.binding.TitleBinding mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TradePictureInputView mboundView4;
    @NonNull
    private final InvalidRegistrationImageBannerView mboundView5;
    @NonNull
    private final TradePictureInputView mboundView6;
    @NonNull
    private final TradePictureInputView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TradePictureInputView mboundView9;
    /**
     * mCallback11 and mCallback12 forward clicks to onClick with source ids 1 and 2.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    /**
     * Pending work as a bit set: 0x1 registration check result, 0x2 inspection front image, 0x4
     * exportOrScrapDealer, 0x8 registration image, 0x10 review image, 0x20 erasure certificate
     * image, 0x40 set by onChangeCarDetail, 0x80 inspection back image, 0x100 canUpdate, 0x200
     * loading, 0x400 a new view model, and 0x800 a full invalidation. Every read and write happens
     * under this object's monitor.
     */
    private long mDirtyFlags;
    /**
     * Two-way half of the review picture input: when mboundView11 reports a new Uri, it is written
     * into viewModel.tradeCompleteInfo.reviewImage. Each link of that path is null-checked, so
     * with no view model, no info model or no flow the edit is dropped silently. Writing the flow
     * fires its registration (local field 4), which marks 0x10 so the next pass pushes the flow's
     * value back to the view.
     */
    private InverseBindingListener reviewImageinputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCompleteInfo.reviewImage
            Uri reviewImageinputvalue = TradePictureInputViewKt.getImageUri(mboundView11);
            // viewModel != null
            TradeDetailActionCompleteViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // viewModel.tradeCompleteInfo != null
                TradeCompleteInfoModel viewModelTradeCompleteInfo = viewModelObj.getTradeCompleteInfo();
                if (viewModelTradeCompleteInfo != null) {
                    // viewModel.tradeCompleteInfo.reviewImage
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoReviewImage = viewModelTradeCompleteInfo.getReviewImage();
                    if (viewModelTradeCompleteInfoReviewImage != null) {
                        viewModelTradeCompleteInfoReviewImage.setValue(reviewImageinputvalue);
                    }
                }
            }
        }
    };
    /**
     * Same path as reviewImageinputAttrChanged, for the registration picture (mboundView4) writing
     * registrationImage. Its flow is local field 3, bit 0x8.
     */
    private InverseBindingListener registrationImageinputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCompleteInfo.registrationImage
            Uri registrationImageinputvalue = TradePictureInputViewKt.getImageUri(mboundView4);
            // viewModel != null
            TradeDetailActionCompleteViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // viewModel.tradeCompleteInfo != null
                TradeCompleteInfoModel viewModelTradeCompleteInfo = viewModelObj.getTradeCompleteInfo();
                if (viewModelTradeCompleteInfo != null) {
                    // viewModel.tradeCompleteInfo.registrationImage
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoRegistrationImage = viewModelTradeCompleteInfo.getRegistrationImage();
                    if (viewModelTradeCompleteInfoRegistrationImage != null) {
                        viewModelTradeCompleteInfoRegistrationImage.setValue(registrationImageinputvalue);
                    }
                }
            }
        }
    };
    /**
     * Same path for the inspection front picture (mboundView6). Its flow is local field 1, bit
     * 0x2.
     */
    private InverseBindingListener inspectionFrontInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCompleteInfo.inspectionRecordsFrontImage
            Uri inspectionFrontInputvalue = TradePictureInputViewKt.getImageUri(mboundView6);
            // viewModel != null
            TradeDetailActionCompleteViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // viewModel.tradeCompleteInfo != null
                TradeCompleteInfoModel viewModelTradeCompleteInfo = viewModelObj.getTradeCompleteInfo();
                if (viewModelTradeCompleteInfo != null) {
                    // viewModel.tradeCompleteInfo.inspectionRecordsFrontImage
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoInspectionRecordsFrontImage = viewModelTradeCompleteInfo.getInspectionRecordsFrontImage();
                    if (viewModelTradeCompleteInfoInspectionRecordsFrontImage != null) {
                        viewModelTradeCompleteInfoInspectionRecordsFrontImage.setValue(inspectionFrontInputvalue);
                    }
                }
            }
        }
    };
    /**
     * Same path for the inspection back picture (mboundView7). Its flow is local field 7, bit
     * 0x80.
     */
    private InverseBindingListener inspectionBackInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCompleteInfo.inspectionRecordsBackImage
            Uri inspectionBackInputvalue = TradePictureInputViewKt.getImageUri(mboundView7);
            // viewModel != null
            TradeDetailActionCompleteViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // viewModel.tradeCompleteInfo != null
                TradeCompleteInfoModel viewModelTradeCompleteInfo = viewModelObj.getTradeCompleteInfo();
                if (viewModelTradeCompleteInfo != null) {
                    // viewModel.tradeCompleteInfo.inspectionRecordsBackImage
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoInspectionRecordsBackImage = viewModelTradeCompleteInfo.getInspectionRecordsBackImage();
                    if (viewModelTradeCompleteInfoInspectionRecordsBackImage != null) {
                        viewModelTradeCompleteInfoInspectionRecordsBackImage.setValue(inspectionBackInputvalue);
                    }
                }
            }
        }
    };
    /**
     * Same path for the erasure certificate picture (mboundView9). Its flow is local field 5, bit
     * 0x20.
     */
    private InverseBindingListener erasureCertificateinputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCompleteInfo.erasureCertificateImage
            Uri erasureCertificateinputvalue = TradePictureInputViewKt.getImageUri(mboundView9);
            // viewModel != null
            TradeDetailActionCompleteViewModel viewModelObj = viewModel;
            if (viewModelObj != null) {
                // viewModel.tradeCompleteInfo != null
                TradeCompleteInfoModel viewModelTradeCompleteInfo = viewModelObj.getTradeCompleteInfo();
                if (viewModelTradeCompleteInfo != null) {
                    // viewModel.tradeCompleteInfo.erasureCertificateImage
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoErasureCertificateImage = viewModelTradeCompleteInfo.getErasureCertificateImage();
                    if (viewModelTradeCompleteInfoErasureCertificateImage != null) {
                        viewModelTradeCompleteInfoErasureCertificateImage.setValue(erasureCertificateinputvalue);
                    }
                }
            }
        }
    };

    static {
        // Seventeen slots, indices 0 to 16, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_title"}, new int[]{14}, new int[]{CommonLayoutIds.layout_appbar_title});
        sIncludes.setIncludes(1, new String[]{"layout_trade_detail_complete_calculate"}, new int[]{15}, new int[]{LayoutIds.layout_trade_detail_complete_calculate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 16);
    }

    /**
     * mapBindings walks root and fills a 17-slot array with the tagged views, the two include
     * bindings and the scroll view found by id. The private constructor then unpacks that array.
     */
    public ActivityTradeDetailActionCompleteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTradeDetailActionCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields are reserved, one for each flow id 0 to 9 handled in onFieldChange.
        // Slots 15 and 16 go to the superclass as headerBinding and the scroll view.
        super(bindingComponent, root, 10
                , (TradeDetailCompleteBinding) bindings[15], (NestedScrollView) bindings[16]
        );
        // All bits are set so nothing counts as clean during construction. invalidateAll at the
        // end replaces this value with 0x800.
        this.mDirtyFlags = -1;
        // Registers the include as a child of this binding, as the framework requires for bindings
        // nested in a layout.
        setContainedBinding(this.headerBinding);
        this.mboundView14 = (app.binding.TitleBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view. The root
        // instead receives the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TradePictureInputView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (HeyDealerButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProcessingView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TradePictureInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InvalidRegistrationImageBannerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TradePictureInputView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TradePictureInputView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TradePictureInputView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source id 2 is the submit button and id 1 the close image; see onClick.
        this.mCallback12 = new ClickHandler(this, 2);
        this.mCallback11 = new ClickHandler(this, 1);
        // Schedules the first full bind. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Reacts only to BindingVariables._all. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeCarDetail(TradeDetailCompleteBinding CarDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is registered with viewModel.exportOrScrapDealer. Bit 0x4 re-runs the section
     * visibility logic for mboundView2 and mboundView8.
     */
    private boolean onChangeValidFlag(StateFlow<Boolean> ValidFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is registered with viewModel.getLoading(). Bit 0x200 refreshes the processing
     * view's visibility.
     */
    private boolean onChangeCheckedFlag(StateFlow<Boolean> CheckedFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the info model's canUpdate flow. Bit 0x100 refreshes the submit button's
     * enabled state.
     */
    private boolean onChangeCanUpdateFlag(StateFlow<Boolean> CanUpdateFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 (erasure certificate image) sets bit 0x20.
     */
    private boolean onChangeErasureCertificate(MutableStateFlow<Uri> ErasureCertificate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 (inspection back image) sets bit 0x80.
     */
    private boolean onChangeInspectionBack(MutableStateFlow<Uri> InspectionBack, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 (inspection front image) sets bit 0x2.
     */
    private boolean onChangeInspectionFront(MutableStateFlow<Uri> InspectionFront, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 (registration image) sets bit 0x8.
     */
    private boolean onChangeRegistrationImage(MutableStateFlow<Uri> RegistrationImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the registration image check result. Bit 0x1 refreshes the
     * invalid-registration banner.
     */
    private boolean onChangeRegistrationCheck(MutableStateFlow<RegistrationImageCheckResultModel> RegistrationCheck, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 (review image) sets bit 0x10.
     */
    private boolean onChangeReviewImage(MutableStateFlow<Uri> ReviewImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the view-model values those bits cover,
     * re-points each flow registration at the current flow, and then writes to the views. Every
     * read mask includes 0x400 and 0x800, so a new view model or a full invalidation re-reads
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single view model even if the setter
        // runs meanwhile.
        TradeDetailActionCompleteViewModel viewModel = this.viewModel;
        // These defaults (null or false) are what the views receive when the view model or any
        // link in a chain is null.
        Boolean viewModelExportOrScrapDealerValue = null;
        boolean viewModelExportOrScrapDealerValueBoolean = false;
        String viewModelCarCarDetailCarNumber = null;
        boolean viewModelTradeTypeSelf = false;
        boolean registrationCheckBoolean = false;
        Uri inspectionFrontValue = null;
        Uri registrationImageValue = null;
        Uri reviewImageValue = null;
        Uri erasureCertificateValue = null;
        Uri inspectionBackValue = null;
        boolean canUpdateValue = false;
        boolean viewModelProcessingBoolean = false;

        // 0xfbf is every bit from 0x1 to 0x800 except 0x40. Reads happen only if at least one of
        // those bits is set.
        if ((dirtyFlags & 0xfbfL) != 0) {

            // 0xc04 covers a full invalidation, a new view model, or an exportOrScrapDealer change
            // (0x4).
            if ((dirtyFlags & 0xc04L) != 0) {
                StateFlow<Boolean> viewModelExportOrScrapDealer = null;
                if (viewModel != null) {
                    // read viewModel.exportOrScrapDealer
                    viewModelExportOrScrapDealer = viewModel.getExportOrScrapDealer();
                }
                // Re-points local field 2 at the current flow. A null flow clears the earlier
                // registration, so a replaced view model stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExportOrScrapDealer);

                if (viewModelExportOrScrapDealer != null) {
                    // read viewModel.exportOrScrapDealer.getValue()
                    viewModelExportOrScrapDealerValue = viewModelExportOrScrapDealer.getValue();
                }

                // read viewModel.exportOrScrapDealer.getValue() != null
                viewModelExportOrScrapDealerValueBoolean = viewModelExportOrScrapDealerValue != null;
                // Records which branch the value took, in the local copy only: 0xa000 when the
                // value is non-null, 0x5000 when it is null. Of these bits, only 0x8000 is read
                // later, to decide whether the negation is computed.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelExportOrScrapDealerValueBoolean) {
                        dirtyFlags |= 0xa000L;
                    }
                    else {
                        dirtyFlags |= 0x5000L;
                    }
                }
            }
            // Car number and trade type come from plain getters, not flows, so they refresh only
            // on 0x400 or 0x800. No registration tracks them.
            if ((dirtyFlags & 0xc00L) != 0) {
                CarModel viewModelCar = null;
                TradeTypeModel viewModelTradeType = null;
                if (viewModel != null) {
                    // read viewModel.car
                    viewModelCar = viewModel.getCar();
                    // read viewModel.tradeType
                    viewModelTradeType = viewModel.getTradeType();
                }
                CarDetailModel viewModelCarCarDetail = null;
                if (viewModelCar != null) {
                    // read viewModel.car.carDetail
                    viewModelCarCarDetail = viewModelCar.getCarDetail();
                }
                if (viewModelTradeType != null) {
                    // read viewModel.tradeType.isSelf()
                    viewModelTradeTypeSelf = viewModelTradeType.isSelf();
                }
                if (viewModelCarCarDetail != null) {
                    // read viewModel.car.carDetail.carNumber
                    viewModelCarCarDetailCarNumber = viewModelCarCarDetail.getCarNumber();
                }
            }
            // 0xdbb is 0x800 and 0x400 plus the info-model flow bits 0x1, 0x2, 0x8, 0x10, 0x20,
            // 0x80 and 0x100. The info model is read once and shared by the sub-blocks below.
            if ((dirtyFlags & 0xdbbL) != 0) {
                TradeCompleteInfoModel viewModelTradeCompleteInfo = null;
                if (viewModel != null) {
                    // read viewModel.tradeCompleteInfo
                    viewModelTradeCompleteInfo = viewModel.getTradeCompleteInfo();
                }

                // The banner flag is isIncorrect() of the check result, or false when the flow or
                // its value is null.
                if ((dirtyFlags & 0xc01L) != 0) {
                    MutableStateFlow<RegistrationImageCheckResultModel> viewModelTradeCompleteInfoRegistrationImageCheckResult = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.registrationImageCheckResult
                        viewModelTradeCompleteInfoRegistrationImageCheckResult = viewModelTradeCompleteInfo.getRegistrationImageCheckResult();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTradeCompleteInfoRegistrationImageCheckResult);

                    RegistrationImageCheckResultModel registrationCheckValue = null;
                    if (viewModelTradeCompleteInfoRegistrationImageCheckResult != null) {
                        // read viewModel.tradeCompleteInfo.registrationImageCheckResult.getValue()
                        registrationCheckValue = viewModelTradeCompleteInfoRegistrationImageCheckResult.getValue();
                    }

                    if (registrationCheckValue != null) {
                        // read viewModel.tradeCompleteInfo.registrationImageCheckResult.getValue().isIncorrect()
                        registrationCheckBoolean = registrationCheckValue.isIncorrect();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoInspectionRecordsFrontImage = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.inspectionRecordsFrontImage
                        viewModelTradeCompleteInfoInspectionRecordsFrontImage = viewModelTradeCompleteInfo.getInspectionRecordsFrontImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTradeCompleteInfoInspectionRecordsFrontImage);

                    if (viewModelTradeCompleteInfoInspectionRecordsFrontImage != null) {
                        // read viewModel.tradeCompleteInfo.inspectionRecordsFrontImage.getValue()
                        inspectionFrontValue = viewModelTradeCompleteInfoInspectionRecordsFrontImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoRegistrationImage = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.registrationImage
                        viewModelTradeCompleteInfoRegistrationImage = viewModelTradeCompleteInfo.getRegistrationImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTradeCompleteInfoRegistrationImage);

                    if (viewModelTradeCompleteInfoRegistrationImage != null) {
                        // read viewModel.tradeCompleteInfo.registrationImage.getValue()
                        registrationImageValue = viewModelTradeCompleteInfoRegistrationImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoReviewImage = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.reviewImage
                        viewModelTradeCompleteInfoReviewImage = viewModelTradeCompleteInfo.getReviewImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTradeCompleteInfoReviewImage);

                    if (viewModelTradeCompleteInfoReviewImage != null) {
                        // read viewModel.tradeCompleteInfo.reviewImage.getValue()
                        reviewImageValue = viewModelTradeCompleteInfoReviewImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoErasureCertificateImage = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.erasureCertificateImage
                        viewModelTradeCompleteInfoErasureCertificateImage = viewModelTradeCompleteInfo.getErasureCertificateImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTradeCompleteInfoErasureCertificateImage);

                    if (viewModelTradeCompleteInfoErasureCertificateImage != null) {
                        // read viewModel.tradeCompleteInfo.erasureCertificateImage.getValue()
                        erasureCertificateValue = viewModelTradeCompleteInfoErasureCertificateImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    MutableStateFlow<Uri> viewModelTradeCompleteInfoInspectionRecordsBackImage = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.inspectionRecordsBackImage
                        viewModelTradeCompleteInfoInspectionRecordsBackImage = viewModelTradeCompleteInfo.getInspectionRecordsBackImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTradeCompleteInfoInspectionRecordsBackImage);

                    if (viewModelTradeCompleteInfoInspectionRecordsBackImage != null) {
                        // read viewModel.tradeCompleteInfo.inspectionRecordsBackImage.getValue()
                        inspectionBackValue = viewModelTradeCompleteInfoInspectionRecordsBackImage.getValue();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    StateFlow<Boolean> viewModelTradeCompleteInfoCanUpdate = null;
                    if (viewModelTradeCompleteInfo != null) {
                        // read viewModel.tradeCompleteInfo.canUpdate
                        viewModelTradeCompleteInfoCanUpdate = viewModelTradeCompleteInfo.getCanUpdate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTradeCompleteInfoCanUpdate);

                    Boolean viewModelTradeCompleteInfoCanUpdateValue = null;
                    if (viewModelTradeCompleteInfoCanUpdate != null) {
                        // read viewModel.tradeCompleteInfo.canUpdate.getValue()
                        viewModelTradeCompleteInfoCanUpdateValue = viewModelTradeCompleteInfoCanUpdate.getValue();
                    }

                    // safeUnbox turns a null canUpdate into false, so the submit button stays
                    // disabled until the flow holds true.
                    canUpdateValue = ViewDataBinding.safeUnbox(viewModelTradeCompleteInfoCanUpdateValue);
                }
            }

            // 0xe00 is 0x800 and 0x400 plus the loading bit 0x200. A null flow or null value
            // unboxes to false, which hides the processing view.
            if ((dirtyFlags & 0xe00L) != 0) {
                StateFlow<Boolean> viewModelProcessing = null;
                if (viewModel != null) {
                    // read viewModel.processing
                    viewModelProcessing = viewModel.getLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelProcessing);

                Boolean viewModelProcessingValue = null;
                if (viewModelProcessing != null) {
                    // read viewModel.processing.getValue()
                    viewModelProcessingValue = viewModelProcessing.getValue();
                }

                viewModelProcessingBoolean = ViewDataBinding.safeUnbox(viewModelProcessingValue);
            }
        }

        // viewModel.exportOrScrapDealer.getValue() when it is set, else false
        boolean viewModelExportOrScrapDealerTrue = (dirtyFlags & 0xc04L) != 0 && viewModelExportOrScrapDealerValueBoolean ? viewModelExportOrScrapDealerValue.booleanValue() : false;
        // read !viewModel.exportOrScrapDealer.getValue()
        boolean viewModelExportOrScrapDealerNegated = (dirtyFlags & 0x8000L) != 0 ? !ViewDataBinding.safeUnbox(viewModelExportOrScrapDealerValue) : false;
        // !viewModel.exportOrScrapDealer.getValue() when it is set, else false
        boolean viewModelExportOrScrapDealerFalse = (dirtyFlags & 0xc04L) != 0 && viewModelExportOrScrapDealerValueBoolean ? viewModelExportOrScrapDealerNegated : false;

        // headerBinding receives the whole view model. mboundView10 is shown only for a self
        // trade. The banner receives the car number, which is null when car or carDetail is null.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            ViewExtensionsKtKt.setVisible(this.mboundView10, viewModelTradeTypeSelf);
            this.mboundView5.setCarNumber(viewModelCarCarDetailCarNumber);
        }
        // Only invalidateAll sets 0x800, so the title, click listeners and five image-change
        // listeners are attached once and not again when the view model is replaced. The callbacks
        // read this.viewModel at click time, so they keep working after a swap.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView14.setTitle(getRoot().getResources().getString(StringIds.action_sell_trade_complete_detail_title));
            TradePictureInputViewKt.bindImageUriChangedListener(this.mboundView11, reviewImageinputAttrChanged);
            ViewExtensionsKtKt.setThrottledClickListener(this.mboundView12, 0L, mCallback12);
            this.mboundView3.setOnClickListener(mCallback11);
            TradePictureInputViewKt.bindImageUriChangedListener(this.mboundView4, registrationImageinputAttrChanged);
            TradePictureInputViewKt.bindImageUriChangedListener(this.mboundView6, inspectionFrontInputAttrChanged);
            TradePictureInputViewKt.bindImageUriChangedListener(this.mboundView7, inspectionBackInputAttrChanged);
            TradePictureInputViewKt.bindImageUriChangedListener(this.mboundView9, erasureCertificateinputAttrChanged);
        }
        // Each image write is gated by its own bit plus 0xc00, so a change in one picture does not
        // reset the others.
        if ((dirtyFlags & 0xc10L) != 0) {
            TradePictureInputViewKt.setImageUri(this.mboundView11, reviewImageValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            app.color.ViewExtensionsKt.setViewEnabled(this.mboundView12, canUpdateValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewExtensionsKtKt.setVisible(this.mboundView13, viewModelProcessingBoolean);
        }
        // Worked cases: a value of true shows mboundView8 and not mboundView2; false does the
        // reverse; null makes both flags false, so both sections are hidden.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewExtensionsKtKt.setVisibleOrInvisible(this.mboundView2, viewModelExportOrScrapDealerFalse);
            ViewExtensionsKtKt.setVisibleOrInvisible(this.mboundView8, viewModelExportOrScrapDealerTrue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TradePictureInputViewKt.setImageUri(this.mboundView4, registrationImageValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView5.setVisible(registrationCheckBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TradePictureInputViewKt.setImageUri(this.mboundView6, inspectionFrontValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TradePictureInputViewKt.setImageUri(this.mboundView7, inspectionBackValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TradePictureInputViewKt.setImageUri(this.mboundView9, erasureCertificateValue);
        }
        // The included bindings run their own pending work after this binding has handed them
        // their values (the title and the header's view model).
        ViewDataBinding.executeBindingsOn(mboundView14);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    /**
     * Stores the view model variable and marks 0x400, so the next pass re-reads every value and
     * re-registers every flow against the new object. It then requests a rebind.
     */
    public void setTradeCompleteInfo(TradeDetailActionCompleteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickHandler instances built in the constructor. A null view
        // model makes the click a no-op, and any other id does nothing.
        switch (sourceId) {
            case 1: {
                TradeDetailActionCompleteViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // read viewModel::onClose
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                TradeDetailActionCompleteViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // read viewModel::updateTradeComplete
                    viewModel.updateTradeComplete();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or either include has its own pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost because
            // 0x800 is in every read mask, and it also triggers the one-time listener block.
            mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, because their flags are kept apart from mDirtyFlags.
        mboundView14.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int fieldId) {
        // Dispatches a registration's change by the local field id it was registered under in
        // executeBindings. A true return makes the framework request a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationCheck((MutableStateFlow<RegistrationImageCheckResultModel>) _localFieldObject, fieldId);
            case 1:
                return onChangeInspectionFront((MutableStateFlow<Uri>) _localFieldObject, fieldId);
            case 2:
                return onChangeValidFlag((StateFlow<Boolean>) _localFieldObject, fieldId);
            case 3:
                return onChangeRegistrationImage((MutableStateFlow<Uri>) _localFieldObject, fieldId);
            case 4:
                return onChangeReviewImage((MutableStateFlow<Uri>) _localFieldObject, fieldId);
            case 5:
                return onChangeErasureCertificate((MutableStateFlow<Uri>) _localFieldObject, fieldId);
            case 6:
                return onChangeCarDetail((TradeDetailCompleteBinding) _localFieldObject, fieldId);
            case 7:
                return onChangeInspectionBack((MutableStateFlow<Uri>) _localFieldObject, fieldId);
            case 8:
                return onChangeCanUpdateFlag((StateFlow<Boolean>) _localFieldObject, fieldId);
            case 9:
                return onChangeCheckedFlag((StateFlow<Boolean>) _localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Flow registrations collect only with a lifecycle owner, so the owner is passed to both
        // includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is accepted. Any other id returns false and leaves state unchanged.
        if (BindingVariables.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // TradeDetailActionCompleteViewModel; null passes through.
            setTradeCompleteInfo((TradeDetailActionCompleteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
