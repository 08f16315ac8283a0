/*
 * Abstract binding for a layout with two click listeners. The static inflate methods inflate
 * layout_two_buttons and return its binding, and subclasses apply the listeners through the two
 * abstract setters.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.Layouts;

public abstract class ClickHandlerBinding extends ViewDataBinding {

    protected View.OnClickListener firstClickListener;
    protected View.OnClickListener secondClickListener;

    protected ClickHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ClickHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the data binding library's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClickHandlerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching. The cast fails if the layout resolves to
        // a binding of another class.
        return (ClickHandlerBinding)inflateInternal(inflater, Layouts.layout_two_buttons, null, false, component);
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener clickListener);

}
