/*
 * Base binding that only keeps the divider view given by a subclass and forwards the other
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PlainViewBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final View divider;

    protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

}
