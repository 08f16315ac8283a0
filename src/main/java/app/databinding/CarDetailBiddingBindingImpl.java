/*
 * Binds a bidding section to a CarDetailViewModel. The view model's car StateFlow decides whether
 * an external-link button, an HTML help text and a divider are visible, and two buttons send
 * clicks back to the view model through onItemClick. The dirty flags are a bit mask: 0x1 marks a
 * new car value, 0x2 a new view model, and 0x4 a full rebind from invalidateAll. Setters and the
 * flow observer only mark bits, and executeBindings later reads and clears the mask and pushes
 * values to the views. The constructor maps the views, creates the listeners and then calls
 * invalidateAll, so the first pass attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EtcModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ExternalUrlModel;

public class CarDetailBiddingBindingImpl extends CarDetailButtonBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * all five mapped views come from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final HeyDealerTextView biddingHelpText;
    @NonNull
    private final HeyDealerButton biddingButton;
    @NonNull
    private final View dividerView;

    // listeners
    private final View.OnClickListener biddingButtonClickListener;
    /**
     * Both listeners route into onItemClick with their own index, so one method handles both
     * buttons.
     */
    private final View.OnClickListener carDetailClickListener;

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the mask with 0x4, so
     * the first executeBindings does the full pass, including listener setup.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 5 views indexed by their binding tags,
     * which the private constructor unpacks.
     */
    public CarDetailBiddingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CarDetailViewModel viewModel = this.mViewModel;
        // car?.showDividerInBiddingHelpInfo
        boolean showDividerInBiddingHelpInfo = false;
        // car?.carDetail?.biddingHelpInfoText
        String carDetailBiddingHelpInfoText = null;
        // car?.etc?.externalUrl?.encar != null
        boolean etcExternalUrlEncarNonNull = false;
        // car?.carDetail?.biddingHelpInfoText?.empty == false
        boolean carDetailBiddingHelpInfoTextEmptyFalse = false;
        // Any of the three bits makes the car be read again: a new flow value (0x1), a different
        // view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            final kotlinx.coroutines.flow.StateFlow<CarModel> vmCar = (viewModel != null) ? viewModel.getCar() : null;
            // The flow is registered as local field 0, and a null flow drops the old registration.
            // Later emissions come back through onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCar);
            final CarModel vmCarValue = (vmCar != null) ? vmCar.getValue() : null;
            // car?.etc
            EtcModel etc = null;
            // car?.carDetail
            CarDetailModel carDetail = null;
            if (vmCarValue != null) {
                etc = vmCarValue.getEtc();
                showDividerInBiddingHelpInfo = vmCarValue.getShowDividerInBiddingHelpInfo();
                carDetail = vmCarValue.getCarDetail();
            }
            // car?.etc?.externalUrl
            final ExternalUrlModel etcExternalUrl = etc != null ? etc.getExternalUrl() : null;
            carDetailBiddingHelpInfoText = carDetail != null ? carDetail.getBiddingHelpInfoText() : null;
            // car?.etc?.externalUrl?.encar
            final String etcExternalUrlEncar = etcExternalUrl != null ? etcExternalUrl.getEncar() : null;
            // car?.carDetail?.biddingHelpInfoText?.empty
            final boolean carDetailBiddingHelpInfoTextEmpty = carDetailBiddingHelpInfoText != null ? carDetailBiddingHelpInfoText.isEmpty() : true;
            // The external-link button shows whenever an encar URL exists. Only null is checked,
            // so an empty string still counts as present.
            etcExternalUrlEncarNonNull = (etcExternalUrlEncar) != (null);
            carDetailBiddingHelpInfoTextEmptyFalse = carDetailBiddingHelpInfoTextEmpty == false;
        }
        // Listeners are attached only on the full-rebind pass, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // The inherited button gets the index 2 listener, which calls showEncarWeb.
            // biddingButton gets index 1, which calls showVehicleInformation.
            this.button.setOnClickListener(this.biddingButtonClickListener);
            this.biddingButton.setOnClickListener(this.carDetailClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.button, etcExternalUrlEncarNonNull);
            app.view.ViewExtensionsKtKt.setVisible(this.biddingHelpText, carDetailBiddingHelpInfoTextEmptyFalse);
            TextViewExtKtKt.setHtmlText(this.biddingHelpText, carDetailBiddingHelpInfoText, false);
            app.view.ViewExtensionsKtKt.setVisible(this.dividerView, showDividerInBiddingHelpInfo);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int index, View _internalCallbackView) {
        // Each index matches a listener made in the constructor. If no view model is set yet, the
        // click does nothing.
        switch(index) {
            case 1: {
                // car detail handler
                CarDetailViewModel carDetailHandler = mViewModel;
                // car detail != null
                boolean carDetailHandlerJavaLangObjectNull = (carDetailHandler) != (null);

                if (carDetailHandlerJavaLangObjectNull) {


                    carDetailHandler.showVehicleInformation();
                }
                break;
            }
            case 2: {
                // car detail handler
                CarDetailViewModel carDetailHandler = mViewModel;
                // car detail != null
                boolean carDetailHandlerJavaLangObjectNull = (carDetailHandler) != (null);

                if (carDetailHandlerJavaLangObjectNull) {


                    carDetailHandler.showEncarWeb();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten with the full-rebind bit alone, and requestRebind schedules
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the car StateFlow registered in executeBindings. No other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onCarModelChanged((kotlinx.coroutines.flow.StateFlow<CarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onCarModelChanged(kotlinx.coroutines.flow.StateFlow<CarModel> car, int fieldId) {
        switch (fieldId) {
            // A report for the flow marks 0x1 and returns true, so the framework knows a rebind is
            // needed.
            case BindingVariables._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CarDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass read car from the new view model and move the flow
            // registration to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private CarDetailBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the car flow) is declared to the base class, and bindings[4] becomes
        // the inherited button.
        super(bindingComponent, root, 1
            , (HeyDealerButton) bindings[4]
            );
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then links
        // this binding to the root.
        this.button.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.biddingHelpText = (HeyDealerTextView) bindings[1];
        this.biddingHelpText.setTag(null);
        this.biddingButton = (HeyDealerButton) bindings[2];
        this.biddingButton.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        this.biddingButtonClickListener = new IndexedClickListener(this, 2);
        this.carDetailClickListener = new IndexedClickListener(this, 1);
        // This runs last so that both listener fields exist before the first pass attaches them.
        invalidateAll();
    }
}
