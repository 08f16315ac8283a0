/*
 * Drives a recycler list and a progress view from two state flows on a multi-image upload view
 * model. Setting the view model (bit 0x4) or position (bit 0x8) requests a rebind. executeBindings
 * then registers the images flow as local field 0 and the loading flow as local field 1, so later
 * emissions reach onFieldChange and set bit 0x1 or 0x2 for the next pass. The images and position
 * go to the recycler together, loading toggles the progress view, and the invalidate bit 0x10 also
 * applies the list spacing.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import res.BindingVariables;
import kr.co.raldevia.ui.image.MultiImageUploadViewModel;
import kr.co.raldevia.ui.image.LayoutIds;
import kr.co.raldevia.ui.model.ImageModel;
import kr.co.raldevia.widget.ProcessingView;
import app.widget.RecyclerViewExtKtKt;

public class ImageListProgressBinding extends ImageListRecyclerBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    /**
     * Bits: 0x1 images emitted, 0x2 loading emitted, 0x4 viewModel, 0x8 position, 0x10 full
     * invalidate.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout container;

    @NonNull
    private final ProcessingView progress;


    public ImageListProgressBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ImageListProgressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        // Two local fields, matching the two flow registrations made in executeBindings.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.progress = (ProcessingView) bindings[2];
        this.progress.setTag(null);

        this.recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setPosition(final Integer position){
        this.position = position;
        synchronized (this){
            this.dirtyFlags |= 0x8L;
        }
        // Announced under currentPosition, the same id setVariable routes to this setter.
        notifyPropertyChanged(BindingVariables.currentPosition);

        super.requestRebind();
    }

    public void setViewModel(final MultiImageUploadViewModel viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);

        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final MultiImageUploadViewModel viewModel = this.viewModel;

        List<ImageModel> _I_images = null;

        StateFlow<List<ImageModel>> _I_imagesGetImages = null;

        boolean _I_loading = false;

        StateFlow<Boolean> _I_loadingGetLoading = null;

        Integer position = this.position;
        // 0x1f covers every bit, so this block is skipped only when nothing is pending.
        if((dirtyFlags & 0x1fL) != 0L){
            // 0x1d is 0x10, 0x8, 0x4 and 0x1 together, so a position change re-reads the list
            // while a loading emission alone does not.
            if((dirtyFlags & 0x1dL) != 0L){
                if(viewModel != null){
                    _I_imagesGetImages = viewModel.getImages();
                }

                // The registration at local field 0 is refreshed on each such pass to point at the
                // current view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, _I_imagesGetImages);

                if(_I_imagesGetImages != null){
                    // Takes the flow's current value; later values arrive through onImagesChanged.
                    _I_images = _I_imagesGetImages.getValue();
                }
            }
            // 0x16 is 0x10, 0x4 and 0x2 together, so position changes leave the progress view
            // alone.
            if((dirtyFlags & 0x16L) != 0L){
                if(viewModel != null){
                    _I_loadingGetLoading = viewModel.getLoading();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, _I_loadingGetLoading);

                Boolean _I_loadingGetLoadingGet = null;
                if(_I_loadingGetLoading != null){
                    _I_loadingGetLoadingGet = _I_loadingGetLoading.getValue();
                }
                // safeUnbox turns a null value into false, so a missing view model or flow keeps
                // the progress view hidden.
                _I_loading = safeUnbox(_I_loadingGetLoadingGet);
            }
        }
        // Example: loading emits true, onLoadingChanged sets 0x2, and on the next pass 0x2 & 0x16
        // is nonzero while 0x2 & 0x1d is zero, so only the progress view is shown.
        if((dirtyFlags & 0x16L) != 0L){
            app.view.ViewExtensionsKtKt.setVisible(this.progress, _I_loading);
        }
        if((dirtyFlags & 0x1dL) != 0L){
            // A null view model yields a null list. position is the footer layout (the last
            // parameter); null leaves no footer.
            RecyclerViewExtKtKt.submitItems(this.recyclerView, _I_images, LayoutIds.itemMultiImageUpload, null, null, viewModel, null, null, null, null, position);
        }
        // Only the invalidate pass applies spacing, once per invalidateAll.
        if((dirtyFlags & 0x10L) != 0L){
            RecyclerViewExtKtKt.applySpacing(this.recyclerView, 0f, false);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the slot given to updateStateFlowRegistration: 0 for images, 1 for
        // loading.
        switch (localFieldId){
            case 0:
                return onImagesChanged((StateFlow<List<ImageModel>>) object, fieldId);
            case 1:
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onImagesChanged(final StateFlow<List<ImageModel>> object, final int fieldId) {
        // Only the all-properties id marks the bit; returning true tells the base class a rebind
        // is needed.
        if(fieldId == BindingVariables.all){
            synchronized (this){
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(final StateFlow<Boolean> object, final int fieldId) {
        if(fieldId == BindingVariables.all){
            synchronized (this){
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if(BindingVariables.viewModel == variableId){
            setViewModel((MultiImageUploadViewModel) variable);
        }else if(BindingVariables.currentPosition == variableId){
            setPosition((Integer) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }


}
