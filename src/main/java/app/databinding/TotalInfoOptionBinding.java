/*
 * Abstract data-binding base that holds a total-info detail view model and an option model for
 * subclasses to bind. It adds no views and no setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionModel;

public abstract class TotalInfoOptionBinding extends ViewDataBinding {

    protected TotalInfoDetailViewModel detailViewModel;

    protected TotalInfoOptionModel option;

    protected TotalInfoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
