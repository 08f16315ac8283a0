/*
 * Abstract data-binding base for a car reduction layout. It holds a checked flag, a level, strings
 * for model name, grade name and description, the reduction standard, repair count and category
 * models, and a category listener. Subclasses implement the abstract setters; the fields are
 * protected so those subclasses can store and read the values directly.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener;
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairCountModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel;

public abstract class CarReductionBinding extends androidx.databinding.ViewDataBinding {

    protected boolean isChecked;
    protected int level;
    protected java.lang.String modelName;
    protected ReductionStandardModel reductionStandard;
    protected CarReductionCategoryListener presenter;
    protected java.lang.String description;
    protected java.lang.String gradeName;
    protected ReductionRepairCountModel repairCount;
    protected CarReductionCategoryModel carCategory;

    protected CarReductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setChecked(boolean Checked);
    public abstract void setLevel(int Level);
    public abstract void setModelName(java.lang.String ModelName);
    public abstract void setReductionStandard(ReductionStandardModel ReductionStandard);
    /**
     * Which field this setter fills is left to the implementing subclass, since no field here
     * carries its name.
     */
    public abstract void setResultPresenter(CarReductionCategoryListener ResultPresenter);
    public abstract void setDescription(java.lang.String Description);
    public abstract void setGradeName(java.lang.String GradeName);
    public abstract void setRepairCount(ReductionRepairCountModel RepairCount);
    public abstract void setCategory(CarReductionCategoryModel Category);
}
