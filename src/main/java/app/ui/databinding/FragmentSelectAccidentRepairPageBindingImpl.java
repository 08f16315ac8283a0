/*
 * Feeds an accident-repair view model, a choice index and two resource parameters into one
 * AccidentRepairSelectView through static binding helpers. Each setter ORs its own bit into
 * mDirtyFlags: 0x2 for the selection model, 0x4 for the choice index, 0x8 for the field model and
 * 0x10 for the view model. Bit 0x20 comes from invalidateAll, and 0x1 comes from changes in the
 * view model's repair list flow, which is watched as local field 0. executeBindings tests the
 * dirty snapshot and runs only the helpers whose inputs changed, so a new selection model, for
 * example, rebinds just the popup parameter.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;

public class FragmentSelectAccidentRepairPageBindingImpl extends AccidentRepairSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public FragmentSelectAccidentRepairPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects two views: the root frame in slot 0 and the select view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FragmentSelectAccidentRepairPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it as slot 0 for the repair list
        // flow.
        super(bindingComponent, root, 1
            , (kr.co.raldevia.ui.accidentrepair.AccidentRepairSelectView) bindings[1]
            );
        this.selectView.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing it clears every other bit. Since 0x20 is inside
                // each mask tested in executeBindings (0x30, 0x35, 0x22, 0x28), one pass after
                // this rebinds every helper.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.selectionModel == variableId) {
            setSelectionModel((ui.accidentrepair.PopupResourceParam) variable);
        }
        else if (BindingVariables.choiceIndex == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setChoiceIndex((int) variable);
        }
        else if (BindingVariables.fieldModel == variableId) {
            setFieldModel((ui.accidentrepair.ViewResourceParam) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionModel(@Nullable ui.accidentrepair.PopupResourceParam SelectionModel) {
        this.selectionModel = SelectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selectionModel);
        super.requestRebind();
    }
    @Override
    public void setChoiceIndex(int ChoiceIndex) {
        this.choiceIndex = ChoiceIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.choiceIndex);
        super.requestRebind();
    }
    @Override
    public void setFieldModel(@Nullable ui.accidentrepair.ViewResourceParam FieldModel) {
        this.fieldModel = FieldModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.fieldModel);
        super.requestRebind();
    }
    /**
     * Stores the model into accidentRepairModel, the field that executeBindings reads. Bit 0x10
     * makes the next pass reread canModify, the unavailable parts and the repair list.
     */
    public void setViewModel(@Nullable kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel ViewModel) {
        this.accidentRepairModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when a watched field reports a change. Slot 0 is the repair list flow
                // registered in executeBindings, and with a local field count of one no other slot
                // exists.
                return onChangeRepairList((kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.ui.model.AccidentRepairInfoModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairList(kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.ui.model.AccidentRepairInfoModel>> RepairList, int fieldId) {
        // Only BindingVariables._all marks the list dirty. Any other property id is reported as unhandled.
        if (fieldId == BindingVariables._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set by a setter or a
            // flow emission during binding survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectionModel
        ui.accidentrepair.PopupResourceParam selectionModel = this.selectionModel;
        // choiceIndex
        int choiceIndex = this.choiceIndex;
        // fieldModel
        ui.accidentrepair.ViewResourceParam fieldModel = this.fieldModel;
        // repairModel.canModify
        boolean repairModelCanModify = false;
        // repairModel
        kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel repairModel = this.accidentRepairModel;
        // repairModel.repairList
        kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.ui.model.AccidentRepairInfoModel>> repairModelRepairList = null;
        // repairModel.unavailableParts
        java.util.List<kr.co.raldevia.ui.model.AccidentRepairModel.Unavailable> repairModelUnavailableParts = null;
        // repairModel.repairList.getValue()[choiceIndex]
        kr.co.raldevia.ui.model.AccidentRepairInfoModel repairModelRepairListJavaLangObjectGet = null;
        // repairModel.repairList.getValue()[choiceIndex].imageUrl
        java.lang.String repairModelRepairListJavaLangObjectGetImageUrl = null;
        // repairModel.repairList.getValue()[choiceIndex].accidentRepairs
        java.util.List<kr.co.raldevia.ui.model.AccidentRepairModel.Edit> repairModelRepairListJavaLangObjectGetParts = null;
        // repairModel.repairList.getValue()
        java.util.List<kr.co.raldevia.ui.model.AccidentRepairInfoModel> repairModelRepairListGet = null;


        // Mask 0x35 covers invalidate, view model, choice index and repair list changes, any of
        // which can change the chosen repair entry.
        if ((dirtyFlags & 0x35L) != 0) {


            // canModify and the unavailable parts depend only on the view model. They are read for
            // bits 0x10 and 0x20, but not for a choice index or list change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (repairModel != null) {
                        // read repairModel.canModify
                        repairModelCanModify = repairModel.getCanModify();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (repairModel != null) {
                        // read repairModel.unavailableParts
                        repairModelUnavailableParts = repairModel.getUnavailable();
                    }
            }

                    if (repairModel != null) {
                        // read repairModel.repairList
                        repairModelRepairList = repairModel.getAccidentRepairInfos();
                    }
                    // observe repairModel.repairList as local field 0
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, repairModelRepairList);


                    if (repairModelRepairList != null) {
                        // read repairModel.repairList.getValue()
                        repairModelRepairListGet = repairModelRepairList.getValue();
                    }


                    // choiceIndex outside the current list leaves the element null, because
                    // List.get gets no range check of its own.
                    if (repairModelRepairListGet != null && choiceIndex >= 0 && choiceIndex < repairModelRepairListGet.size()) {
                        // read repairModel.repairList.getValue()[choiceIndex]
                        repairModelRepairListJavaLangObjectGet = repairModelRepairListGet.get(choiceIndex);
                    }


                    // If no entry was picked, the image URL and parts stay null and are bound as
                    // null below. This happens with a null list or an index outside it, such as
                    // choiceIndex 2 in a two-item list.
                    if (repairModelRepairListJavaLangObjectGet != null) {
                        // read repairModel.repairList.getValue()[choiceIndex].imageUrl
                        repairModelRepairListJavaLangObjectGetImageUrl = repairModelRepairListJavaLangObjectGet.getImageUrl();
                        // read repairModel.repairList.getValue()[choiceIndex].accidentRepairs
                        repairModelRepairListJavaLangObjectGetParts = repairModelRepairListJavaLangObjectGet.getAccidentRepairs();
                    }
        }


        if ((dirtyFlags & 0x30L) != 0) {

            // When repairModel is null, these calls receive false and a null list.
            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindCanModify(this.selectView, repairModelCanModify);
            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindUnavailablePartsItems(this.selectView, repairModelUnavailableParts);
        }
        // Image URL and parts are rebound for any bit in 0x35. A list emission or a choice change
        // therefore refreshes them without touching canModify or the unavailable parts.
        if ((dirtyFlags & 0x35L) != 0) {

            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindImageUrl(this.selectView, repairModelRepairListJavaLangObjectGetImageUrl);
            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindPartsItems(this.selectView, repairModelRepairListJavaLangObjectGetParts);
        }
        // Mask 0x22 means the selection model bit or invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindPopupResourceParam(this.selectView, selectionModel);
        }
        // Mask 0x28 means the field model bit or invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            ui.accidentrepair.AccidentRepairSelectViewBindingsKt.bindViewResourceParam(this.selectView, fieldModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
