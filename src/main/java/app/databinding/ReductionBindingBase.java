/*
 * Abstract data-binding base for a reduction-category item. It holds the category, a title, a
 * site-selection listener, the chosen repair site, a standard and a checked flag, and declares one
 * abstract setter per field for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener;
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairSiteModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel;

import androidx.databinding.ViewDataBinding;

public abstract class ReductionBindingBase extends ViewDataBinding {

    protected CarReductionCategoryModel mCategory;
    protected String mTitle;
    protected CarReductionCategoryListener mSiteSelection;
    protected ReductionRepairSiteModel mRepairSite;
    protected ReductionStandardModel mStandard;
    /**
     * Being a primitive, it reads false until assigned, while the object fields start as null.
     */
    protected boolean mChecked;

    protected ReductionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(CarReductionCategoryModel category);
    public abstract void setTitle(String title);
    public abstract void setSiteSelection(CarReductionCategoryListener siteSelection);
    public abstract void setRepairSite(ReductionRepairSiteModel repairSite);
    public abstract void setStandard(ReductionStandardModel standard);
    public abstract void setChecked(boolean checked);
}
