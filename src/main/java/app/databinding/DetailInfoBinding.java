/*
 * Abstract binding base holding a total-info detail view model for subclasses; it adds no views or
 * setter of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class DetailInfoBinding extends ViewDataBinding {

    protected TotalInfoDetailViewModel detailInfoModel;

    protected DetailInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
