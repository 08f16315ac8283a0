package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of fragment_image_detail, which binds no views besides its root.
 */
public class ImageDetailFragmentBinding extends RootOnlyBinding {
    public ImageDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
