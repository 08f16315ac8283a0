/*
 * Abstract binding base exposing one ImageView as the public icon field, holding a nullable
 * PermissionRequestInfoModel for a subclass to bind into the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.raldevia.heydealerfordealer.ui.model.PermissionRequestInfoModel;

public abstract class PermissionBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Stores the icon view after forwarding the other arguments to ViewDataBinding.
     */
    @SuppressWarnings("unused") protected PermissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    @Nullable
    protected PermissionRequestInfoModel permissionInfo;

}
