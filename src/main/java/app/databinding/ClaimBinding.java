/*
 * Keeps references to a claim screen's submit button, content frame, photo image, scroll view and
 * an included header layout, plus a protected slot for the claim view model. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores the views
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ClaimBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton submitButton;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView photoImage;
    /**
     * headerView is a nested binding of the included form layout, not a view; its views are
     * reached through it.
     */
    @NonNull
    public final ClaimRepairFormBinding headerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    
    
    protected kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel claimViewModel;
    protected ClaimBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.button.HeyDealerButton submitButton
        , android.widget.FrameLayout contentFrame
        , android.widget.ImageView photoImage
        , ClaimRepairFormBinding headerView
        , androidx.core.widget.NestedScrollView scrollView
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.submitButton = submitButton;
        this.contentFrame = contentFrame;
        this.photoImage = photoImage;
        this.headerView = headerView;
        this.scrollView = scrollView;
    }
    
    
}
