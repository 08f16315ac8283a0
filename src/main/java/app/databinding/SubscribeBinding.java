/*
 * Keeps references to a subscription screen's collapsing app bar, content frame, divider, apply
 * button and filter view, plus a protected slot for its view model; no setter is declared here.
 * The constructor hands the component, root and local field count to ViewDataBinding, then stores
 * each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SubscribeBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton applyButton;
    @NonNull
    public final kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view.ObriVioView filterView;
    
    
    protected kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel viewModel;
    /**
     * divider is a plain View, so any other view argument also fits its slot, and a
     * CollapsingToolbarLayout fits the FrameLayout slot; only the argument order keeps these
     * right.
     */
    protected SubscribeBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout contentFrame
        , android.view.View divider
        , kr.co.raldevia.design.component.button.HeyDealerButton applyButton
        , kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view.ObriVioView filterView
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.applyButton = applyButton;
        this.filterView = filterView;
    }
    
    
}
