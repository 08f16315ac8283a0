/*
 * Base binding for a profile header inside a collapsing toolbar. It exposes the toolbar, two
 * guidelines, a background image, a profile image and three text views. It also keeps the profile
 * model, which a subclass setter stores and its binding pass reads. The constructor only stores
 * the views in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileInformationModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    protected ProfileInformationModel profileInformation;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final HeyDealerTextView introductionText;
    @NonNull
    public final HeyDealerTextView officeText;
    @NonNull
    public final HeyDealerTextView fullNameText;

    /**
     * Parameter order matters because subclasses pass views by position. Swapping the two
     * Guideline arguments or the three text view arguments binds the wrong views without any
     * error.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CollapsingToolbarLayout collapsingToolbar, Guideline topGuideline, Guideline bottomGuideline,
                                   ImageView backgroundImage, ImageView profileImage, HeyDealerTextView introductionText,
                                   HeyDealerTextView officeText, HeyDealerTextView fullNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.backgroundImage = backgroundImage;
        this.profileImage = profileImage;
        this.introductionText = introductionText;
        this.officeText = officeText;
        this.fullNameText = fullNameText;
    }

    /**
     * Implementations store the model and schedule a pass that writes its text and image fields
     * into the views.
     */
    public abstract void setProfileInformation(ProfileInformationModel profileInformation);

}
