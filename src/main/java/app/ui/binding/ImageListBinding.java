/*
 * Binds the header of an image list screen: the view model's location text fills a text view that
 * is shown only when that text is non-empty, and a close image finishes the view model when
 * tapped. The constructor marks bit 0x4, so the first pass also fits the container to the status
 * bar and attaches the close listener. Later passes from setViewModel (bit 0x1) refresh only the
 * location text and its visibility. setFragment just stores the fragment and schedules nothing.
 */
package app.ui.binding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.BaseViewModel;
import res.BindingVariables;
import kr.co.raldevia.ui.image.ViewIds;
import kr.co.raldevia.ui.image.list.ImageListFragment;
import kr.co.raldevia.ui.image.list.ImageListViewModel;

public class ImageListBinding extends BaseImageListBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These three ids fill slots 3, 4 and 5; slots 0 to 2 are not listed here.
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.title, 4);
        viewIdMap.put(ViewIds.list, 5);
    }


    private long dirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener clickListener;

    public ImageListBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ImageListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (HeyDealerTextView) bindings[2]
                , (HeyDealerTextView) bindings[4]
                , (FrameLayout) bindings[3]);

        // Only container, closeImage and textView have their binding tags cleared; the id-mapped
        // slots are left as they are.
        this.container.setTag(null);

        this.closeImage.setTag(null);

        this.textView.setTag(null);

        setRootTag(root);

        // Source id 1 goes unused by the callback, which treats every click the same.
        clickListener =  new ClickHandler(this, 1);

        invalidateAll();
    }

    public void setFragment(ImageListFragment fragment){
        // No dirty bit or rebind here, since executeBindings never reads the fragment.
        this.fragment = fragment;
    }

    public void setViewModel(ImageListViewModel viewModel){
        this.viewModel = viewModel;

        synchronized (this){
            this.dirtyFlags |= 0x1L;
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

        final ImageListViewModel viewModel = this.viewModel;

        boolean locationVisible = false;
        String location = null;

        // 0x5 is the viewModel bit 0x1 plus the invalidate bit 0x4. Example: a location of ""
        // gives length 0, so locationVisible is false; a null viewModel or null location also
        // gives length 0 and hides the view.
        if((dirtyFlags & 0x5L) != 0L){
            if(viewModel != null){
                location = viewModel.getLocation();
            }
            final int locationLength = location != null ? location.length() : 0;
            locationVisible = locationLength > 0;
        }

        // Runs only on the invalidate pass, so the status-bar fit and the listener are applied
        // once per invalidateAll.
        if((dirtyFlags & 0x4L) != 0L){
            app.view.ViewExtensionsKtKt.setFitsStatusBars(container, Boolean.TRUE);
            closeImage.setOnClickListener(clickListener);
        }

        if((dirtyFlags & 0x5L) != 0L){
            // The text is written even when the view is hidden, so a cleared location also clears
            // the text shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, location);
            app.view.ViewExtensionsKtKt.setVisible(textView, locationVisible);
        }

    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // The field is read as the base view model type because finish is all it needs; a null
        // viewModel makes the tap a no-op.
        final BaseViewModel viewModel = this.viewModel;
        if(viewModel != null){
            viewModel.finish();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts the viewModel and fragment ids; any other id returns false and changes nothing.
        if(BindingVariables.viewModel == variableId){
            setViewModel((ImageListViewModel) variable);
        }else if(BindingVariables.fragment == variableId){
            setFragment((ImageListFragment) variable);
        }else{
            return false;
        }
        return true;
    }

}
