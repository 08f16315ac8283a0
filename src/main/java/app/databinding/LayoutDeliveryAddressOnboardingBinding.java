/*
 * Abstract binding base for the delivery address onboarding layout; it stores a delivery view
 * model and leaves the setter, and the rebinding it triggers, to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel;

public abstract class LayoutDeliveryAddressOnboardingBinding extends ViewDataBinding {

    protected DeliveryViewModel deliveryModel;

    protected LayoutDeliveryAddressOnboardingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDeliveryModel(@Nullable DeliveryViewModel deliveryModel);
}
