/*
 * Base for a data binding whose layout holds a content frame, an included DeliveryBinding and a
 * fragment container. It also keeps a navigation type and a delivery view model for subclasses to
 * bind. The constructor forwards the component, root view and observed-field count to
 * ViewDataBinding and stores the three views, which are final and assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.NavigationTypeModel;

public abstract class AbstractDeliveryBinding extends ViewDataBinding {
    protected NavigationTypeModel navigationType;
    protected DeliveryViewModel deliveryViewModel;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final DeliveryBinding includedBinding;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected AbstractDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, DeliveryBinding includedBinding, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.includedBinding = includedBinding;
        this.fragmentContainer = fragmentContainer;
    }
}
