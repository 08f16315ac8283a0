/*
 * Abstract binding with no exposed views that keeps a ShowPostViewModel item for subclasses to
 * assign and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cardetail.bid.ShowPostViewModel;

public abstract class ProfileSummaryBinding extends ViewDataBinding {

    protected ShowPostViewModel item;

    protected ProfileSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
