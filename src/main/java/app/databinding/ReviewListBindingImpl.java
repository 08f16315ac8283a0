/*
 * Binds a review list screen to a ReviewViewModel: a paginated list, a progress bar, and an
 * included empty-state layout placed inside a container. setViewModel stores the model.
 * executeBindings reads the model's reviewList and loading StateFlows and registers them as
 * observable slots 0 and 1, so each new value sets a dirty bit through onFieldChange. Bits 1, 2, 4
 * and 8 stand for the review flow, the loading flow, the view model and a full invalidation. The
 * included binding shares this binding's lifecycle owner, invalidation, pending state and
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import res.BindingVariables;
import app.res.LayoutIds;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import kotlinx.coroutines.flow.StateFlow;
import app.widget.RecyclerViewExtKtKt;

public class ReviewListBindingImpl extends ReviewListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes layout_review_empty inside the view at slot 2, the list container, and stores
        // its binding in slot 4 of the five-slot array.
        sIncludes.setIncludes(2, new String[] {"layout_review_empty"}, new int[] {4}, new int[] {LayoutIds.layout_review_empty});
        sViewsWithIds = null;
    }

    @NonNull
    private final CoordinatorLayout rootView;
    private final InspectLabelBinding emptyBinding;

    public ReviewListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots that executeBindings later fills with ids 0 and 1.
        super(bindingComponent, root, 2,
                (ProgressBar) bindings[3],
                (PaginationRecyclerView) bindings[1],
                (FrameLayout) bindings[2]);

        this.dirtyFlags = -1;
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.emptyBinding = (InspectLabelBinding) bindings[4];
        // Registers the included empty-state binding as a child of this one.
        setContainedBinding(this.emptyBinding);
        this.progressBar.setTag(null);
        this.paginationList.setTag(null);
        this.listContainer.setTag(null);
        setRootTag(root);

        // Replaces the -1 set above with the full-refresh bit 8.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        // The ids match the slots passed to updateStateFlowRegistration: 0 for the review list and
        // 1 for loading. Any other id returns false and marks nothing dirty.
        switch (variableId) {
            case 0 :
                return onReviewsChanged((StateFlow<List<ReviewModel>>) object, fieldId);
            case 1 :
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onReviewsChanged(StateFlow<List<ReviewModel>> object, int fieldId) {
        switch (fieldId) {
            // Only a dataChanged notification sets bit 1; returning true reports that the views
            // need rebinding.
            case BindingVariables.dataChanged:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onLoadingChanged(StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables.dataChanged:
                synchronized (this) {
                    // Bit 2 reruns the progress-bar and empty-view steps, because both of them
                    // read loading.
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    public void setViewModel(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask (13, 14 and 15), so a new view model refreshes every view and
            // re-registers both flows.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ReviewViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewViewModel viewModel = this.viewModel;
        StateFlow<List<ReviewModel>> reviewList;
        ProfileModel profileData;
        List<ReviewModel> value;
        boolean empty;
        StateFlow<Boolean> loading;
        Boolean loading1;
        boolean safeUnbox;
        // Mask 15 covers all four input bits. A null view model or flow leaves value null, and a
        // null list counts as not empty.
        if ((dirtyFlags & 15L) != 0) {
            if (viewModel != null) {
                reviewList = viewModel.getReviewList();
            } else {
                reviewList = null;
            }
            // Registers the current flow in slot 0 so that its later values reach
            // onReviewsChanged.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, reviewList);
            if (reviewList != null) {
                value = reviewList.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                empty = value.isEmpty();
            } else {
                empty = false;
            }
            if ((dirtyFlags & 15L) != 0) {
                // Bit 32 marks an empty list; it gates the block further down that checks loading
                // for the empty view.
                if (empty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Mask 14 skips this step when only the review flow changed, which leaves safeUnbox
            // false here.
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loading);
                if (loading != null) {
                    loading1 = loading.getValue();
                } else {
                    loading1 = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing loading flow hides the
                // progress bar.
                safeUnbox = ViewDataBinding.safeUnbox(loading1);
            } else {
                safeUnbox = false;
                loading = null;
                loading1 = null;
            }
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    profileData = viewModel.getProfile();
                } else {
                    profileData = null;
                }
            } else {
                profileData = null;
            }
        } else {
            empty = false;
            safeUnbox = false;
            reviewList = null;
            profileData = null;
            value = null;
            loading1 = null;
            loading = null;
        }

        boolean isEmpty = false;
        // This block runs only for an empty list. Example: an empty list with loading false gives
        // safeUnbox false and isEmpty true, so the empty view shows. With loading true the empty
        // view stays hidden while the progress bar shows.
        if ((dirtyFlags & 32L) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            } else {
                loading = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loading);

            if (loading != null) {
                loading1 = loading.getValue();
            }
            safeUnbox = ViewDataBinding.safeUnbox(loading1);

            isEmpty = !safeUnbox;
        }

        // A non-empty or null list forces isEmpty to false, so the empty view appears only for an
        // empty list while nothing is loading.
        if ((dirtyFlags & 15L) != 0) {
            if (!empty) {
                isEmpty = empty;
            }
        }

        if ((dirtyFlags & 15L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(emptyBinding.getRoot(), isEmpty);
        }
        if ((dirtyFlags & 14L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(progressBar, safeUnbox);
        }
        if ((dirtyFlags & 13L) != 0) {
            // Mask 13 leaves out bit 2, so a change in loading alone does not resubmit the list.
            RecyclerViewExtKtKt.submitItems(paginationList, value
                    , LayoutIds.reviewItem
                    , null
                    , null
                    , viewModel
                    , null
                    , profileData
                    , LayoutIds.reviewHeader
                    , null
                    , null
            );
        }
        // Runs the included layout's own pending bindings at the end of every pass, even when none
        // of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a check on this binding also sees
        // changes in the child.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidates the included layout as well, so both refresh fully on the next pass.
        this.emptyBinding.invalidateAll();
        requestRebind();
    }
}
