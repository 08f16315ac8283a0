/*
 * Binds one review row: a car image or placeholder, an included header binding and an included
 * inspection binding, both fed the same review. Setters set their dirty bits and request a rebind;
 * executeBindings walks review to car to detail to image URL, with any null link leaving the URL
 * null, then toggles visibility and loads the image. The header's click listener is attached once,
 * and a click opens car details through the view model only when both it and the review are set.
 * Invalidation, pending checks and the lifecycle owner are forwarded to both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemReviewBindingImpl extends ReviewDetailBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    /**
     * Six view slots; both includes sit inside the view at slot 3, with their binding objects at
     * slots 4 and 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray idViews;

    static {
        includes.setIncludes(3, new String[] {"layout_review", "layout_review_inspection"}, new int[] {4, 5},
                new int[] {app.res.LayoutIds.layout_review, app.res.LayoutIds.layout_review_inspection});
        idViews = null;
    }

    @NonNull
    private final android.widget.LinearLayout reviewLayout;
    @NonNull
    private final android.widget.ImageView placeholderView;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mainImageView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private final ReviewBinding inspectionInclude;
    private final android.view.View.OnClickListener imageClickListener;

    // 0x1 header binding, 0x2 review, 0x4 listener, 0x8 full rebind
    private long dirtyFlags = -1L;
    public ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idViews));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the header include at bindings[4], handed to the parent class which
        // keeps it as headerView; onFieldChange id 0 refers to it.
        super(bindingComponent, root, 1
            , (LayoutReviewBinding) bindings[4]
            );
        this.setContainedBinding(this.headerView);
        this.reviewLayout = (android.widget.LinearLayout) bindings[0];
        this.reviewLayout.setTag(null);
        this.placeholderView = (android.widget.ImageView) bindings[1];
        this.placeholderView.setTag(null);
        this.mainImageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mainImageView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.inspectionInclude = (ReviewBinding) bindings[5];
        this.setContainedBinding(this.inspectionInclude);
        this.setRootTag(root);
        // listeners
        this.imageClickListener = new app.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the 0xa data mask and the listener attach in
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        inspectionInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include having work left makes this binding pending, because executeBindings
        // flushes both.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (inspectionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The item id maps to setReview and the viewModel id to setReviewListener; anything else
        // returns false.
        boolean variableSet = true;
        if (res.BindingVariables.item == variableId) {
            setReview((kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel) variable);
        }
        else if (res.BindingVariables.viewModel == variableId) {
            setReviewListener((kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        inspectionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInspectionChanged((LayoutReviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all properties of the header include marks this binding dirty and
     * returns true; any other field id returns false.
     */
    private boolean onInspectionChanged(LayoutReviewBinding Inspection, int fieldId) {
        if (fieldId == res.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setReview(kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel Review) {
        this.Review = Review;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.review);
        super.requestRebind();
    }
    public void setReviewListener(kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel ReviewListener) {
        // Only onClick reads this field, so its bit 0x4 lies outside the 0xa mask and no view is
        // rebound for it.
        this.ReviewViewModel = ReviewListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BindingVariables.reviewListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so bits set by a setter during this pass start
            // another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String carGetDetailGetMainImageUrl = null;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Car carReviewModelGetCar = null;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Car.Detail carGetDetail = null;
        boolean carGetDetailGetMainImageUrlJavaLangObjectNull = false;
        boolean carGetDetailGetMainImageUrlJavaLangObjectNullCarGetDetailGetMainImageUrl = false;
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel review = this.Review;

        if ((dirtyFlags & 0xaL) != 0) {



                // Each step runs only when the previous link exists, so a review without car or
                // detail ends with a null URL.
                if (review != null) {
                    // read review.car
                    carReviewModelGetCar = review.getCar();
                }


                if (carReviewModelGetCar != null) {
                    // read review.car.detail
                    carGetDetail = carReviewModelGetCar.getDetail();
                }


                if (carGetDetail != null) {
                    // read review.car.detail.mainImageUrl
                    carGetDetailGetMainImageUrl = carGetDetail.getMainImageUrl();
                }


                // read (review.car.detail.mainImageUrl) != (null)
                carGetDetailGetMainImageUrlJavaLangObjectNull = (carGetDetailGetMainImageUrl) != (null);
                // read !(review.car.detail.mainImageUrl) != (null)
                carGetDetailGetMainImageUrlJavaLangObjectNullCarGetDetailGetMainImageUrl = !carGetDetailGetMainImageUrlJavaLangObjectNull;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerView.setReview(review);
            // Exactly one of the two views is visible: a null URL shows the placeholder, a URL
            // shows the round image. Example: review set but car null gives a null URL,
            // placeholder visible, image hidden.
            app.view.ViewExtensionsKtKt.setVisible(this.placeholderView, carGetDetailGetMainImageUrlJavaLangObjectNullCarGetDetailGetMainImageUrl);
            app.view.ViewExtensionsKtKt.setVisible(this.mainImageView, carGetDetailGetMainImageUrlJavaLangObjectNull);
            // The car placeholder drawable is passed along with a URL that may be null here.
            app.image.ImageViewExtensionsKt.loadImage(this.mainImageView, carGetDetailGetMainImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImageView.getContext(), app.res.DrawableIds.car_placeholder), null, null, false, false);
            // Both includes get the same review object in the same pass.
            this.inspectionInclude.setReview(review);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind since the listener object never changes.
            this.headerView.setClickListener(this.imageClickListener);
        }
        // Flushed outside any dirty check so changes set on the includes themselves are applied
        // every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.inspectionInclude);
    }

    @Override
    public final void onClick(int index, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel viewModel = ReviewViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null && review != null
        boolean viewModelJavaLangObjectNullReviewJavaLangObjectNull = false;
        // review
        kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel review = this.Review;
        // review != null
        boolean reviewJavaLangObjectNull = false;



        // Both fields are read once into locals; the click does nothing unless both are non-null,
        // and a review without a car is also a no-op.
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        reviewJavaLangObjectNull = (review) != (null);
        viewModelJavaLangObjectNullReviewJavaLangObjectNull = (viewModelJavaLangObjectNull1) && (reviewJavaLangObjectNull);
        if (viewModelJavaLangObjectNullReviewJavaLangObjectNull) {
            kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Car car = review.getCar();
            if (car != null) {
                // viewModel.showCarDetail(review.car.hashId)
                viewModel.showCarDetail(car.getHashId());
            }
        }
    }
}
