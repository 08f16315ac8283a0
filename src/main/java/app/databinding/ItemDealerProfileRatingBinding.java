/*
 * Abstract binding for a dealer profile rating row. It exposes a divider, two guidelines, left and
 * right columns with three texts and a nested empty-state binding, and keeps a ProfileModel and a
 * ReviewViewModel for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel;

public abstract class ItemDealerProfileRatingBinding extends ViewDataBinding {

    /**
     * The data to display. It is protected and has no setter here, so only subclasses assign it.
     */
    protected ProfileModel profile;

    /**
     * This is the second variable paired with profile, and it is likewise assigned only by
     * subclasses.
     */
    protected ReviewViewModel handler;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * emptyView is a nested LayoutSubtitleProgressBinding, not a View.
     */
    @NonNull
    public final LayoutSubtitleProgressBinding emptyView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final HeyDealerTextView firstText;

    @NonNull
    public final HeyDealerTextView secondText;

    @NonNull
    public final HeyDealerTextView thirdText;

    /**
     * Each view reference is stored unchanged in its field. Subclasses must pass their mapped
     * views in this argument order, or fields end up holding the wrong views.
     */
    protected ItemDealerProfileRatingBinding(Object bindingComponent, View root, int localFieldCount, View divider, Guideline startGuideline, Guideline endGuideline, LayoutSubtitleProgressBinding emptyView, LinearLayout leftLayout, LinearLayout rightLayout, HeyDealerTextView firstText, HeyDealerTextView secondText, HeyDealerTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.emptyView = emptyView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
