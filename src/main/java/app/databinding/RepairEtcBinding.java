/*
 * Base binding around a RepairEtcContainerView carrying four variables: the action result view
 * model, an enabled flag, a category listener and a category model. Callers set them only through
 * the four abstract setters, which a subclass implements using the protected m-fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairEtcContainerView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel;

public abstract class RepairEtcBinding extends ViewDataBinding {

    @NonNull
    public final RepairEtcContainerView containerView;
    protected TradeDetailActionResultViewModel mReductionResult;

    /**
     * Primitive boolean, so enabled defaults to false and setEnabled cannot receive null, unlike
     * the other three setters.
     */
    protected boolean mEnabled;

    protected CarReductionCategoryListener mCategoryView;

    protected CarReductionCategoryModel mCategoryModel;
    protected RepairEtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RepairEtcContainerView containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
    }
    public abstract void setReductionResult(@Nullable TradeDetailActionResultViewModel ReductionResult);

    public abstract void setEnabled(boolean Enabled);

    public abstract void setCategoryView(@Nullable CarReductionCategoryListener categoryView);

    public abstract void setCategoryModel(@Nullable CarReductionCategoryModel categoryModel);

}
