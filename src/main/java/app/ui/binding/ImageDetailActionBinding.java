/*
 * Binds one image entry of a multi-image upload screen: the model's remote path is loaded into the
 * button view, and two click handlers route taps back to the view model. Setters store a value,
 * set a dirty bit under the object's lock and ask for a rebind. executeBindings later reads and
 * clears those bits and touches only the views whose bits are set. The click callbacks read
 * viewModel, position and model at tap time, so changes to them need no view work.
 */
package app.ui.binding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.image.ImageViewExtensionsKt;
import res.BindingVariables;
import kr.co.raldevia.ui.image.MultiImageUploadViewModel;
import kr.co.raldevia.ui.model.ImageModel;

public class ImageDetailActionBinding extends ImageDetailBinding implements ClickHandler.Listener {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    /**
     * Bit 0x1 marks viewModel, 0x2 model, 0x4 position and 0x8 a full invalidate; the
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    private final ImageView imageButton;

    private final View.OnClickListener photoClickListener;

    private final View.OnClickListener buttonClickListener;


    public ImageDetailActionBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        // The layout holds three bound views, which the private constructor unpacks by index: slot
        // 0 root, slot 1 imageButton, slot 2 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ImageDetailActionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]);

        // Each mapped view has the binding tag that mapBindings located it by cleared once it is
        // held in a field.
        this.image.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.imageButton = (ImageView) bindings[1];
        this.imageButton.setTag(null);

        setRootTag(root);

        // The second argument is the sourceId passed back to _internalCallbackOnClick: 2 for the
        // image view, 1 for imageButton.
        photoClickListener = new ClickHandler(this, 2);
        buttonClickListener = new ClickHandler(this, 1);

        // Must come after the listeners exist, because the first pass, driven by bit 0x8, attaches
        // them.
        invalidateAll();
    }

    public void setPosition(final int position){
        this.position = position;
        // Bit 0x4 is never tested in executeBindings; the new position matters only at the next
        // tap on imageButton.
        synchronized (this){
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }

    public void setModel(final ImageModel model){
        this.model = model;
        synchronized (this){
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    public void setViewModel(final MultiImageUploadViewModel viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass marks a bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ImageModel model = this.model;

        String imageUrl = null;
        // 0xa is the model bit 0x2 plus the invalidate bit 0x8, so the image reloads on the first
        // pass and on each new model; a null model leaves imageUrl null.
        if((dirtyFlags & 0xaL) != 0L){
            if(model != null){
                imageUrl = model.getRemotePath();
            }
        }

        // Listeners are attached only on a full-invalidate pass; later passes keep the ones
        // already set.
        if((dirtyFlags & 0x8L) != 0L){
            this.image.setOnClickListener(photoClickListener);
            this.imageButton.setOnClickListener(buttonClickListener);
        }


        if((dirtyFlags & 0xaL) != 0L){
            // Example: after setModel alone the flags are 0x2, so 0x2 & 0xa is nonzero and the
            // image reloads while the listeners are left untouched.
            ImageViewExtensionsKt.loadImage(this.imageButton, imageUrl, null, null, null, false, false);
        }

    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // A null viewModel makes either tap do nothing; with a view model present, a null model is
        // passed on to removeImage as it is.
        switch (sourceId){
            case 1:
                final MultiImageUploadViewModel viewModel = this.viewModel;
                final int position = this.position;
                if(viewModel != null){
                    viewModel.showDetailImage(position);
                }
                break;
            case 2:
                final MultiImageUploadViewModel viewModel2 = this.viewModel;
                final ImageModel model = this.model;
                if(viewModel2 != null){
                    viewModel2.removeImage(model);
                }
                break;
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
        // Assigning rather than OR-ing drops any single-variable bits, which loses nothing because
        // 0x8 alone passes every test in executeBindings.
        synchronized (this){
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for an id this layout does not bind; a null value for position fails when
        // setPosition unboxes it.
        boolean variableSet = true;
        if(BindingVariables.viewModel == variableId){
            setViewModel((MultiImageUploadViewModel) variable);
        }else if(BindingVariables.item == variableId){
            setModel((ImageModel) variable);
        }else if(BindingVariables.position == variableId){
            setPosition((Integer) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }


}
