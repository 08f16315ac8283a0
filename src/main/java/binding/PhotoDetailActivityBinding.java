package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/**
 * Binding of activity_photo_detail, which binds no views besides its root.
 */
public class PhotoDetailActivityBinding extends RootOnlyBinding {
    public PhotoDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
