/*
 * Base binding for an auto-completed reduction reason row. A caller supplies the model, which may
 * be null, through the abstract setReductionReason, and it is kept in mReductionReason.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel;

public abstract class ReductionReasonBinding extends ViewDataBinding {

    protected AutoCompletedReductionReasonModel mReductionReason;
    protected ReductionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setReductionReason(@Nullable AutoCompletedReductionReasonModel reductionReason);

}
