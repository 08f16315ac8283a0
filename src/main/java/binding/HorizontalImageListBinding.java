package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_horizontal_image_list, which binds no views besides its root.
 */
public class HorizontalImageListBinding extends RootOnlyBinding {
    public HorizontalImageListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
