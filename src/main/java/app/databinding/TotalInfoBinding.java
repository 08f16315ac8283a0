/*
 * Base for layouts bound to a total-info detail view model; it holds that model in a protected
 * field and leaves setDetail to the subclass.
 */
package app.databinding;

import android.view.View;

public abstract class TotalInfoBinding extends androidx.databinding.ViewDataBinding  {

    protected kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel detail;
    protected TotalInfoBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount

    ) {
        super(_bindingComponent, _root, _localFieldCount
);
    }
    
    

    public abstract void setDetail(kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel detail) ;
    
}
