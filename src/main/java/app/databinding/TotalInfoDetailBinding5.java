package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

/**
 * Base holding the TotalInfoDetailViewModel handler. No views or setter are declared here.
 */
public abstract class TotalInfoDetailBinding5 extends ViewDataBinding {

    protected TotalInfoDetailViewModel handler;

    protected TotalInfoDetailBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
