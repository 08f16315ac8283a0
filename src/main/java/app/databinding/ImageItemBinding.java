/*
 * Exposes one non-null ShapeableImageView and offers static inflate helpers that build the binding
 * from LayoutIds.view_delivery_marker_driver. The one-argument overload forwards to the deprecated
 * overload with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.res.LayoutIds;

public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;

    protected ImageItemBinding(Object _bindingComponent, View _root  , int _localFieldCount , ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount );
        this.image = image;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }
    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attachToParent is false, so the returned root is detached and the
        // caller must add it to a hierarchy; the inflated binding is cast to this type.
        return (ImageItemBinding)ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.view_delivery_marker_driver,
            null,
            false,
            bindingComponent
        );
    }
}
