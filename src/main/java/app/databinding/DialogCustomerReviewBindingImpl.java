/*
 * Fills a review dialog from a CustomerReviewModel, showing its title, content and rating, and
 * wires the submit button to finish through the event handler. setReview and setEventHandler store
 * their value, set a dirty bit and request a rebind. executeBindings applies review values under
 * mask 0x6 and attaches the click listener only on full invalidation. Bits: 0x1 event handler, 0x2
 * review, 0x4 full invalidation; no observable slots exist, so field changes never trigger
 * rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealer.widget.ReviewRatingBar;
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.EmptyViewModel;

public class DialogCustomerReviewBindingImpl extends ReviewBindingBase implements IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Built once in the constructor with callback id 1; clicks reach onItemClick through
     * IndexedClickListener.
     */
    private final View.OnClickListener submitClickListener;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView contentText;
    @NonNull
    private final HeyDealerButton submitButton;

    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    public DialogCustomerReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 5, includedLayouts, viewsWithIds ));
    }

    private DialogCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rating bar, index 2 of the mapped views, is handed to ReviewBindingBase, which
        // exposes it as the public ratingBar; the other views stay private here.
        super(bindingComponent, root, 0, (ReviewRatingBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (HeyDealerTextView) bindings[3];
        this.contentText.setTag(null);
        this.submitButton = (HeyDealerButton) bindings[4];
        this.submitButton.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag( root );
        // Id 1 comes back as callbackArg in onItemClick; with a single listener, that method does
        // not examine it.
        this.submitClickListener = new IndexedClickListener( this, 1 );
        invalidateAll();
    }

    @Override
    public void setReview(@Nullable CustomerReviewModel review) {
        this.review = review;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BindingVariables.review);
        super.requestRebind();
    }

    /**
     * Reported under the viewModel id, and setVariable routes that id here, so the layout's
     * viewModel variable fills eventHandler. Its bit 0x1 drives no view update, because the
     * handler is read only when the button is clicked.
     */
    public void setEventHandler(@Nullable EmptyViewModel eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ( BindingVariables.viewModel == variableId ) {
            setEventHandler( (EmptyViewModel) variable );
        }
        else if ( BindingVariables.review == variableId ) {
            setReview( (CustomerReviewModel) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String reviewModelTitle = null;
        float reviewModelRating = 0;
        java.lang.String reviewModelContent = null;
        CustomerReviewModel review = this.review;

        // A null review leaves title and content null and the rating 0, so the views are cleared
        // rather than left with old values.
        if (((dirtyFlags & 0x6L) != 0) && (review != null)) {
            reviewModelRating = review.getRating();
            reviewModelTitle = review.getTitle();
            reviewModelContent = review.getContent();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reviewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, reviewModelContent);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewModelRating);
        }
        // The listener is set only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
                this.submitButton.setOnClickListener( submitClickListener );
        }
    }

    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        // Read at click time, so a handler set after binding still takes effect; with none set,
        // the click does nothing. It is stored as EmptyViewModel and used here as BaseViewModel
        // for finish().
        BaseViewModel eventHandler = this.eventHandler;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.finish();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices since both masks used, 0x6 and 0x4, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
