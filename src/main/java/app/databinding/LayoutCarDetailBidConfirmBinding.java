/*
 * Holds a bid-confirmation section's divider, title text and container. It declares setCarDetail
 * so a subclass can accept the car detail view model, which can be kept in the protected carDetail
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCarDetailBidConfirmBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @NonNull
    public final android.widget.LinearLayout container;
    
    
    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel carDetail;
    protected LayoutCarDetailBidConfirmBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , android.widget.LinearLayout container
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.divider = divider;
        this.titleText = titleText;
        this.container = container;
    }
    
    

    /**
     * Abstract here; a subclass can keep the argument in the protected carDetail field.
     */
    public abstract void setCarDetail(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel carDetail) ;
    
}
