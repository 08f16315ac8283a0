/*
 * Binds a car history section to a TotalInfoDetailViewModel. The view model's totalInfo StateFlow
 * is registered as local field 0. Each emission marks bit 0x1, setHandler marks 0x2 and
 * invalidateAll sets 0x4, and any of these makes executeBindings read the model again. It then
 * formats the accident and owner change counts from string resources and switches between the
 * no-history texts and the history frames. The accident list goes to the inherited RecyclerView
 * named list, and the detail button sends clicks through onItemClick to showCarHistory.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.StringIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerBoxFrameLayout;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoCarHistoryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.model.MyCarAccidentModel;

public class TotalInfoCarHistoryBindingImpl extends ItemTotalInfoDetailCarHistoryBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * Both are null, so every one of the 19 views is found by its binding tag.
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
    private final HeyDealerTextView noCarHistoryText;
    @NonNull
    private final HeyDealerTextView specialAccidentValue;
    @NonNull
    private final HeyDealerTextView myCarAccidentEmptyText;
    @NonNull
    private final FrameLayout carHistoryFrame;
    @NonNull
    private final HeyDealerTextView myCarAccidentHint;
    @NonNull
    private final HeyDealerTextView myCarAccidentCountText;
    @NonNull
    private final HeyDealerTextView ownerChangeText;
    @NonNull
    private final HeyDealerBoxFrameLayout myCarAccidentBox;
    @NonNull
    private final HeyDealerButton detailButton;
    @NonNull
    private final HeyDealerTextView ownerChangeValue;
    @NonNull
    private final HeyDealerTextView useRecordEmptyText;
    @NonNull
    private final FrameLayout useRecordFrame;
    @NonNull
    private final HeyDealerTextView useRecordHint;
    @NonNull
    private final HeyDealerTextView useRecordValue;
    @NonNull
    private final HeyDealerTextView specialAccidentEmptyText;
    @NonNull
    private final FrameLayout specialAccidentFrame;
    @NonNull
    private final HeyDealerTextView specialAccidentHint;

    // listeners
    private final View.OnClickListener detailClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4. Bits 0x8
     * and 0x10 are never set from outside; they are set only on the local copy during a pass, to
     * record which owner change text is built.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings returns 19 views indexed by their binding tags, which the private constructor
     * unpacks.
     */
    public TotalInfoCarHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and then cleared, so bits set by a change during the pass cause
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once into a local, so the whole pass uses one view model even if
        // setHandler runs meanwhile.
        final TotalInfoDetailViewModel viewModel = this.mViewModel;
        // totalInfo.hasCarHistory
        boolean totalInfoHasCarHistory = false;
        // totalInfo.carHistory
        TotalInfoCarHistoryModel totalInfoCarHistory = null;
        // !totalInfo.hasCarHistory
        boolean totalInfoHasCarHistoryCarHistoryhasNot = false;
        // totalInfo.carHistory.myCarAccidents
        List<MyCarAccidentModel> totalInfoCarHistoryMyCarAccidents = null;
        // totalInfo.carHistory.hasMyCarAccident
        boolean totalInfoCarHistoryHasMyCarAccident = false;
        // !totalInfo.carHistory.hasMyCarAccident
        boolean totalInfoCarHistoryHasMyCarAccidentCarHistoryhasNot = false;
        // totalInfo.carHistory.hasSpecialAccident
        boolean hasSpecialAccident = false;
        // !totalInfo.carHistory.hasSpecialAccident
        boolean hasSpecialAccidentCarHistoryhasNot = false;
        // totalInfo.carHistory.hasUseRecord
        boolean totalInfoCarHistoryHasUseRecord = false;
        // !totalInfo.carHistory.hasUseRecord
        boolean totalInfoCarHistoryHasUseRecordCarHistoryhasNot = false;
        // totalInfo.carHistory.hasOwnerChange
        boolean totalInfoCarHistoryHasOwnerChange = false;
        // totalInfo.carHistory.useRecordDisplay
        String totalInfoCarHistoryUseRecordDisplay = null;
        // totalInfo.carHistory.specialAccidentDisplay
        String totalInfoCarHistorySpecialAccidentDisplay = null;
        // Holds the formatted accident count. It is built even without history, using a count of
        // 0.
        String myCarAccidentCountFormat = null;
        // !(myCarAccidents != null ? myCarAccidents.isEmpty() : false)
        boolean myCarAccidentsNotIsEmpty = false;

        // Any outside bit (0x1, 0x2 or 0x4) means the model may have changed, so every derived
        // value is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            final kotlinx.coroutines.flow.StateFlow<TotalInfoModel> vmCarHistory = (viewModel != null) ? viewModel.getTotalInfo() : null;
            // Registering local field 0 keeps the binding subscribed to the current view model's
            // flow, and a null flow clears the registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCarHistory);
            final TotalInfoModel vmCarHistoryValue = (vmCarHistory != null) ? vmCarHistory.getValue() : null;
            // With no model value every flag stays false. For example, a null value gives
            // hasCarHistory false, so noCarHistoryText shows and the frames hide.
            if (vmCarHistoryValue != null) {
                totalInfoHasCarHistory = vmCarHistoryValue.getHasCarHistory();
                totalInfoCarHistory = vmCarHistoryValue.getCarHistory();
            }
            totalInfoHasCarHistoryCarHistoryhasNot = !totalInfoHasCarHistory;
            // totalInfo.carHistory.myCarAccidentCount
            int totalInfoCarHistoryMyCarAccidentCount = 0;
            // Without a history object the has flags stay false and the display strings stay null,
            // so inside the frames only the hints show.
            if (totalInfoCarHistory != null) {
                totalInfoCarHistoryHasMyCarAccident = totalInfoCarHistory.getHasMyCarAccident();
                totalInfoCarHistoryMyCarAccidents = totalInfoCarHistory.getMyCarAccidents();
                totalInfoCarHistoryHasUseRecord = totalInfoCarHistory.getHasUseRecord();
                totalInfoCarHistoryHasOwnerChange = totalInfoCarHistory.getHasOwnerChange();
                totalInfoCarHistoryMyCarAccidentCount = totalInfoCarHistory.getMyCarAccidentCount();
                // Display strings are built with the root view's context, so they follow its
                // resources and locale.
                totalInfoCarHistoryUseRecordDisplay = totalInfoCarHistory.getUseRecordDisplay(getRoot().getContext());
                totalInfoCarHistorySpecialAccidentDisplay = totalInfoCarHistory.getSpecialAccidentDisplay(getRoot().getContext());
                hasSpecialAccident = totalInfoCarHistory.getHasSpecialAccident();
            }
            // marks which owner change text is built below
            if (totalInfoCarHistoryHasOwnerChange) {
                // Bit 0x10 is set on the local copy only, so the branch below formats the owner
                // change count in this same pass without another rebind.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            totalInfoCarHistoryHasMyCarAccidentCarHistoryhasNot = !totalInfoCarHistoryHasMyCarAccident;
            totalInfoCarHistoryHasUseRecordCarHistoryhasNot = !totalInfoCarHistoryHasUseRecord;
            // The count is passed as the format argument, so for 3 accidents the resource is
            // formatted with 3.
            myCarAccidentCountFormat = myCarAccidentCountText.getResources().getString(StringIds.priviRaMyCarAccidentCount, totalInfoCarHistoryMyCarAccidentCount);
            hasSpecialAccidentCarHistoryhasNot = !hasSpecialAccident;
            myCarAccidentsNotIsEmpty = !(totalInfoCarHistoryMyCarAccidents != null ? totalInfoCarHistoryMyCarAccidents.isEmpty() : false);
        }
        String ownerChange = null;
        // The count string is built only when owners changed, skipping a resource lookup whose
        // result would go unused.
        if ((dirtyFlags & 0x10L) != 0) {
            // totalInfo.carHistory.ownerChangedCount
            final int totalInfoCarHistoryOwnerChangedCount = totalInfoCarHistory != null ? totalInfoCarHistory.getOwnerChangedCount() : 0;
            // The owner change count is passed as the format argument of the count resource.
            ownerChange = ownerChangeValue.getResources().getString(StringIds.priviRaOwnerChangeCount, totalInfoCarHistoryOwnerChangedCount);
        }
        String ownerChangeDisplay = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, hasOwnerChange true with 2 changes gives the count string formatted
            // with 2. When hasOwnerChange is false, the fixed no-owner-change string is used
            // instead.
            ownerChangeDisplay = totalInfoCarHistoryHasOwnerChange ? ownerChange : ownerChangeValue.getResources().getString(StringIds.priviRaNoOwnerChange);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No-history texts show when hasCarHistory is false, and the frames, owner change
            // value and detail button show when it is true, so the two groups switch together.
            // Inside the frames, each hint shows when its flag is false and its value text shows
            // when it is true.
            app.view.ViewExtensionsKtKt.setVisible(this.noCarHistoryText, totalInfoHasCarHistoryCarHistoryhasNot);
            TextViewBindingAdapter.setText(this.specialAccidentValue, totalInfoCarHistorySpecialAccidentDisplay);
            app.view.ViewExtensionsKtKt.setVisible(this.specialAccidentValue, hasSpecialAccident);
            app.view.ViewExtensionsKtKt.setVisible(this.myCarAccidentEmptyText, totalInfoHasCarHistoryCarHistoryhasNot);
            app.view.ViewExtensionsKtKt.setVisible(this.carHistoryFrame, totalInfoHasCarHistory);
            app.view.ViewExtensionsKtKt.setVisible(this.myCarAccidentHint, totalInfoCarHistoryHasMyCarAccidentCarHistoryhasNot);
            TextViewBindingAdapter.setText(this.myCarAccidentCountText, myCarAccidentCountFormat);
            app.view.ViewExtensionsKtKt.setVisible(this.myCarAccidentCountText, totalInfoCarHistoryHasMyCarAccident);
            app.view.ViewExtensionsKtKt.setVisible(this.ownerChangeText, totalInfoHasCarHistoryCarHistoryhasNot);
            app.view.ViewExtensionsKtKt.setVisible(this.myCarAccidentBox, myCarAccidentsNotIsEmpty);
            app.view.ViewExtensionsKtKt.setVisible(this.detailButton, totalInfoHasCarHistory);
            TextViewBindingAdapter.setText(this.ownerChangeValue, ownerChangeDisplay);
            app.view.ViewExtensionsKtKt.setVisible(this.ownerChangeValue, totalInfoHasCarHistory);
            app.view.ViewExtensionsKtKt.setVisible(this.useRecordEmptyText, totalInfoHasCarHistoryCarHistoryhasNot);
            app.view.ViewExtensionsKtKt.setVisible(this.useRecordFrame, totalInfoHasCarHistory);
            app.view.ViewExtensionsKtKt.setVisible(this.useRecordHint, totalInfoCarHistoryHasUseRecordCarHistoryhasNot);
            TextViewBindingAdapter.setText(this.useRecordValue, totalInfoCarHistoryUseRecordDisplay);
            app.view.ViewExtensionsKtKt.setVisible(this.useRecordValue, totalInfoCarHistoryHasUseRecord);
            app.view.ViewExtensionsKtKt.setVisible(this.specialAccidentEmptyText, totalInfoHasCarHistoryCarHistoryhasNot);
            app.view.ViewExtensionsKtKt.setVisible(this.specialAccidentFrame, totalInfoHasCarHistory);
            app.view.ViewExtensionsKtKt.setVisible(this.specialAccidentHint, hasSpecialAccidentCarHistoryhasNot);
            // The accident list is submitted with the myCarAccidentItemLayout row layout on every
            // model change, so the list follows the flow.
            RecyclerViewExtKtKt.submitItems(list, totalInfoCarHistoryMyCarAccidents, Layouts.myCarAccidentItemLayout, null, null, null, null, null, null, null, null);
        }
        // The detail listener and applySpacingDp with "8dp" do not depend on the model, so they
        // run only on the full-rebind pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailButton.setOnClickListener(this.detailClickListener);
            RecyclerViewExtKtKt.applySpacingDp(this.list,"8dp",false);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int index, View _internalCallbackView) {
        // totalinfo handler
        TotalInfoDetailViewModel totalinfoHandler = mViewModel;
        // totalinfo != null
        boolean totalinfoHandlerJavaLangObjectNull = (totalinfoHandler) != (null);


        // The index is not checked because the only listener created is detailClickListener. A
        // click before a handler is set is ignored.
        if (totalinfoHandlerJavaLangObjectNull) {


            totalinfoHandler.showCarHistory();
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
            // The mask is reset to the full-rebind bit alone, and requestRebind schedules
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the totalInfo flow registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCarHistoryChanged((kotlinx.coroutines.flow.StateFlow<TotalInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onCarHistoryChanged(kotlinx.coroutines.flow.StateFlow<TotalInfoModel> carHistory, int fieldId) {
        switch (fieldId) {
            // A report for the flow marks 0x1 and returns true, so the framework schedules a
            // rebind.
            case BindingVariables.observable: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The viewModel variable id is routed to setHandler. Any other id returns false without
        // changing state.
        if (BindingVariables.viewModel == variableId) {
            setHandler((TotalInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(TotalInfoDetailViewModel handler) {
        this.mViewModel = handler;
        synchronized (this) {
            // 0x2 makes the next pass read totalInfo from the new handler and move the flow
            // registration to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    private TotalInfoCarHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the flow, and bindings[17] becomes the inherited list
        // RecyclerView.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[17]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.noCarHistoryText = (HeyDealerTextView) bindings[1];
        this.noCarHistoryText.setTag(null);
        this.specialAccidentValue = (HeyDealerTextView) bindings[10];
        this.specialAccidentValue.setTag(null);
        this.myCarAccidentEmptyText = (HeyDealerTextView) bindings[11];
        this.myCarAccidentEmptyText.setTag(null);
        this.carHistoryFrame = (FrameLayout) bindings[12];
        this.carHistoryFrame.setTag(null);
        this.myCarAccidentHint = (HeyDealerTextView) bindings[13];
        this.myCarAccidentHint.setTag(null);
        this.myCarAccidentCountText = (HeyDealerTextView) bindings[14];
        this.myCarAccidentCountText.setTag(null);
        this.ownerChangeText = (HeyDealerTextView) bindings[15];
        this.ownerChangeText.setTag(null);
        this.myCarAccidentBox = (HeyDealerBoxFrameLayout) bindings[16];
        this.myCarAccidentBox.setTag(null);
        // Slot 18 is the detail button, after the list in slot 17, and slots 1 to 16 hold the
        // texts and frames.
        this.detailButton = (HeyDealerButton) bindings[18];
        this.detailButton.setTag(null);
        this.ownerChangeValue = (HeyDealerTextView) bindings[2];
        this.ownerChangeValue.setTag(null);
        this.useRecordEmptyText = (HeyDealerTextView) bindings[3];
        this.useRecordEmptyText.setTag(null);
        this.useRecordFrame = (FrameLayout) bindings[4];
        this.useRecordFrame.setTag(null);
        this.useRecordHint = (HeyDealerTextView) bindings[5];
        this.useRecordHint.setTag(null);
        this.useRecordValue = (HeyDealerTextView) bindings[6];
        this.useRecordValue.setTag(null);
        this.specialAccidentEmptyText = (HeyDealerTextView) bindings[7];
        this.specialAccidentEmptyText.setTag(null);
        this.specialAccidentFrame = (FrameLayout) bindings[8];
        this.specialAccidentFrame.setTag(null);
        this.specialAccidentHint = (HeyDealerTextView) bindings[9];
        this.specialAccidentHint.setTag(null);
        // The tags of all mapped views, including the inherited list, are cleared once mapped, and
        // setRootTag links the binding to the root.
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        this.detailClickListener = new IndexedClickListener(this, 1);
        // This is called after detailClickListener exists, so the first pass can attach it.
        invalidateAll();
    }
}
