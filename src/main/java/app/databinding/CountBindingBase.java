/*
 * Abstract binding type for the count item layout, with static factories that inflate
 * LayoutIds.countItem and return the binding. Subclasses receive the position through the abstract
 * setPosition and keep it in the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.LayoutIds;

public abstract class CountBindingBase extends androidx.databinding.ViewDataBinding {
    @SuppressWarnings("unused") protected CountBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @NonNull
    public static CountBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal to this type, so the layout's generated binding must
        // extend CountBindingBase or the cast fails.
        return ( CountBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.countItem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CountBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the deprecated overload.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    protected Integer position;

}
