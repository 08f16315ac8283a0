/*
 * Abstract binding base holding a total info detail view model field for a concrete subclass; it
 * defines no views and no setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class TotalInfoDetailBindingBase2 extends ViewDataBinding {

    protected TotalInfoDetailViewModel totalInfoDetailListener;

    protected TotalInfoDetailBindingBase2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
