/*
 * Abstract binding for a layout showing one string, with static inflate helpers that return the
 * bound type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class TextItemBinding extends androidx.databinding.ViewDataBinding {

    protected String text;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the text item layout and casts the result; with attachToRoot true the inflated
        // view is added to root.
        return (TextItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res.LayoutIds.layout_text_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setText(String Text);
}
