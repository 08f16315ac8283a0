/*
 * Abstract base holding the OptionChoiceViewModel that subclasses bind from. It passes the root
 * and local field count straight to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.option.OptionChoiceViewModel;

public abstract class SelectFormBinding extends ViewDataBinding {

    protected OptionChoiceViewModel viewModel;

    protected SelectFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
