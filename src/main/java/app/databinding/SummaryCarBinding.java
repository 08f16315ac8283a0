/*
 * Abstract binding holding one summary car model; subclasses implement setCar to accept a new
 * value.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

public abstract class SummaryCarBinding extends androidx.databinding.ViewDataBinding {

    protected SummaryCarModel car;

    protected SummaryCarBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCar(SummaryCarModel Car);
}
