/*
 * Binds the similar-car panel, a frame root holding a recycler list and an image view, to a
 * similar-car view model. Setting the view model or a full invalidation marks dirty bits and
 * schedules a rebind. executeBindings reads the model's cars StateFlow and registers it as
 * observed field 0, so each new list value comes back through onFieldChange. It then submits the
 * current list to the recycler and shows the image only when the model reports few cars. Three
 * dirty bits (cars emission, view model, all) decide which of those steps run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarDetailSimilarCarContentBindingImpl extends SimilarCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout container;
    // views
    @NonNull
    private final android.widget.ImageView imageView;

    public FragmentCarDetailSimilarCarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the frame root, 1 the recycler list handed to the parent, 2
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FragmentCarDetailSimilarCarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one is the cars StateFlow
        // registered at local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.similarCarList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside both update masks (0x7 and 0x6), so a full rebind
                // re-reads the cars and isFewCars and resubmits the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (res.BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onSimilarCarsChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel>> SimilarCars, int fieldId) {
        // Only a change of the cars' value (field id 0) marks bit 0x1 and returns true. Any other
        // field id returns false.
        if (fieldId == res.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the new model's cars flow is only picked up in the next
     * executeBindings pass.
     */
    public void setViewModel(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel ViewModel) {
        this.mSimilarCarViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSimilarCarsChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel>> similarCarViewModelGetCarsGet = null;
        kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarContentViewModel similarCarViewModel = this.mSimilarCarViewModel;
        java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel> viewModelCarsGetValue = null;
        boolean viewModelIsFewCars = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (similarCarViewModel != null) {
                    // read similarCarViewModel.getCars()
                    similarCarViewModelGetCarsGet = similarCarViewModel.getCars();
                }
            // Points local field 0 at the current model's flow on every pass, so later emissions
            // of that flow arrive through onFieldChange with local id 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, similarCarViewModelGetCarsGet);


                if (similarCarViewModelGetCarsGet != null) {
                    // read similarCarViewModel.getCars().getValue()
                    viewModelCarsGetValue = similarCarViewModelGetCarsGet.getValue();
                }
                // Example: a cars emission alone gives flags 0x1; 0x1 & 0x7 is nonzero, so the
                // list is re-read and resubmitted, but 0x1 & 0x6 is zero, so isFewCars is not read
                // and the image view is left as it was.
                if ((dirtyFlags & 0x6L) != 0 && similarCarViewModel != null) {
                    // read similarCarViewModel.isFewCars()
                    viewModelIsFewCars = similarCarViewModel.isFewCars();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model isFewCars stays false, so the image is made invisible.
                app.view.ViewExtensionsKtKt.setInvisible(this.imageView, !(viewModelIsFewCars));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A null model or flow passes a null list; the view model also goes in as an
                // argument alongside the item layout.
                app.widget.RecyclerViewExtKtKt.submitItems(this.similarCarList, viewModelCarsGetValue, app.res.ResIdGroupG.item_similar_car, null, null, similarCarViewModel, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarCarViewModel.getCars()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    */
}
