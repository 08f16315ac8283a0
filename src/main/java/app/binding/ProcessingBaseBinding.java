/*
 * Abstract base that exposes six views of a screen layout (a coordinator layout, a scrim view and
 * frames for the top, side, bottom and base areas) plus the view model the subclass binds. The
 * constructor only stores the views passed in by the subclass, which takes them from its binding
 * array.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProcessingBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout topFrame;
    @NonNull
    public final android.widget.FrameLayout baseFrame;
    @NonNull
    public final View scrimView;
    @NonNull
    public final android.widget.FrameLayout sideFrame;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;

    protected ProcessingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.FrameLayout topFrame
, android.widget.FrameLayout baseFrame
, View scrimView
, android.widget.FrameLayout sideFrame
, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
, android.widget.FrameLayout bottomFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.baseFrame = baseFrame;
        this.scrimView = scrimView;
        this.sideFrame = sideFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomFrame = bottomFrame;
    }

    /**
     * Set through the subclass setter; while it is null, no loading state is observed.
     */
    @Nullable
    protected kr.co.raldevia.ui.BaseViewModel viewModel;
}
