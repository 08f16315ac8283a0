/*
 * Abstract binding with no exposed views, holding only a protected TotalInfoDetailViewModel
 * handler that subclasses assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class ItemTotalInfoDetailCarInfoBinding extends ViewDataBinding {

    protected TotalInfoDetailViewModel handler;

    protected ItemTotalInfoDetailCarInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
