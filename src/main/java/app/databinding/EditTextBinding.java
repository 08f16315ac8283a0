/*
 * Abstract data-binding holder that exposes one non-null EditText and keeps a repair-statement
 * view model field for subclasses, passing the binding component, root and local field count
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import feature.trade.repairstatement.TradeDetailActionRepairStatementViewModel;

public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    /**
     * No setter is declared here, so subclasses are the ones that assign this field.
     */
    protected TradeDetailActionRepairStatementViewModel viewModel;

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

}
