/*
 * Abstract binding with static factories that inflate the layout resource
 * DrawableIds.inflatable_binding. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument form, which hands everything to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.DrawableIds;

public abstract class InflatableBinding extends ViewDataBinding {

    protected InflatableBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    @NonNull
    public static InflatableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflatableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // attachToParent decides, as with LayoutInflater, whether the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, DrawableIds.inflatable_binding, root, attachToParent, component);
    }
}
