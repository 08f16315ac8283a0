/*
 * Binds one inspection image tile. It loads the item's image URL into the image view with a
 * placeholder, and over the tile at position 9 it shows a "+N" count when the item's total count
 * is above 10. The item and the position each set their own dirty bit. executeBindings reloads the
 * image and the label text only when the item or invalidate bit is set, but rechecks the label's
 * visibility when the item, the position or the invalidate bit changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.text.TextBindingAdapter;
import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import res.BindingVariables;
import app.res.DrawableIds;

public class ItemInspectionImageBindingImpl extends ReviewImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final HeyDealerTextView countText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInspectionImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionImageBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        super(_bindingComponent, _root, 0
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.countText = (HeyDealerTextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(_root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4L is bit 2, the invalidate bit, which every mask in executeBindings includes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setImageInfo((ReviewModel.Inspection.ImageInfo) variable);
        }
        else if (BindingVariables.position == variableId) {
            // The position arrives boxed and is unboxed for setIndex, so a null position throws a
            // NullPointerException.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // Bit 1 affects only the visibility check, since neither the image nor the label text
        // depends on the position.
        this.position = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    public void setImageInfo(@Nullable ReviewModel.Inspection.ImageInfo ImageInfo) {
        this.imageInfo = ImageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageInfo
        ReviewModel.Inspection.ImageInfo imageInfo = this.imageInfo;
        // index
        int index = this.position;
        // imageInfo.getImageUrl()
        String imageInfoGetImageUrl = null;
        // imageInfo.getTotalCount()
        int imageInfoGetTotalCount = 0;
        // "+" + (imageInfo.getTotalCount() - 9)
        String countLabel = null;
        // imageInfo.getTotalCount() > 10
        boolean imageInfoTotalCount10 = false;
        // (imageInfo.getTotalCount() > 10) && (index == 9)
        boolean countTextVisible = false;

        // 0b111 covers the item, position and invalidate bits; the inner 0b101 checks skip the URL
        // and label when only the position changed.
        if ((dirtyFlags & 0b00111) != 0) {
                if ((dirtyFlags & 0b00101) != 0) {
                        if (imageInfo != null) {
                            // read imageInfo.getImageUrl()
                            imageInfoGetImageUrl = imageInfo.getImageUrl();
                        }
                }

                    // The total count is read for any of the three bits, because the visibility
                    // test needs it even when only the position changed. Without an item it stays
                    // 0, so the label is hidden.
                    if (imageInfo != null) {
                        // read imageInfo.getTotalCount()
                        imageInfoGetTotalCount = imageInfo.getTotalCount();
                    }

                // The label is the total minus 9: a total of 13 gives "+4". Visibility then needs
                // a total above 10 and index 9, so a total of exactly 10 sets "+1" but keeps it
                // hidden, while 13 at index 9 shows "+4".
                if ((dirtyFlags & 0b00101) != 0) {
                    // read "+" + (imageInfo.getTotalCount() - 9)
                    countLabel = "+" + (imageInfoGetTotalCount - 9);
                }

                // read imageInfo.getTotalCount() > 10
                imageInfoTotalCount10 = (imageInfoGetTotalCount) > (10);
                // the remaining count is shown over the tenth image only
                countTextVisible = imageInfoTotalCount10 && index == 9;
        }

        if ((dirtyFlags & 0b00101) != 0) {
            // Both drawable arguments get the image placeholder, looked up from the image view's
            // context on each bind.
            ImageViewExtensionsKt.loadImage(this.imageView, imageInfoGetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.imagePlaceholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.imagePlaceholder), null, false, false);
            // The label text is set even when the visibility step below will hide it.
            TextBindingAdapter.setTextIfChanged(this.countText, countLabel);
        }
        // Visibility uses the wider mask, so a change of position alone can show or hide the
        // label.
        if ((dirtyFlags & 0b00111) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.countText, countTextVisible);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): index
        flag 2 (0x4L): invalidateAll
    */
}
