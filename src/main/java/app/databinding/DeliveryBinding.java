/*
 * Gives typed access to a delivery layout's fee container, icon, tooltip image, two plain views
 * and three included layouts. It also declares setDelivery so a subclass can accept the delivery
 * view model. The constructor stores each argument in the field of the same name after
 * ViewDataBinding records the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * startItem and endItem are both DeliveryInfoBinding, so the argument order alone decides which
 * one is the start. stepOne is a nested LayoutDeliveryAddressFeeBinding.
 */
public abstract class DeliveryBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.LinearLayout containerFee;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final LayoutDeliveryAddressFeeBinding stepOne;
    @NonNull
    public final DeliveryInfoBinding endItem;
    @NonNull
    public final DeliveryInfoBinding startItem;
    @NonNull
    public final android.widget.ImageView realtimeUnavailableTooltip;
    @NonNull
    public final android.view.View leftDivider;
    @NonNull
    public final android.view.View spaceBottom;
    
    
    /**
     * Protected so a subclass that implements setDelivery can store and read the view model.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel delivery;
    /**
     * leftDivider and spaceBottom are both plain Views; swapping them compiles.
     */
    protected DeliveryBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerFee
        , android.widget.ImageView icon
        , LayoutDeliveryAddressFeeBinding stepOne
        , DeliveryInfoBinding endItem
        , DeliveryInfoBinding startItem
        , android.widget.ImageView realtimeUnavailableTooltip
        , android.view.View leftDivider
        , android.view.View spaceBottom
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.containerFee = containerFee;
        this.icon = icon;
        this.stepOne = stepOne;
        this.endItem = endItem;
        this.startItem = startItem;
        this.realtimeUnavailableTooltip = realtimeUnavailableTooltip;
        this.leftDivider = leftDivider;
        this.spaceBottom = spaceBottom;
    }
    
    

    /**
     * Implemented by a concrete subclass; nothing in this class stores the argument.
     */
    public abstract void setDelivery(kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel delivery) ;
    
}
