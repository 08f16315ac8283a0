/*
 * Holds the image, icon, label and divider of one list-item layout, and offers static inflate
 * methods that build the binding from a LayoutInflater. The three-argument inflate forwards to the
 * four-argument one with the default binding component. The four-argument inflate inflates the
 * item_shapeable_image layout through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ShapeableImageBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView label;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    /**
     * Stores the four views in argument order. The image and the icon are different types, so
     * swapping them fails to compile.
     */
    protected ShapeableImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView image, android.widget.ImageView icon, kr.co.raldevia.design.component.text.HeyDealerTextView label, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.label = label;
        this.divider = divider;
    }

    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShapeableImageBinding inflate(@NonNull LayoutInflater _inflater, ViewGroup _root,
        boolean _attachToRoot,
        Object _bindingComponent) {
        // The cast depends on item_shapeable_image producing this binding class. Any other layout
        // id would fail here with a ClassCastException.
        return (ShapeableImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(_inflater, app.res.LayoutIds.item_shapeable_image, _root, _attachToRoot, _bindingComponent);
    }
}
