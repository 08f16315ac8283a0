/*
 * Binds a picture input row. The image URI decides which image is loaded and which of two areas is
 * hidden, and three tap targets call the picture input view. Setters record bits in dirtyFlags and
 * request a rebind. executeBindings acts only on the URI bit and the rebind-all bit, because the
 * picture input view is read only when a tap arrives. viewIdsTable is filled by a static block at
 * the end of the class.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView;

public class TradePictureInputBinding extends ViewTradePictureInputBinding
implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Created here and filled in the trailing static block. Static initializers run in textual
     * order when the class loads, so both entries exist before any constructor calls mapBindings.
     */
    private static final SparseIntArray viewIdsTable = new SparseIntArray();
    // bit 1: imageUri, bit 2: pictureInputView, bit 4: rebind all
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ConstraintLayout equipSystemHolder;

    @NonNull
    private final LinearLayout pivotBack;
    private final View.OnClickListener kerjaOneCallback26;
    private final View.OnClickListener kerjaOneCallback27;

    private final View.OnClickListener kerjaOneCallback25;

    public TradePictureInputBinding(DataBindingComponent networkVm, @NonNull View a) {
        // Seven positions: 0, 1 and 4 are layouts kept here, 2 and 3 are the images, and 5 and 6
        // are the id-mapped icon and title.
        this(networkVm, a, ViewDataBinding.mapBindings(networkVm, a, 7, includedLayouts, viewIdsTable));
    }

    private TradePictureInputBinding(DataBindingComponent networkVm, View a, Object[] b) {
        // 0 observable slots: the URI and the view are plain fields, so onFieldChange has nothing
        // to dispatch.
        super(networkVm, a, 0,
            (ImageView) b[3],
            (ShapeableImageView) b[2],
            (ImageView) b[5],
            (HeyDealerTextView) b[6]
        );

        this.firstImage.setTag(null);
        this.secondImage.setTag(null);

        this.rootLayout = (LinearLayout) b[0];
        this.rootLayout.setTag(null);

        this.equipSystemHolder = (ConstraintLayout) b[1];
        this.equipSystemHolder.setTag(null);

        this.pivotBack = (LinearLayout) b[4];
        this.pivotBack.setTag(null);

        setRootTag(a);
        // The indices are matched in onClick: 2 clears the image, 3 picks one and 1 opens the
        // detail.
        kerjaOneCallback26 = new IndexedClickListener(this, 2);
        kerjaOneCallback27 = new IndexedClickListener(this, 3);
        kerjaOneCallback25 = new IndexedClickListener(this, 1);
        invalidateAll();

    }

    /**
     * Bit 1 is in mask 5, so a new URI reloads secondImage and flips the invisible flags of both
     * areas.
     */
    @Override
    public void setImageUri(@Nullable Uri value) {
        this.imageUri = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.imageUri);
        super.requestRebind();
    }

    /**
     * Bit 2 is in no mask that executeBindings tests. Taps read pictureInputView directly, so a
     * new view takes effect without a view update.
     */
    @Override
    public void setPictureInputView(@Nullable TradePictureInputView value) {
        this.pictureInputView = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.target);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long v;
        synchronized (this) {
            v = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Uri s = this.imageUri;

        boolean v1 = false;
        boolean v2 = false;
        // Mask 5 is 1|4. Example: with a URI set, v1 is true and v2 false; with a null URI it is
        // the reverse.
        if ((v & 5) != 0) {
            v1 = (s != null);
            v2 = (s == null);
        }

        // firstImage clears the image, secondImage opens the detail and pivotBack picks a new
        // image.
        if ((v & 4) != 0) {
            this.firstImage.setOnClickListener(this.kerjaOneCallback26);
            this.secondImage.setOnClickListener(this.kerjaOneCallback25);
            this.pivotBack.setOnClickListener(this.kerjaOneCallback27);
        }

        if ((v & 5) != 0) {
            // The URI is passed as it is, including null. The remaining arguments are left at null
            // or false.
            ImageViewExtensionsKt.loadImage(
                    this.secondImage,
                    s, null, null,
                    null, false, false
            );
            // The two views always get opposite flags: with an image, pivotBack gets true; with
            // none, equipSystemHolder does.
            app.view.ViewExtensionsKtKt.setInvisible(this.equipSystemHolder, v2);
            app.view.ViewExtensionsKtKt.setInvisible(this.pivotBack, v1);
        }

    }
    /**
     * Each index reads pictureInputView at tap time, so a null view makes the tap a no-op.
     */
    @Override
    public final void onClick(int idx, View guy) {

        switch (idx) {
            case 1: {
                TradePictureInputView vel = this.pictureInputView;

                if (vel != null) {
                    vel.openDetail();
                }
                break;
            }
            case 2: {
                TradePictureInputView vel = this.pictureInputView;

                if (vel != null) {
                    vel.clearImage();
                }
                break;
            }
            case 3: {
                TradePictureInputView vel = this.pictureInputView;

                if (vel != null) {
                    vel.pickImage();
                }
                break;
            }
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
            // Keeps only bit 4, which is inside mask 5, so a full pass also loads the image and
            // sets both flags.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object first, int second) {
        return false;
    }

    /**
     * Accepts the target and imageUri ids. Any other id returns false.
     */
    @Override
    public boolean setVariable(int var, @Nullable Object value) {

        if (BindingVariables.target == var) {
            setPictureInputView((TradePictureInputView) value);
        } else if (BindingVariables.imageUri == var) {
            setImageUri((Uri) value);
        } else {
            return false;
        }

        return true;
    }

    static {
        // These fill positions 5 and 6 of the array. They are added when the class loads, before
        // any constructor runs.
        viewIdsTable.put(ViewIds.pictureIcon, 5);
        viewIdsTable.put(ViewIds.titleText, 6);
    }
}
