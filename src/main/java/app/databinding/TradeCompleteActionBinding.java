/*
 * Binds the completed-trade action panel to a TradeDetailActionCompleteViewModel and to four
 * StateFlow values of its trade complete info: evidence publish type, published text, whether
 * evidence can be updated, and evidence target. executeBindings registers each flow under local
 * ids 0 to 3. A flow change reaches onFieldChange, which sets that flow's dirty bit, and the next
 * executeBindings recomputes only the views that bit touches. Setting the view model or
 * invalidating sets 0x10 or 0x20, which every mask includes, so all values are re-read. A confirm
 * click calls onChangeEvidence when a view model is set.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.text.TextBindingAdapter;
import app.button.ButtonBinder;
import app.res.ColorIds;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel;
import kr.co.raldevia.heydealerfordealer.ui.model.EvidencePublishType;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeCompleteInfoModel;
import kr.co.raldevia.ui.model.TradeTypeModel;

public class TradeCompleteActionBinding extends CompleteTradeBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.evidenceTitleText, 7);
        sViewsWithIds.put(ViewIds.evidenceLabelText, 8);
        sViewsWithIds.put(ViewIds.evidenceDescriptionText, 9);
        // These four views are found by id; the tagged views fill slots 0 to 6 of the eleven-slot
        // array.
        sViewsWithIds.put(ViewIds.evidenceContainer, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerTextView zeroView;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    // listeners
    private final View.OnClickListener clickCallback;
    // 0x1 publish type, 0x2 published text, 0x4 can-update flag, 0x8 evidence target,
    // 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public TradeCompleteActionBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TradeCompleteActionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of local observation slots in the base binding, one for each
        // StateFlow registered in executeBindings.
        super(bindingComponent, root, 4
            , (HeyDealerTextView) bindings[3]
            , (HeyDealerTextView) bindings[8]
            , (HeyDealerTextView) bindings[9]
            , (HeyDealerButton) bindings[5]
            , (HeyDealerTextView) bindings[7]
            , (HeyDealerTextView) bindings[1]
            , (HeyDealerTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zeroView = (HeyDealerTextView) bindings[4];
        this.zeroView.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupView.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickHandler(this, 1);
        // The first pass binds everything, because 0x20 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCompleteAction((TradeDetailActionCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteAction(TradeDetailActionCompleteViewModel CompleteAction) {
        this.mCompleteAction = CompleteAction;
        synchronized(this) {
            // Bit 0x10 is in every mask, so the next pass re-reads all values and moves the four
            // flow registrations onto the new model's flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the registration order in executeBindings: 0 publish type, 1
        // published text, 2 can-update, 3 evidence target. A true return makes the base binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPublishTypeChanged((StateFlow<EvidencePublishType>) object, fieldId);
            case 1 :
                return onPublishedTextChanged((StateFlow<String>) object, fieldId);
            case 2 :
                return onCanUpdateChanged((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onEvidenceTargetChanged((StateFlow<EvidenceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onPublishTypeChanged(StateFlow<EvidencePublishType> publishType, int fieldId) {
        // Only the all-fields notification counts; any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublishedTextChanged(StateFlow<String> publishedText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanUpdateChanged(StateFlow<Boolean> canUpdate, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEvidenceTargetChanged(StateFlow<EvidenceModel> evidenceTarget, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String publishTypeConfirmText = null;
        int publishTypeColor = 0;
        TradeDetailActionCompleteViewModel completeActionViewModel = this.mCompleteAction;
        StateFlow<EvidencePublishType> publishTypeObservable = null;
        boolean targetDefault = false;
        String evidenceNameText = null;
        StateFlow<Boolean> canUpdateObservable = null;
        boolean canUpdate = false;
        String publishedTypeText = null;
        StateFlow<String> publishedTypeTextObservable = null;
        StateFlow<EvidenceModel> evidenceTargetObservable = null;
        boolean evidenceName = false;
        boolean zero = false;
        EvidencePublishType publishTypeValue = null;
        boolean isUnPublishType = false;
        EvidenceModel evidenceTargetValue = null;
        TradeCompleteInfoModel tradeCompleteInfoModel = null;
        TradeTypeModel tradeType = null;

        // 0x3f covers every bit, so this block runs whenever anything is dirty; each inner block
        // then tests its own flow bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Trade type is not observed, so zero is re-read only on a view model change or a full
            // rebind. With no view model or trade type, zero stays false and the zero view is
            // hidden.
            if ((dirtyFlags & 0x30L) != 0) {
                if (completeActionViewModel != null) {
                    tradeType = completeActionViewModel.getTradeType();
                }
                if (tradeType != null) {
                    zero = tradeType.isZero();
                }
            }
            if (completeActionViewModel != null) {
                // Fetched on every pass so each flow block below can reach its flow; a null info
                // model leaves all four flows null.
                tradeCompleteInfoModel = completeActionViewModel.getTradeCompleteInfo();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (tradeCompleteInfoModel != null) {
                    publishTypeObservable = tradeCompleteInfoModel.getEvidencePublishType();
                }
                // Registering even a null flow releases whatever flow slot 0 held before, such as
                // one from a previous view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, publishTypeObservable);
                if (publishTypeObservable != null) {
                    publishTypeValue = publishTypeObservable.getValue();
                }
                // A null publish type counts as published. For example, with no info model the
                // button shows the open-evidence text and the count text takes the positive
                // colour.
                isUnPublishType = (publishTypeValue) == (EvidencePublishType.UNPUBLISHED);

                if ((dirtyFlags & 0x31L) != 0) {
                    if (isUnPublishType) {
                        dirtyFlags |= 0x280L;
                    }
                    else {
                        dirtyFlags |= 0x140L;
                    }
                }

                // Each resource is resolved against the view it styles: the text goes to the
                // confirm button and the colour to the count text.
                publishTypeConfirmText = ((isUnPublishType) ? (confirmButton.getResources().getString(StringIds.DID_VEHICLE_EVIDENCE_CONFIRM)) : (confirmButton.getResources().getString(StringIds.LABEL_SEE_VEHICLE_EVIDENCE_OPEN)));
                publishTypeColor = ((isUnPublishType) ? (ViewDataBinding.getColorFromResource(countText, ColorIds.accent)) : (ViewDataBinding.getColorFromResource(countText, ColorIds.positive)));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (tradeCompleteInfoModel != null) {
                    publishedTypeTextObservable = tradeCompleteInfoModel.getEvidencePublishedText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, publishedTypeTextObservable);
                if (publishedTypeTextObservable != null) {
                    publishedTypeText = publishedTypeTextObservable.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (tradeCompleteInfoModel != null) {
                    canUpdateObservable = tradeCompleteInfoModel.getCanEvidenceUpdate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, canUpdateObservable);
                // safeUnbox turns a null value or a missing flow into false, which leaves the
                // confirm button disabled.
                canUpdate = ViewDataBinding.safeUnbox(canUpdateObservable != null ? canUpdateObservable.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (tradeCompleteInfoModel != null) {
                    evidenceTargetObservable = tradeCompleteInfoModel.getEvidenceTarget();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, evidenceTargetObservable);
                if (evidenceTargetObservable != null) {
                    evidenceTargetValue = evidenceTargetObservable.getValue();
                }
                if (evidenceTargetValue != null) {
                    evidenceNameText = evidenceTargetValue.getName();
                    targetDefault = evidenceTargetValue.isDefaultEvidence();
                }
                // The group shows whenever any target exists, and the title shows only for a
                // default target. A null target hides both and passes null to the status text.
                evidenceName = (evidenceTargetValue) != (null);
            }
        }
        // Writes are split by the same masks as reads, so a flow change updates only its own
        // views. For example, a can-update change sets 0x4; of the masks 0x30, 0x38, 0x34, 0x20,
        // 0x31 and 0x32 only 0x34 matches, so setEnabled is the only write.
        if ((dirtyFlags & 0x30L) != 0) {

                app.view.ViewExtensionsKtKt.setVisible(this.zeroView, zero);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                app.view.ViewExtensionsKtKt.setVisible(this.groupView, evidenceName);
                app.view.ViewExtensionsKtKt.setVisible(this.titleText, targetDefault);
                TextBindingAdapter.setTextIfChanged(this.statusText, evidenceNameText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.confirmButton.setEnabled(canUpdate);
        }
        // The listener reads the view model at click time, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Button text and count colour come from the same publish-type check, so they
                // always change together.
                ButtonBinder.bindText(this.confirmButton, publishTypeConfirmText);
            this.countText.setTextColor(publishTypeColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // countText's text is refreshed only through bit 0x2, not 0x1, so a publish-type
                // change alone recolours the count but keeps its old text.
                TextBindingAdapter.setTextIfChanged(this.countText, publishedTypeText);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        TradeDetailActionCompleteViewModel completeActionViewModel = this.mCompleteAction;
        // A click with no view model set is ignored.
        if (completeActionViewModel != null) {
            completeActionViewModel.onChangeEvidence();
        }
    }

}
