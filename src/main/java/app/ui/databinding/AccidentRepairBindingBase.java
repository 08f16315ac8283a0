/*
 * Abstract base for the accident-repair button row binding: it keeps the AccidentRepairViewModel
 * in a protected field and leaves setViewModel to the subclass, which marks the binding dirty.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;

public abstract class AccidentRepairBindingBase extends ViewDataBinding {

    // variable values
    protected AccidentRepairViewModel viewModel;

    protected AccidentRepairBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AccidentRepairViewModel viewModel);

}
