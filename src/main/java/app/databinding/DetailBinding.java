/*
 * Abstract binding that carries a TotalInfoDetailViewModel as detailState. Subclasses implement
 * setDetailState to store it, and the field stays null until that call.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected TotalInfoDetailViewModel detailState;

    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setDetailState(kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel detailState);

}
