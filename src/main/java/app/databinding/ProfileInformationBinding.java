/*
 * Fills a collapsing profile header from a ProfileInformationModel: two images loaded from URLs,
 * plus three text views for introduction, office and full name. setProfileInformation stores the
 * model, sets bit 0x1 and requests a rebind. When bit 0x1 or the full-rebind bit 0x2 is set,
 * executeBindings clears the flags under the lock, reads all five values from the model and writes
 * them. No observable fields are tracked, so later changes inside the model appear only after the
 * setter is called again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileInformationModel;
import res.BindingVariables;
import res.R;

public class ProfileInformationBinding extends ProfileHeaderBinding {

    // bitwise flags: 0x1 profileInformation, 0x2 full rebind
    private long mDirtyFlags = -1;
    /**
     * The root app bar is kept privately, because the base class exposes only the views inside it.
     */
    @NonNull
    private final AppBarLayout appBarLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for the three views that have ids but no bound values: the
        // toolbar at 6, the bottom guideline at 7 and the top guideline at 8. Slots 0 to 5 hold
        // the tagged views, making nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbar, 6);

        sViewsWithIds.put(R.id.bottomGuideline, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
    }

    public ProfileInformationBinding(final DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileInformationBinding(final DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // bindings[8] goes to topGuideline and bindings[7] to bottomGuideline, matching the id map
        // above. The images come from slots 1 and 2, and the texts from 5, 4 and 3 for
        // introduction, office and full name.
        super(bindingComponent, root, 0, (CollapsingToolbarLayout) bindings[6], (Guideline) bindings[8], (Guideline) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (HeyDealerTextView) bindings[5],
              (HeyDealerTextView) bindings[4], (HeyDealerTextView) bindings[3]
        );
        // Tags are cleared only on the tagged views; the toolbar and the two guidelines, found by
        // id, are left as they are.
        this.backgroundImage.setTag(null);
        this.profileImage.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.introductionText.setTag(null);
        this.officeText.setTag(null);
        this.fullNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still rebinds everything, because executeBindings tests the mask
            // 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the profileInformation id is accepted. Any other id returns false and changes
        // nothing.
        if (BindingVariables.profileInformation == variableId) {
            setProfileInformation((ProfileInformationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProfileInformation(ProfileInformationModel ProfileInformation) {
        // The model is stored before the flag is set, so the requested pass reads the new model.
        this.profileInformation = ProfileInformation;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.profileInformation);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInformationModel profileInformation = this.profileInformation;
        String profileInformationOfficeDisplay;
        String profileInformationFullName;
        String profileInformationIntroduction;
        String profileInformationBackgroundImageUrl;
        String profileInformationProfileImageUrl;
        // A null model takes the else branch. A full rebind with no model therefore clears all
        // three texts and loads both images with null URLs.
        if ((dirtyFlags & 0x3L) != 0 && profileInformation != null) {
            profileInformationOfficeDisplay = profileInformation.getOfficeDisplay();
            profileInformationFullName = profileInformation.getFullName();
            profileInformationProfileImageUrl = profileInformation.getProfileImageUrl();
            profileInformationBackgroundImageUrl = profileInformation.getBackgroundImageUrl();
            profileInformationIntroduction = profileInformation.getIntroduction();
        } else {
            profileInformationOfficeDisplay = null;
            profileInformationIntroduction = null;
            profileInformationFullName = null;
            profileInformationProfileImageUrl = null;
            profileInformationBackgroundImageUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtensionsKt.loadImage(this.backgroundImage, profileInformationBackgroundImageUrl, null, null, null, false, false);
            ImageViewExtensionsKt.loadImage(this.profileImage, profileInformationProfileImageUrl, null, null, null, false, false);
            // Text is written only when a relevant bit is set, so the views keep their previous
            // content between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, profileInformationIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeText, profileInformationOfficeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, profileInformationFullName);
        }
    }
}
