/*
 * Abstract data-binding base that holds a RecentTotalInfoUiState view model for a concrete
 * generated binding to read and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.totalinfo.RecentTotalInfoUiState;

public abstract class ActionBindingBase extends ViewDataBinding {

    protected RecentTotalInfoUiState mViewModel;

    protected ActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
