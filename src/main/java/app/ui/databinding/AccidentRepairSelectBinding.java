/*
 * Abstract binding for a selection view. It exposes the bound AccidentRepairSelectView and stores
 * a field model, a selection model, a repair view model and a choice index. Subclasses implement
 * the setters, and the getters here read the stored fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.accidentrepair.AccidentRepairSelectView;
import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;
import ui.accidentrepair.PopupResourceParam;
import ui.accidentrepair.ViewResourceParam;

public abstract class AccidentRepairSelectBinding extends ViewDataBinding {

    @NonNull
    public final AccidentRepairSelectView selectView;
    protected ViewResourceParam fieldModel;
    protected PopupResourceParam selectionModel;
    protected AccidentRepairViewModel accidentRepairModel;
    /**
     * A primitive, so it reads 0 until a subclass setter assigns it.
     */
    protected int choiceIndex;

    protected AccidentRepairSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccidentRepairSelectView selectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectView = selectView;
    }

    /**
     * The getters return the protected fields. An implementation must assign them for
     * getFieldModel and getSelectionModel to reflect the call.
     */
    public abstract void setFieldModel(@Nullable ViewResourceParam FieldModel);
    public abstract void setSelectionModel(@Nullable PopupResourceParam SelectionModel);

    public abstract void setChoiceIndex(int ChoiceIndex);

    public int getChoiceIndex() {
        return choiceIndex;
    }

    @Nullable
    public ViewResourceParam getFieldModel() {
        return fieldModel;
    }

    @Nullable
    public PopupResourceParam getSelectionModel() {
        return selectionModel;
    }


}
