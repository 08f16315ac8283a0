/*
 * Abstract binding whose one variable is a TotalInfoTicketUiState item; subclasses implement
 * setItem to accept it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.totalinfo.TotalInfoTicketUiState;

public abstract class ItemBindingBase extends ViewDataBinding {

    protected TotalInfoTicketUiState item;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(TotalInfoTicketUiState item);
}
