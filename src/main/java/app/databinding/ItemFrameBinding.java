/*
 * Binds a frame item layout with a root frame and a title text, and offers static inflate helpers
 * that build the binding from the item_frame layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.ui.Layouts;

public abstract class ItemFrameBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    protected ItemFrameBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootFrame
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
    }
    
    
    /**
     * Uses the app-wide default binding component. With attachToParent true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent) {
        return ItemFrameBinding.inflateWithComponent(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Marked deprecated, yet inflate still goes through it; it passes the layout id to
     * inflateInternal, which returns the binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent, java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, Layouts.item_frame, root, attachToParent, bindingComponent);
    }
    
    
}
