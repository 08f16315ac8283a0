/*
 * Abstract binding that exposes a close button and an icon view as public final fields. The static
 * inflate helpers build it from the view_content_share_button layout with no parent, so the caller
 * has to attach the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import app.res.LayoutIds;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {
 @NonNull
 public final HeyDealerButton closeButton;
 @NonNull
 public final ImageView iconView;
 protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
 , HeyDealerButton closeButton
 , ImageView iconView
 ) {
 super(_bindingComponent, _root, _localFieldCount
 );
 this.closeButton = closeButton;
 this.iconView = iconView;
 }
 @NonNull
 public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
 // Delegates using the process-wide default binding component.
 return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static ButtonBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
 // Inflates with a null parent and attachToRoot false; the cast requires that layout's binding
 // class to be this type or a subclass, otherwise it throws ClassCastException.
 return (ButtonBinding)androidx.databinding.ViewDataBinding
 .inflateInternal(inflater, LayoutIds.view_content_share_button, null, false, _bindingComponent);
 }

}
