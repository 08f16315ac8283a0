/*
 * Binds one reduction cause model to a title, a remove link, a text input and a picture input, and
 * nests an included CounterBinding held in appBarTitle. Setting the model sets bit 0x2,
 * invalidateAll sets 0x4, and a change reported by the include sets 0x1. executeBindings pushes
 * model values to the views on 0x2 or 0x4, and it wires listeners and fixed resources only on 0x4.
 * It always flushes the include. Edits also flow back: two inverse listeners copy the inputs' text
 * and picture list into the model, and the remove click calls the model's remove action with the
 * model itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.model.InspectionImageModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionCauseEtcModel;
import callback.ClickHandler;
import res.BindingVariables;
import app.res.IntegerIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.view.TextViewExtensionsKt;

/**
 * Implementing OnItemClickListener lets a single ClickHandler route the remove click back into
 * onItemClick.
 */
public class ViewRepairEtcBindingImpl extends RepairPriceInputBinding implements ClickHandler.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // There is one entry per binding slot. The include sits under root index 0 and its binding
        // lands in slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
            new String[] {"layout_trade_result_reduction_price_warning"},
            new int[] {5},
            new int[] {LayoutIds.layout_trade_result_reduction_price_warning});
    }

    private static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        // Only repairPriceInput is looked up by id, in slot 6. Slots 1 to 4 are the bound views
        // whose tags the constructor clears.
        viewIdsMap.put(ViewIds.repairPriceInput, 6);
    }

    @NonNull
    private final LinearLayout root;

    @NonNull
    private final HeyDealerTextView titleText;

    @NonNull
    private final HeyDealerTextView removeButton;

    @NonNull
    private final RepairTextInputView textInput;

    @NonNull
    private final RepairPictureInputView pictureInput;

    private final View.OnClickListener removeClickListener;

    public ViewRepairEtcBindingImpl(DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Seven slots in all: root 0, the four bound views 1 to 4, the include 5 and the id-mapped
        // view 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsMap));
    }

    private ViewRepairEtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, slot 0, which holds the include;
        // onFieldChange handles it in case 0.
        super(bindingComponent, root, 1
            , (CounterBinding) bindings[5]
            , (RepairPriceInputView) bindings[6]
            );
        // Ties the include to this binding so the include's updates are driven from this binding's
        // passes.
        this.setContainedBinding(this.appBarTitle);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.removeButton = (HeyDealerTextView) bindings[2];
        this.removeButton.setTag(null);
        this.textInput = (RepairTextInputView) bindings[3];
        this.textInput.setTag(null);
        this.pictureInput = (RepairPictureInputView) bindings[4];
        this.pictureInput.setTag(null);
        setRootTag(root);
        // The listener is built once and reused. The id 1 reaches onItemClick as its first
        // argument, which that method does not read.
        removeClickListener = new ClickHandler(this, 1);
        // This call comes last because it touches appBarTitle and schedules a pass that reads
        // every view assigned above.
        invalidateAll();
    }

    /**
     * Registered with the text input on a 0x4 pass. On each edit it reads the input's text and
     * writes it into the current model; with no model set, the edit is dropped.
     */
    private InverseBindingListener notesWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // reductionCauseEtcModel.setText(textInput.text)
            java.lang.String reductionCauseEtcModelSetTextTextInputText = null;
            // reductionCauseEtcModel
            ReductionCauseEtcModel reductionCauseEtcModel = ViewRepairEtcBindingImpl.this.reductionCauseEtc;
            // reductionCauseEtcModel != null
            boolean reductionCauseEtcModelJavaLangObjectNull = false;

            reductionCauseEtcModelSetTextTextInputText = RepairTextInputViewKtKt.getText(ViewRepairEtcBindingImpl.this.textInput);

            reductionCauseEtcModelJavaLangObjectNull = (reductionCauseEtcModel) != (null);
            if (reductionCauseEtcModelJavaLangObjectNull) {

                // No dirty bit is set here, so an edit made in the view does not trigger a rebind
                // of that same view.
                reductionCauseEtcModel.setText(reductionCauseEtcModelSetTextTextInputText);
            }
        }
    };
    /**
     * Works like notesWatcher but for the picture input: on each change it writes the input's
     * current picture list into the model, if one is set.
     */
    private InverseBindingListener pictureWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // pictureInput.pictureList
            List<InspectionImageModel> pictureInputPictureList = RepairPictureInputViewKtKt.getPictureList(ViewRepairEtcBindingImpl.this.pictureInput);
            // reductionCauseEtcModel
            ReductionCauseEtcModel reductionCauseEtcModel = ViewRepairEtcBindingImpl.this.reductionCauseEtc;
            // reductionCauseEtcModel != null
            boolean reductionCauseEtcModelJavaLangObjectNull = false;

            reductionCauseEtcModelJavaLangObjectNull = (reductionCauseEtcModel) != (null);
            if (reductionCauseEtcModelJavaLangObjectNull) {

                reductionCauseEtcModel.setPictureList(pictureInputPictureList);
            }
        }
    };
    /**
     * Field initialisers run right after the super call, so this holds -1 only briefly.
     * invalidateAll at the end of the constructor then replaces it with 4.
     */
    private long pendingFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here too, so waiting on this binding also waits for
        // the include.
        if (appBarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 & 0x6 is nonzero, so a full invalidate runs both the listener branch and the model
            // branch.
            pendingFlags = 4L;
        }
        // The include is invalidated as well, so a full rebind also refreshes it.
        appBarTitle.invalidateAll();
            requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        this.appBarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is exposed under the variable id model. Any other id returns false and stores
        // nothing.
        if (BindingVariables.model == variableId) {
            setReductionCauseEtc((ReductionCauseEtcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReductionCauseEtc(ReductionCauseEtcModel ReductionCauseEtc) {
        // The field is written before the flag, so a pass that sees bit 0x2 reads this model.
        this.reductionCauseEtc = ReductionCauseEtc;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onInputChanged((CounterBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onInputChanged(CounterBinding InputChanged, int fieldId) {
        // Only the all-properties id counts; other property ids from the include return false. Bit
        // 0x1 matches neither mask 0x6 nor 0x4. With flags 0x1 the pass therefore skips every view
        // update and runs only the include flush.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            // Flags are copied and cleared in one locked step; changes arriving during the pass
            // set a bit again.
            this.pendingFlags = 0;
        }
        java.lang.String reductionCauseEtcModelText = null;
        java.lang.String reductionCauseEtcModelHashId = null;
        ReductionCauseEtcModel reductionCauseEtcModel = this.reductionCauseEtc;
        // Stays 0 when the model is null, so the title then ends in 0.
        int reductionCauseEtcModelPosition = 0;
        java.lang.String titleTextGetResourcesGetString = null;
        java.lang.String formattedTitle = null;
        List<InspectionImageModel> pictureInputPictureListReductionCauseEtcModelPictureList = null;

        // Mask 0x6 covers a new model (0x2) and a full invalidate (0x4). The title is built with
        // "%s %d": a resource string T and position 3 give "T 3".
        if ((pendingFlags & 0x6L) != 0) {

                if (reductionCauseEtcModel != null) {
                    // read reductionCauseEtcModel.text
                    reductionCauseEtcModelText = reductionCauseEtcModel.getText();
                    // read reductionCauseEtcModel.hashId
                    reductionCauseEtcModelHashId = reductionCauseEtcModel.getHashId();
                    // read reductionCauseEtcModel.pictureList
                    pictureInputPictureListReductionCauseEtcModelPictureList = reductionCauseEtcModel.getPictureList();
                    // read reductionCauseEtcModel.position
                    reductionCauseEtcModelPosition = reductionCauseEtcModel.getPosition();
                }

                // read titleText.resources.getString(StringIds.reductionCauseEtcTitle)
                titleTextGetResourcesGetString = titleText.getResources().getString(StringIds.reductionCauseEtcTitle);
                // read java.lang.String.format("%s %d", titleText.resources.getString(StringIds.reductionCauseEtcTitle), reductionCauseEtcModel.position)
                formattedTitle = java.lang.String.format("%s %d", titleTextGetResourcesGetString, reductionCauseEtcModelPosition);

        }
        if ((pendingFlags & 0x6L) != 0) {

            // With a null model, the text, hash id and picture list are pushed as null, clearing
            // what the views showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formattedTitle);
            RepairTextInputViewKtKt.bindText(this.textInput, reductionCauseEtcModelText);
            RepairPictureInputViewKtKt.bindHashId(this.pictureInput, reductionCauseEtcModelHashId);
            RepairPictureInputViewKtKt.bindPictureList(this.pictureInput, pictureInputPictureListReductionCauseEtcModelPictureList);
        }
        // Only on a full invalidate, so listeners and resource values are set once rather than on
        // every model change.
        if ((pendingFlags & 0x4L) != 0) {

            this.removeButton.setOnClickListener(this.removeClickListener);
            TextViewExtensionsKt.setUnderline(this.removeButton, true);
            RepairTextInputViewKtKt.bindTextChangedListener(this.textInput, notesWatcher);
            // The maximum number of pictures comes from an integer resource, read from the picture
            // input's own resources.
            RepairPictureInputViewKtKt.bindMaxCount(this.pictureInput, this.pictureInput.getResources().getInteger(IntegerIds.maxPictureCount));
            RepairPictureInputViewKtKt.bindPictureListChangedListener(this.pictureInput, pictureWatcher);
            RepairPictureInputViewKtKt.bindTitle(this.pictureInput, this.pictureInput.getResources().getString(StringIds.pictureInputTitle));
        }
        // Runs on every pass, whatever the flags, so the include's own pending changes are flushed
        // together with this binding.
        executeBindingsOn(this.appBarTitle);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // removeAction.invoke(reductionCauseEtcModel)
        Unit removeActionInvokeReductionCauseEtcModel = null;
        // reductionCauseEtcModel.removeAction
        Function1<ReductionCauseEtcModel, Unit> reductionCauseEtcModelRemoveAction = null;
        // reductionCauseEtcModel
        ReductionCauseEtcModel reductionCauseEtcModel = ViewRepairEtcBindingImpl.this.reductionCauseEtc;
        // reductionCauseEtcModel != null
        boolean reductionCauseEtcModelJavaLangObjectNull = false;

        // A click with no model set does nothing.
        reductionCauseEtcModelJavaLangObjectNull = (reductionCauseEtcModel) != (null);
        if (reductionCauseEtcModelJavaLangObjectNull) {

            // read reductionCauseEtcModel.removeAction
            reductionCauseEtcModelRemoveAction = reductionCauseEtcModel.getRemoveAction();

            // A model without a remove action ignores the click; the action's result is not used.
            if (reductionCauseEtcModelRemoveAction != null) {
                // read removeAction.invoke(reductionCauseEtcModel)
                removeActionInvokeReductionCauseEtcModel = reductionCauseEtcModelRemoveAction.invoke(reductionCauseEtcModel);
            }
        }
    }
}
