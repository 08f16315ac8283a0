/*
 * Abstract base for the accident-repair screen bindings. It holds the included pager binding that
 * the subclass constructor passes in, and the view model that subclasses push down into their
 * child bindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;

public abstract class AccidentRepairBinding extends ViewDataBinding {

    @NonNull
    public final AccidentRepairPagerBindingBase contentBinding;
    /**
     * Subclasses keep this reference and forward it to both included bindings whenever bit 0x2 or
     * 0x4 is set.
     */
    protected AccidentRepairViewModel accidentRepair;

    protected AccidentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccidentRepairPagerBindingBase contentBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }
}
