/*
 * Base binding that holds a TotalInfoDetailViewModel for subclasses to read when binding. It adds
 * no views and only forwards constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class AbstractTotalInfoDetailBinding extends ViewDataBinding {
    protected TotalInfoDetailViewModel viewModel;

    protected AbstractTotalInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
