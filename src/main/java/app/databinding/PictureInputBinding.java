/*
 * Binds one picture tile of a repair picture input. An ImageItem, set through setVariable under
 * the model id or through setListener, supplies the URI that is loaded into the first image. A tap
 * on the second image calls the item's onRemove callback with the item itself. Setters set a dirty
 * bit and request a rebind; executeBindings later loads the image and, on a full rebind, attaches
 * the click listener. The dirty-flag field, guarded by the instance lock, links these steps.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;
import kr.co.raldevia.widget.RoundedCornerLayout;
import res.BindingVariables;
import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;

/**
 * The class acts as its own click handler, so the IndexedClickListener below routes taps back to
 * onItemClick.
 */
public class PictureInputBinding extends RepairPictureInputBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundedCornerLayout rootLayout;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    // listeners
    private final View.OnClickListener clickListener;

    public PictureInputBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings returns three tagged views: 0 is the rounded root, 1 the image that shows
        // the picture, and 2 the one that takes the tap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private PictureInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; the listener field used below comes from the superclass.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RoundedCornerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id, so onItemClick ignores sourceView.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the rebind-all bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout's variable id is model, but the value is an ImageItem passed to setListener.
        // Other ids return false.
        if (BindingVariables.model == variableId) {
            setListener((RepairPictureInputView.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(RepairPictureInputView.ImageItem Listener) {
        // The item is stored before the bit is set, so the scheduled pass loads this item's URI.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an update made during the pass
            // is kept for a later pass.
            mDirtyFlags = 0;
        }
        RepairPictureInputView.ImageItem listener = this.listener;
        Uri imageItemUri = null;

        // 0x3 means item (0x1) or rebind-all (0x2), so a new item always reloads the first image.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the URI stays null, and it is still passed to the loader below.
                if (listener != null) {
                    // read listener.uri
                    imageItemUri = listener.getUri();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionsKt.loadImage(this.firstImage, imageItemUri, null, null, null, false, false);
        }
        // Only a full rebind attaches the click listener, because the listener does not depend on
        // the item and onItemClick reads the current item when tapped. For example, after
        // setListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener from the first
        // pass stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.secondImage.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onRemove != null
        boolean listenerOnRemoveJavaLangObjectNull = false;
        // The item is read once into a local, so the null checks and the call use the same item
        // even if setListener runs meanwhile.
        RepairPictureInputView.ImageItem listener = this.listener;
        Function1<RepairPictureInputView.ImageItem, Unit> listenerOnRemove = null;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no item, or with an item whose onRemove is null, a tap does nothing.
        if (listenerJavaLangObjectNull) {

            // read listener.onRemove
            listenerOnRemove = listener.getOnRemove();

            listenerOnRemoveJavaLangObjectNull = (listenerOnRemove) != (null);
            if (listenerOnRemoveJavaLangObjectNull) {

                // The item is passed to its own callback, so the receiver knows which item was
                // tapped.
                listenerOnRemove.invoke(listener);
            }
        }
    }
    // dirty flags: 0x1 listener, 0x2 rebind all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
