/*
 * Binds a consignment form to a ConsignmentViewModel set through setAction. The model's StateFlows
 * are registered in observer slots, and a change in slot n sets dirty bit 1<<n; setAction sets
 * 0x200 and a full rebind sets 0x400. executeBindings takes and clears the bits under the object
 * lock, re-reads only the flows whose bits are set, and pushes their values to the views and to
 * five included bindings. Edited text flows back through four inverse listeners into the model's
 * MutableStateFlows, and three click ids route through onClick to model actions. Invalidation,
 * pending checks, execution and the lifecycle owner all fan out to the includes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import res.BindingVariables;
import app.R;
import app.button.ButtonBinder;
import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.text.TextBindingAdapter;
import app.textspan.TextViewExtKtKt;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SealCertificateInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedUserModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel;

public class TradeDetailConsignmentBinding extends LayoutSealCertificateInfoBinding implements ClickHandler.Listener {

    /**
     * Filled in the static block; records which of the 19 binding slots hold included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * These fields come in pairs. Each callback is the inverse listener for one include, and its
     * observed field holds the listener last attached. The observed field stays null until the
     * first full rebind finishes, so setBindingInverseListener receives the previous listener to
     * swap out.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nameInputCallback;
    private androidx.databinding.InverseBindingListener observedNameInput;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneInputCallback;
    private androidx.databinding.InverseBindingListener observedPhoneInput;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener primaryInputCallback;
    private androidx.databinding.InverseBindingListener observedPrimaryInput;
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener detailAddressCallback;
    private androidx.databinding.InverseBindingListener observedDetailAddressInput;
    /**
     * Bit map: 0x1 businessLicenseUri, 0x2 primaryInput, 0x4 detailAddressInput, 0x8 carNumber,
     * 0x10 ownerName, 0x20 postalCode, 0x40 sealCertificateInfo, 0x80 carName, 0x100
     * carNumberInput, 0x200 action, 0x400 full rebind.
     */
    private long mDirtyFlags;

    /**
     * Include at binding slot 14; its text is two-way bound to ownerName.
     */
    private final FormEditTextBinding primaryInput;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView nameText;
    @NonNull
    private final LinearLayout addressContainer;
    @NonNull
    private final ImageView businessLicenseImage;
    /**
     * Shows a fixed caption set once on the first full rebind.
     */
    @NonNull
    private final HeyDealerTextView formattedIdentityText;
    @NonNull
    private final HeyDealerButton confirmButton;
    @NonNull
    private final LinearLayout identityContainer;
    /**
     * Include at binding slot 15; its text is two-way bound to postalCode.
     */
    private final FormEditTextBinding detailAddressInput;
    @NonNull
    private final HeyDealerTextView identityNumberText;
    @NonNull
    private final LinearLayout identityContainer2;
    /**
     * Include at binding slot 17; its label shows carNumber and its item click runs
     * selectRecipientAddress.
     */
    private final ActionItemBinding searchAddressInput;
    @NonNull
    private final HeyDealerTextView addressText;
    @NonNull
    private final LinearLayout sealContainer;
    @NonNull
    private final MaterialCardView sealCard;
    @NonNull
    private final ImageView sealImage;
    @NonNull
    private final HeyDealerButton uploadButton;
    /**
     * Created with ids 3, 2 and 1, the ids that onClick switches on.
     */
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener searchClickListener;
    private final View.OnClickListener uploadClickListener;

    /**
     * Handles observer slot 1. Only a whole-object change (_all) sets 0x2 and returns true; other
     * field ids are ignored. No mask in executeBindings includes 0x2 or 0x4, so these bits only
     * feed hasPendingBindings, and the include refreshes through executeBindingsOn.
     */
    private boolean onChangePrimaryInput(FormEditTextBinding formEditTextBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles observer slot 2 the same way, with bit 0x4.
     */
    private boolean onChangeDetailAddressInput(FormEditTextBinding formEditTextBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The layout maps to 19 bound objects: plain views at 0 to 13 and the five included bindings
     * at 14 to 18.
     */
    public TradeDetailConsignmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * super receives 9 observer slots, matching cases 0 to 8 in onFieldChange, and the includes at
     * 16 and 18, which the rest of the class uses as firstIncluded and secondIncluded.
     */
    private TradeDetailConsignmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (FormEditTextBinding) bindings[16]
                , (FormEditTextBinding) bindings[18]
        );
        // Writes text edited in firstIncluded back to vm.carName. Nothing is written while
        // actionModel or that observable is null.
        this.nameInputCallback = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of actionModel.carName
                String carNameInputValue = TradeDetailConsignmentBinding.this.firstIncluded.getText();
                ConsignmentViewModel actionModel = TradeDetailConsignmentBinding.this.actionModel;
                if (actionModel != null) {
                    MutableStateFlow<String> carNameInput = actionModel.getCarName();
                    if (carNameInput != null) {
                        carNameInput.setValue(carNameInputValue);
                    }
                }
            }
        };
        // Same write-back, from secondIncluded into getCarNumberInput().
        this.phoneInputCallback = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of actionModel.carNumberInput
                String carNumberInputValue = TradeDetailConsignmentBinding.this.secondIncluded.getText();
                ConsignmentViewModel actionModel = TradeDetailConsignmentBinding.this.actionModel;
                if (actionModel != null) {
                    MutableStateFlow<String> carNumberInput = actionModel.getCarNumberInput();
                    if (carNumberInput != null) {
                        carNumberInput.setValue(carNumberInputValue);
                    }
                }
            }
        };
        // Same write-back, from primaryInput into getOwnerName().
        this.primaryInputCallback = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of actionModel.ownerName
                String ownerNameInputValue = TradeDetailConsignmentBinding.this.primaryInput.getText();
                ConsignmentViewModel actionModel = TradeDetailConsignmentBinding.this.actionModel;
                if (actionModel != null) {
                    MutableStateFlow<String> ownerNameInput = actionModel.getOwnerName();
                    if (ownerNameInput != null) {
                        ownerNameInput.setValue(ownerNameInputValue);
                    }
                }
            }
        };
        // Same write-back, from detailAddressInput into getPostalCode().
        this.detailAddressCallback = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BindingVariables.text) {
            @Override
            public void onChange() {
                // Inverse of actionModel.postalCode
                String postalCodeInputValue = TradeDetailConsignmentBinding.this.detailAddressInput.getText();
                ConsignmentViewModel actionModel = TradeDetailConsignmentBinding.this.actionModel;
                if (actionModel != null) {
                    MutableStateFlow<String> postalCodeInput = actionModel.getPostalCode();
                    if (postalCodeInput != null) {
                        postalCodeInput.setValue(postalCodeInputValue);
                    }
                }
            }
        };
        // Replaced by 0x400 in invalidateAll() at the end of this constructor.
        mDirtyFlags = -1L;
        // Links each include to this binding as its parent. firstIncluded and secondIncluded are
        // already assigned by super, so they can be linked before the other fields are read.
        this.setContainedBinding(firstIncluded);
        this.setContainedBinding(secondIncluded);
        // Slot numbers follow the static block. Each plain view has its tag cleared once it is
        // taken from the array: 0 root, 1 name, 2 and 4 identity containers, 3 identity number, 5
        // address, 6 to 9 the seal area, and 10 to 13 the address area and confirm button.
        this.primaryInput = (FormEditTextBinding) bindings[14];
        this.setContainedBinding(primaryInput);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[1];
        this.nameText.setTag(null);
        this.addressContainer = (LinearLayout) bindings[10];
        this.addressContainer.setTag(null);
        this.businessLicenseImage = (ImageView) bindings[11];
        this.businessLicenseImage.setTag(null);
        this.formattedIdentityText = (HeyDealerTextView) bindings[12];
        this.formattedIdentityText.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[13];
        this.confirmButton.setTag(null);
        this.identityContainer = (LinearLayout) bindings[2];
        this.identityContainer.setTag(null);
        this.detailAddressInput = (FormEditTextBinding) bindings[15];
        this.setContainedBinding(detailAddressInput);
        this.identityNumberText = (HeyDealerTextView) bindings[3];
        this.identityNumberText.setTag(null);
        this.identityContainer2 = (LinearLayout) bindings[4];
        this.identityContainer2.setTag(null);
        this.searchAddressInput = (ActionItemBinding) bindings[17];
        this.setContainedBinding(searchAddressInput);
        this.addressText = (HeyDealerTextView) bindings[5];
        this.addressText.setTag(null);
        this.sealContainer = (LinearLayout) bindings[6];
        this.sealContainer.setTag(null);
        this.sealCard = (MaterialCardView) bindings[7];
        this.sealCard.setTag(null);
        this.sealImage = (ImageView) bindings[8];
        this.sealImage.setTag(null);
        this.uploadButton = (HeyDealerButton) bindings[9];
        this.uploadButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.confirmClickListener = new ClickHandler(this, 3);
        this.searchClickListener = new ClickHandler(this, 2);
        this.uploadClickListener = new ClickHandler(this, 1);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        this.primaryInput.invalidateAll();
        this.detailAddressInput.invalidateAll();
        this.firstIncluded.invalidateAll();
        this.searchAddressInput.invalidateAll();
        this.secondIncluded.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryInput.hasPendingBindings()) {
            return true;
        }
        if (detailAddressInput.hasPendingBindings()) {
            return true;
        }
        if (firstIncluded.hasPendingBindings()) {
            return true;
        }
        if (searchAddressInput.hasPendingBindings()) {
            return true;
        }
        if (secondIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.action == variableId) {
            setAction((ConsignmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(ConsignmentViewModel Action) {
        this.actionModel = Action;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object uncastedObj, int fieldId) {
        switch (index) {
            case 0:
                return onChangeSealImageUri((StateFlow<Uri>) uncastedObj, fieldId);
            case 1:
                return onChangePrimaryInput((FormEditTextBinding) uncastedObj, fieldId);
            case 2:
                return onChangeDetailAddressInput((FormEditTextBinding) uncastedObj, fieldId);
            case 3:
                return onChangeRegistrationText((StateFlow<String>) uncastedObj, fieldId);
            case 4:
                return onChangePrimaryText((MutableStateFlow<String>) uncastedObj, fieldId);
            case 5:
                return onChangePhoneText((MutableStateFlow<String>) uncastedObj, fieldId);
            case 6:
                return onChangeSealCertificate((StateFlow<SealCertificateInfoModel>) uncastedObj, fieldId);
            case 7:
                return onChangeNameText((MutableStateFlow<String>) uncastedObj, fieldId);
            case 8:
                return onChangeUploadText((MutableStateFlow<String>) uncastedObj, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, businessLicenseUri: sets 0x1, which drives the upload button, seal card and picked
     * image.
     */
    private boolean onChangeSealImageUri(StateFlow<Uri> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, carNumber: sets 0x8, which drives the address label and the enabled state of
     * secondIncluded.
     */
    private boolean onChangeRegistrationText(StateFlow<String> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, ownerName: sets 0x10, which refreshes the primaryInput text.
     */
    private boolean onChangePrimaryText(MutableStateFlow<String> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, postalCode: sets 0x20, which refreshes the detailAddressInput text.
     */
    private boolean onChangePhoneText(MutableStateFlow<String> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, sealCertificateInfo: sets 0x40, which drives the present or missing certificate
     * views.
     */
    private boolean onChangeSealCertificate(StateFlow<SealCertificateInfoModel> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, carName: sets 0x80, which refreshes the firstIncluded text.
     */
    private boolean onChangeNameText(MutableStateFlow<String> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, carNumberInput: sets 0x100, which refreshes the secondIncluded text.
     */
    private boolean onChangeUploadText(MutableStateFlow<String> uncastedObj, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConsignmentViewModel actionModel = this.actionModel;
        boolean sealCardVisible;
        String mainAddressFlowValue;
        boolean mainAddressFlowValueNotEmpty;
        String ownerNameInput;
        String carNameInput;
        Uri businessLicenseUri;
        String tradeSelectedUserBusinessLicenseImageUrl;
        String sealCertificateName;
        String sealCertificateAddress;
        boolean sealCertificatePresent;
        boolean vmIsBusinessLicenseMissing;
        boolean sealCertificateMissing;
        String sealButtonString;
        Drawable sealButtonDrawable;
        boolean addressContainerVisible;
        String carNumberInput;
        String sealCertificateFormattedIdentityNumber;
        String postalCodeInput;

        // 0x7f9 covers every model-backed bit. When none is set, for example when only 0x2 or 0x4
        // is pending, all locals take defaults and no view group below runs.
        if ((0x7f9L & dirtyFlags) != 0L) {
            long businessLicenseUriDirty = dirtyFlags & 0x601L;
            // Starts true and becomes false when the certificate is null or its group is not
            // dirty.
            sealCertificatePresent = true;
            if (businessLicenseUriDirty != 0L) {
                // read vm.businessLicenseUri
                StateFlow<Uri> businessLicenseUriFlow = actionModel != null ? actionModel.getBusinessLicenseUri() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, businessLicenseUriFlow);
                businessLicenseUri = businessLicenseUriFlow != null ? businessLicenseUriFlow.getValue() : null;
                boolean businessLicenseUriMissing = businessLicenseUri == null;
                sealCardVisible = businessLicenseUri != null;
                if (businessLicenseUriDirty != 0L) {
                    dirtyFlags |= businessLicenseUriMissing ? 0x5000L : 0x2800L;
                }
                // Example: with no uri yet the seal card is hidden and the button shows the upload
                // string with a plus icon. Once a uri arrives, the card shows that image and the
                // button switches to the reupload string with no icon.
                sealButtonString = uploadButton.getResources().getString(businessLicenseUriMissing
                        ? R.string.register_car_trade_consignment_image_upload
                        : R.string.register_car_trade_consignment_image_reupload);
                if (businessLicenseUriMissing) {
                    sealButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(uploadButton.getContext(), design.R.drawable.ic_plus);
                } else {
                    sealButtonDrawable = null;
                }
            } else {
                sealButtonString = null;
                sealButtonDrawable = null;
                businessLicenseUri = null;
                sealCardVisible = false;
            }
            // 0x600 means a model swap or a full rebind. car and isBusinessLicenseMissing are read
            // through plain getters, not observed flows, so they refresh only when setAction or
            // invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0L) {
                // read vm.car and vm.isBusinessLicenseMissing
                CarModel car;
                if (actionModel != null) {
                    car = actionModel.getCar();
                    vmIsBusinessLicenseMissing = actionModel.isBusinessLicenseMissing();
                } else {
                    car = null;
                    vmIsBusinessLicenseMissing = false;
                }
                // A null car, trade or selected user at any step leaves the image url null; a null
                // model also treats the license as not missing.
                TradeModel trade = car != null ? car.getTrade() : null;
                addressContainerVisible = !vmIsBusinessLicenseMissing;
                SelectedUserModel selectedUser = trade != null ? trade.getSelectedUser() : null;
                tradeSelectedUserBusinessLicenseImageUrl = selectedUser != null ? selectedUser.getBusinessLicenseImageUrl() : null;
            } else {
                tradeSelectedUserBusinessLicenseImageUrl = null;
                vmIsBusinessLicenseMissing = false;
                addressContainerVisible = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // read vm.carNumber
                StateFlow<String> newMainAddressFlow = actionModel != null ? actionModel.getCarNumber() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, newMainAddressFlow);
                mainAddressFlowValue = newMainAddressFlow != null ? newMainAddressFlow.getValue() : null;
                // Example: a null value gives true, an empty string gives false, and any non-empty
                // text gives true. The result enables or disables secondIncluded.
                mainAddressFlowValueNotEmpty = !(mainAddressFlowValue != null ? mainAddressFlowValue.isEmpty() : false);
            } else {
                mainAddressFlowValue = null;
                mainAddressFlowValueNotEmpty = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                // read vm.ownerName
                MutableStateFlow<String> ownerNameInputFlow = actionModel != null ? actionModel.getOwnerName() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ownerNameInputFlow);
                ownerNameInput = ownerNameInputFlow != null ? ownerNameInputFlow.getValue() : null;
            } else {
                ownerNameInput = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                // read vm.postalCode
                MutableStateFlow<String> postalCodeInputFlow = actionModel != null ? actionModel.getPostalCode() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, postalCodeInputFlow);
                postalCodeInput = postalCodeInputFlow != null ? postalCodeInputFlow.getValue() : null;
            } else {
                postalCodeInput = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // read vm.sealCertificateInfo
                StateFlow<SealCertificateInfoModel> sealCertificateFlow = actionModel != null ? actionModel.getSealCertificateInfo() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, sealCertificateFlow);
                SealCertificateInfoModel currentSealCertificate = sealCertificateFlow != null ? sealCertificateFlow.getValue() : null;
                // A null certificate, which a null model or flow also produces, yields null texts
                // with missing set to true. That shows the input fields instead of the read-only
                // texts.
                if (currentSealCertificate != null) {
                    sealCertificateName = currentSealCertificate.getName();
                    sealCertificateAddress = currentSealCertificate.getAddress();
                    sealCertificateFormattedIdentityNumber = currentSealCertificate.getFormattedIdentityNumber();
                } else {
                    sealCertificateName = null;
                    sealCertificateAddress = null;
                    sealCertificateFormattedIdentityNumber = null;
                }
                sealCertificateMissing = currentSealCertificate == null;
                if (currentSealCertificate == null) {
                    sealCertificatePresent = false;
                }
            } else {
                sealCertificateName = null;
                sealCertificateAddress = null;
                sealCertificatePresent = false;
                sealCertificateFormattedIdentityNumber = null;
                sealCertificateMissing = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                // read vm.carName
                MutableStateFlow<String> carNameInputFlow = actionModel != null ? actionModel.getCarName() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, carNameInputFlow);
                carNameInput = carNameInputFlow != null ? carNameInputFlow.getValue() : null;
            } else {
                carNameInput = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                // read vm.carNumberInput
                MutableStateFlow<String> carNumberInputFlow = actionModel != null ? actionModel.getCarNumberInput() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, carNumberInputFlow);
                carNumberInput = carNumberInputFlow != null ? carNumberInputFlow.getValue() : null;
            } else {
                carNumberInput = null;
            }
        } else {
            sealCertificateFormattedIdentityNumber = null;
            sealCertificateAddress = null;
            carNameInput = null;
            carNumberInput = null;
            addressContainerVisible = false;
            sealCertificateName = null;
            vmIsBusinessLicenseMissing = false;
            mainAddressFlowValue = null;
            mainAddressFlowValueNotEmpty = false;
            ownerNameInput = null;
            postalCodeInput = null;
            sealCertificatePresent = false;
            sealCertificateMissing = false;
            sealButtonString = null;
            sealButtonDrawable = null;
            businessLicenseUri = null;
            sealCardVisible = false;
            tradeSelectedUserBusinessLicenseImageUrl = null;
        }

        // Two view sets swap on the certificate. The inputs and identity containers show when it
        // is missing; the name, identity number and address texts and the confirm button show when
        // it is present.
        if ((dirtyFlags & 0x640L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.firstIncluded.getRoot(), sealCertificateMissing);
            app.view.ViewExtensionsKtKt.setVisible(this.primaryInput.getRoot(), sealCertificateMissing);
            TextBindingAdapter.setTextIfChanged(this.nameText, sealCertificateName);
            app.view.ViewExtensionsKtKt.setVisible(this.nameText, sealCertificatePresent);
            app.view.ViewExtensionsKtKt.setVisible(this.confirmButton, sealCertificatePresent);
            app.view.ViewExtensionsKtKt.setVisible(this.identityContainer, sealCertificateMissing);
            app.view.ViewExtensionsKtKt.setVisible(this.detailAddressInput.getRoot(), sealCertificateMissing);
            TextBindingAdapter.setTextIfChanged(this.identityNumberText, sealCertificateFormattedIdentityNumber);
            app.view.ViewExtensionsKtKt.setVisible(this.identityNumberText, sealCertificatePresent);
            app.view.ViewExtensionsKtKt.setVisible(this.identityContainer2, sealCertificateMissing);
            TextBindingAdapter.setTextIfChanged(this.addressText, sealCertificateAddress);
            app.view.ViewExtensionsKtKt.setVisible(this.addressText, sealCertificatePresent);
        }
        // 0x400 is only set when all bindings are invalidated
        long initialBinding = 0x400L & dirtyFlags;
        if (initialBinding != 0L) {
            // One-time setup on a full rebind only: number input with length limits (7 for
            // firstIncluded, 6 for detailAddressInput), the subtitle, the caption and the click
            // listeners.
            this.firstIncluded.setNumberInput(true);
            this.firstIncluded.setMaxLength(7);
            // The previous listener passed here is null on the first full rebind, because the
            // observed fields are assigned only near the end of this method.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.firstIncluded, observedNameInput, nameInputCallback);
            this.secondIncluded.setHint(getRoot().getResources().getString(R.string.register_car_trade_consignment_phone_description));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.secondIncluded, observedPhoneInput, phoneInputCallback);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.primaryInput, observedPrimaryInput, primaryInputCallback);
            TextViewExtKtKt.setIndentText(this.formattedIdentityText, formattedIdentityText.getResources().getString(R.string.register_car_trade_consignment_caption), false);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.detailAddressInput.setNumberInput(true);
            this.detailAddressInput.setMaxLength(6);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.detailAddressInput, observedDetailAddressInput, detailAddressCallback);
            this.searchAddressInput.setOnItemClick(searchClickListener);
            this.uploadButton.setOnClickListener(uploadClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // Each value meant for an include is set before the includes execute at the end, so it
            // lands in the same pass.
            this.firstIncluded.setText(carNameInput);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Both views read the same carNumber value: it enables secondIncluded and labels the
            // search item.
            this.secondIncluded.setEnabled(mainAddressFlowValueNotEmpty);
            this.searchAddressInput.setLabel(mainAddressFlowValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.secondIncluded.setText(carNumberInput);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.primaryInput.setText(ownerNameInput);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // The address container and the seal upload area take opposite sides of
            // isBusinessLicenseMissing. The license image loads from the selected user's url and
            // receives null when any link in the chain is missing.
            app.view.ViewExtensionsKtKt.setVisible(this.addressContainer, addressContainerVisible);
            ImageViewExtensionsKt.loadImage(this.businessLicenseImage, tradeSelectedUserBusinessLicenseImageUrl, null, null, null, false, false);
            app.view.ViewExtensionsKtKt.setVisible(this.sealContainer, vmIsBusinessLicenseMissing);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.detailAddressInput.setText(postalCodeInput);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // The uri group applies the card visibility, the picked image, and the upload button's
            // icon and label computed above.
            app.view.ViewExtensionsKtKt.setVisible(this.sealCard, sealCardVisible);
            ImageViewExtensionsKt.loadImage(this.sealImage, businessLicenseUri, null, null, null, false, false);
            ButtonBinder.setIcon(this.uploadButton, sealButtonDrawable);
            ButtonBinder.setText(this.uploadButton, sealButtonString);
        }
        if (initialBinding != 0L) {
            // Recorded after the setBindingInverseListener calls, so the next full rebind passes
            // these as the listeners being replaced.
            observedNameInput = nameInputCallback;
            observedPhoneInput = phoneInputCallback;
            observedPrimaryInput = primaryInputCallback;
            observedDetailAddressInput = detailAddressCallback;
        }
        // The includes execute last, after every value destined for them has been set in this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(primaryInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(detailAddressInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstIncluded);
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchAddressInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondIncluded);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ConsignmentViewModel actionModel;
        switch (sourceId) {
            case 1:
                actionModel = this.actionModel;
                if (actionModel != null) {
                    actionModel.selectBusinessLicenseFile();
                }
                break;
            case 2:
                actionModel = this.actionModel;
                if (actionModel != null) {
                    actionModel.selectRecipientAddress();
                }
                break;
            case 3:
                actionModel = this.actionModel;
                if (actionModel != null) {
                    actionModel.showChat();
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryInput.setLifecycleOwner(lifecycleOwner);
        this.detailAddressInput.setLifecycleOwner(lifecycleOwner);
        this.firstIncluded.setLifecycleOwner(lifecycleOwner);
        this.searchAddressInput.setLifecycleOwner(lifecycleOwner);
        this.secondIncluded.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // One entry per binding slot. The root at slot 0 includes an input field at 14. The
        // container at slot 2 includes input fields at 15 and 16. The container at slot 4 includes
        // the search-address layout at 17 and an input field at 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_trade_detail_consignment_input_field"}, new int[]{14}, new int[]{R.layout.layout_trade_detail_consignment_input_field});
        sIncludes.setIncludes(2, new String[]{"layout_trade_detail_consignment_input_field", "layout_trade_detail_consignment_input_field"}, new int[]{15, 16}, new int[]{R.layout.layout_trade_detail_consignment_input_field, R.layout.layout_trade_detail_consignment_input_field});
        sIncludes.setIncludes(4, new String[]{"layout_trade_detail_consignment_search_address", "layout_trade_detail_consignment_input_field"}, new int[]{17, 18}, new int[]{R.layout.layout_trade_detail_consignment_search_address, R.layout.layout_trade_detail_consignment_input_field});
        sViewsWithIds = null;
    }
}
