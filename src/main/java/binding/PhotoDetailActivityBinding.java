/*
 * Holds the views of the photo detail screen, looked up once by id when the binding is built.
 * mapBindings fills an array from the root, and the private constructor casts each slot to its
 * field. There are no variables and no observed fields, so rebinding does nothing.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.R;

/**
 * Binding of activity_photo_detail: the back and download buttons and the two photo modes (fit,
 * and full width inside its container), all found by id. It binds no variables.
 */
public class PhotoDetailActivityBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the seven-slot array given to mapBindings; slot 0 is never
     * read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo_container, 1);
        sViewsWithIds.put(R.id.photo_view_fit, 2);
        sViewsWithIds.put(R.id.container_full_width, 3);
        sViewsWithIds.put(R.id.photo_view_full_width, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
    }

    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final PhotoView photoViewFit;
    @NonNull
    public final FrameLayout containerFullWidth;
    @NonNull
    public final PhotoView photoViewFullWidth;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDownload;

    public PhotoDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven slots: the six ids above use slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhotoDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.photoContainer = (FrameLayout) bindings[1];
        this.photoViewFit = (PhotoView) bindings[2];
        this.containerFullWidth = (FrameLayout) bindings[3];
        this.photoViewFullWidth = (PhotoView) bindings[4];
        this.ivBack = (ImageView) bindings[5];
        this.ivDownload = (ImageView) bindings[6];
        // The root's tag is cleared first so that setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules executeBindings, which is empty, so this only queues a pass with no effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Because there are no variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
