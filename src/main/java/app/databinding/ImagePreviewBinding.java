/*
 * Abstract binding that only holds a MultiImageUploadViewModel field for subclasses and passes its
 * constructor arguments to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.image.MultiImageUploadViewModel;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    protected MultiImageUploadViewModel image;

    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
