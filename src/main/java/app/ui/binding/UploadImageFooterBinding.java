package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import kr.co.raldevia.ui.image.MultiImageUploadViewModel;
import res.BindingVariables;

/**
 * Binding of layout_upload_image_footer, the add row after the images of a MultiImageUploadView:
 * a tap asks the view model to check the image count (under the maximum, the picker opens).
 */
public class UploadImageFooterBinding extends ViewDataBinding implements ClickHandler.Listener {

    private MultiImageUploadViewModel viewModel;

    private long dirtyFlags = -1L;

    private final View.OnClickListener clickListener;

    public UploadImageFooterBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void setViewModel(final MultiImageUploadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached once, on a full rebind; the view model is read at click time.
        if ((dirtyFlags & 0x1L) != 0L) {
            getRoot().setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final MultiImageUploadViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.checkMaxImageCount();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MultiImageUploadViewModel) variable);
            return true;
        }
        return false;
    }
}
