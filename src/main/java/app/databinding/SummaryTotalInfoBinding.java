/*
 * Abstract binding that holds a SummaryTotalInfoModel and a MyTotalInfoViewModel for subclasses;
 * it declares no setters or view references, and its constructor only forwards to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel;

public abstract class SummaryTotalInfoBinding extends ViewDataBinding {
    protected SummaryTotalInfoModel summary;

    protected MyTotalInfoViewModel viewModel;

    protected SummaryTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
