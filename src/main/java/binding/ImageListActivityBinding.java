package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_image_list, which binds no views besides its root.
 */
public class ImageListActivityBinding extends RootOnlyBinding {
    public ImageListActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
