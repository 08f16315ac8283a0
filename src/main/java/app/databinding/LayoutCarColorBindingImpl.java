/*
 * Binds a CarDetailModel.ColorInfo to a color row made of a root LinearLayout, a card, a tinted
 * colorImage, a second tinted image, a check image and a name text. setColorInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the color info, decides whether the whole row
 * is gone, and writes tints, visibility, a drawable and text into the views. Bits 0x4 and 0x8 are
 * set only on executeBindings' local copy of the flags, to record whether isEmpty needs to be
 * read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import app.color.ImageViewExtensionsKt;
import app.view.ImageViewExtensionKtKt;

public class LayoutCarColorBindingImpl extends ColorInfoImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts emptyAdapter =
            null;
    /**
     * There is no id map, so all six views come from binding tags, and each tag is cleared once
     * its view has been taken.
     */
    private static final SparseIntArray idMap =
            null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ImageView colorView;
    @NonNull
    private final ImageView checkView;
    @NonNull
    private final HeyDealerTextView nameText;

    public LayoutCarColorBindingImpl(DataBindingComponent component, @NonNull
    View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 6, emptyAdapter, idMap));
    }
    private LayoutCarColorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes the superclass's colorImage, so its tag is cleared after super has
        // assigned it.
        super(component, root, 0
            , (ImageView) bindings[2]
            );
        this.colorImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.colorView = (ImageView) bindings[3];
        this.colorView.setTag(null);
        this.checkView = (ImageView) bindings[4];
        this.checkView.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[5];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setColorInfo(kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel.ColorInfo colorInfo) {
        // Accepts null, which hides the root row on the next pass; sets bit 0x1, notifies
        // listeners of colorInfo and requests a rebind.
        this.colorInfo = colorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.colorInfo);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel.ColorInfo colorInfo = this.colorInfo;
        // These defaults stay in place when colorInfo is null: a null primary color, null text,
        // drawable id 0 and, after unboxing, a secondary tint of 0.
        int viewGoneF18ColorInfoDefaultState = 0;
        java.lang.Integer androidDefaultColorInfoPrimaryColorInt = null;
        java.lang.String androidDefaultColorInfoDefaultStateTextDisplay = null;
        int androidDefaultColorInfoDefaultStateDefaultDrawableResId = 0;
        boolean isEmpty = false;
        boolean primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6 = false;

        boolean primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone611 = false;

        int primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6111 = 0;
        int androidDefaultColorInfoSecondaryColorInt = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer colorInfoSecondaryColorInt = null;

                if(colorInfo != null) {
                    // read colorInfo.primaryColorInt
                    androidDefaultColorInfoPrimaryColorInt = colorInfo.getPrimaryColorInt();
                    // read colorInfo.textDisplay
                    androidDefaultColorInfoDefaultStateTextDisplay = colorInfo.getTextDisplay();
                    // read colorInfo.defaultDrawableResId
                    androidDefaultColorInfoDefaultStateDefaultDrawableResId = colorInfo.getDefaultDrawableResId();
                    // read colorInfo.secondaryColorInt
                    colorInfoSecondaryColorInt = colorInfo.getSecondaryColorInt();
                }


                // read colorInfo == null
                boolean viewGoneF18ColorInfoEmpty = (colorInfo) == (null);
                // Encodes colorInfo == null as 1 or 0 for the hide decision further down.
                viewGoneF18ColorInfoDefaultState = viewGoneF18ColorInfoEmpty ? 1 : 0;
                // 0x8: colorInfo is null, 0x4: colorInfo.isEmpty has to be read
                if((dirtyFlags & 0x3L) != 0) {
                    // Repeats the outer mask test, then records on the local flags which case
                    // applies, so isEmpty is read only for a non-null colorInfo.
                    if(viewGoneF18ColorInfoEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read colorInfo.primaryColorInt == null
                primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone611 = (androidDefaultColorInfoPrimaryColorInt) == (null);
                // read colorInfo.primaryColorInt != null
                primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6 = (androidDefaultColorInfoPrimaryColorInt) != (null);
                // safeUnbox turns a null primary color into 0, so a ColorInfo without a primary
                // color tints colorImage with 0; the secondary color is unboxed the same way.
                primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6111 = androidx.databinding.ViewDataBinding.safeUnbox(androidDefaultColorInfoPrimaryColorInt);
                androidDefaultColorInfoSecondaryColorInt = androidx.databinding.ViewDataBinding.safeUnbox(colorInfoSecondaryColorInt);
        }
        // Bit 0x4 is set only on the local copy above, so isEmpty is read only when colorInfo was
        // non-null in this pass.
        if ((dirtyFlags & 0x4L) != 0) {
                if(colorInfo != null) {
                    // read colorInfo.isEmpty
                    isEmpty = colorInfo.isEmpty();
                }
        }
        boolean applyF18ColorInfoNonNullElseF18ColorInfoEmptyColorF18ColorInfoDefaultStateApplyColorF18ColorInfoEmptyIsEmpty = false;

        // Example: a null colorInfo gives 1 and the root is gone without isEmpty being read; a
        // non-null one with isEmpty true is also gone; isEmpty false leaves the row shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read colorInfo == null ? true : colorInfo.isEmpty
                applyF18ColorInfoNonNullElseF18ColorInfoEmptyColorF18ColorInfoDefaultStateApplyColorF18ColorInfoEmptyIsEmpty = ((viewGoneF18ColorInfoDefaultState) != 0) ? true : (isEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All seven updates run whenever 0x1 or 0x2 is set, including when the root is
                // being set gone.
                ImageViewExtensionsKt.setTintColor(this.colorImage, primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6111);
                app.view.ViewExtensionsKtKt.setGone(this.rootLayout, applyF18ColorInfoNonNullElseF18ColorInfoEmptyColorF18ColorInfoDefaultStateApplyColorF18ColorInfoEmptyIsEmpty);
                // cardView and checkView depend on primaryColorInt in opposite ways: a non-null
                // primary passes true for the card and false for the check, and a null primary
                // does the reverse.
                app.view.ViewExtensionsKtKt.setVisible(this.cardView, primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone6);
                ImageViewExtensionsKt.setTintColor(this.colorView, androidDefaultColorInfoSecondaryColorInt);
                // The check drawable comes from defaultDrawableResId, which is 0 when colorInfo is
                // null.
                ImageViewExtensionKtKt.setImageResourceId(this.checkView, androidDefaultColorInfoDefaultStateDefaultDrawableResId);
                app.view.ViewExtensionsKtKt.setVisible(this.checkView, primaryColorInfoPrimaryColorIntViewGoneF18ColorInfoEmptyUtilViewGone611);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidDefaultColorInfoDefaultStateTextDisplay);
        }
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
            // Overwrites any pending 0x1 with 0x2; both fall inside the 0x3 mask, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the colorInfo id; any other id is ignored, and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.colorInfo == variableId) {
            setColorInfo((kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel.ColorInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
