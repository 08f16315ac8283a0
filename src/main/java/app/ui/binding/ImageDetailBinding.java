/*
 * Holds the view and variables shared by image-entry bindings: the image view found at inflation
 * plus the view model, position and model that subclasses write through their setters and read at
 * bind or click time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.image.MultiImageUploadViewModel;
import kr.co.raldevia.ui.model.ImageModel;

public abstract class ImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected MultiImageUploadViewModel viewModel;

    protected int position;

    protected ImageModel model;

    protected ImageDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

}
