/*
 * Abstract data-binding base for a warning item layout that keeps one protected WarningItemUiState
 * variable, named viewModel, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningItemUiState;

public abstract class ItemWarningBinding extends ViewDataBinding {

    protected ItemWarningBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    protected WarningItemUiState viewModel;

}
