/*
 * Abstract data-binding base for a map search screen. It exposes a bottom sheet view, a fragment
 * container and a spacer as public fields, and holds a search view model for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import delivery.map.DeliveryMapSearchViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.DeliveryMapSearchPersistBottomSheetView;

public abstract class DeliveryMapBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final DeliveryMapSearchPersistBottomSheetView bottomSheet;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Space spacer;
    protected DeliveryMapSearchViewModel viewModel;

    /**
     * A subclass constructor passes in the three views and they are stored as given. The view
     * model field stays null until a subclass assigns it.
     */
    protected DeliveryMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeliveryMapSearchPersistBottomSheetView bottomSheet, FragmentContainerView fragmentContainer
        , Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.fragmentContainer = fragmentContainer;
        this.spacer = spacer;
    }

}
