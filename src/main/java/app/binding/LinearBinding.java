/*
 * Abstract binding whose only exposed view is a LinearLayout, which the subclass constructor
 * passes in and this constructor stores as linearContainer.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearContainer;

    protected LinearBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout linearContainer) {
        super(bindingComponent, root, localFieldCount);
        this.linearContainer = linearContainer;
    }
}
