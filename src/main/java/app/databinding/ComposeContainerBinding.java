/*
 * Abstract data binding for a layout that pairs a frame container with a Compose view, so screen
 * code can set Compose content on composeView. It declares no binding variables, only these two
 * final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeContainerBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout container;

    protected ComposeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.container = container;
    }

}
