/*
 * Declares the view references of a profile detail screen and a protected ProfileDetailViewModel
 * variable, leaving the binding logic to subclasses. A subclass finds the seventeen views and
 * passes them to the constructor, which only stores them in public final fields for direct access.
 * No setter for the view model is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.ProfileDetailViewModel;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView profileImage;

    /**
     * This is an included layout's own binding rather than a plain view, so its inner views are
     * reached through it.
     */
    @NonNull
    public final ProfileHeaderBinding inspectionLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final HeyDealerToolbar toolbar;

    @NonNull
    public final HeyDealerTextView addressText;

    @NonNull
    public final HeyDealerTextView countText;

    @NonNull
    public final HeyDealerTextView dateText;

    @NonNull
    public final HeyDealerTextView feeText;

    @NonNull
    public final HeyDealerTextView memoText;

    @NonNull
    public final HeyDealerTextView nameText;

    @NonNull
    public final HeyDealerTextView phoneText;

    @NonNull
    public final HeyDealerTextView priceText;

    @NonNull
    public final HeyDealerTextView statusText;

    @NonNull
    public final HeyDealerTextView totalText;

    @NonNull
    public final HeyDealerButton confirmButton;

    /**
     * Holds the view model for subclasses; nothing in this class reads or writes it.
     */
    protected ProfileDetailViewModel viewModel;

    /**
     * Stores each view as given, in parameter order. The base constructor receives only the
     * binding component, the root and the count of observed fields.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeImage, ImageView profileImage, ProfileHeaderBinding inspectionLayout,
        View divider, NestedScrollView scrollView, HeyDealerToolbar toolbar,
        HeyDealerTextView addressText, HeyDealerTextView countText, HeyDealerTextView dateText,
        HeyDealerTextView feeText, HeyDealerTextView memoText, HeyDealerTextView nameText,
        HeyDealerTextView phoneText, HeyDealerTextView priceText, HeyDealerTextView statusText,
        HeyDealerTextView totalText, HeyDealerButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.profileImage = profileImage;
        this.inspectionLayout = inspectionLayout;
        this.divider = divider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.addressText = addressText;
        this.countText = countText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.memoText = memoText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.confirmButton = confirmButton;
    }
}
