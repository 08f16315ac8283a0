/*
 * Fills a summary row with a brand image, name and car number from a summary model. Tapping the
 * detail text calls the view model's selectSummaryTotalInfo with that summary. The view model is
 * set through setClickHandler under the viewModel variable id, and the summary through setSummary;
 * each marks its own bit and requests a rebind. executeBindings refreshes the image and texts when
 * the summary or initial bit is set, and attaches the click listener only on the initial bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel;
import res.BindingVariables;

public class TotalInfoSummaryBinding extends SummaryTotalInfoBinding implements ClickHandler.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include or id map: all five views are bound and sit in slots 0 to 4, which
        // the constructor assigns to its own fields.
        sViewsWithIds = null;
    }
    // 0x1 view model, 0x2 summary, 0x4 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout summaryLayout;
    @NonNull
    private final ShapeableImageView brandImage;
    @NonNull
    private final HeyDealerTextView carNumberText;
    @NonNull
    private final HeyDealerTextView nameText;
    @NonNull
    private final HeyDealerTextView detailText;
    private final View.OnClickListener clickListener;
    public TotalInfoSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TotalInfoSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so updates arrive only through the setters.
        super(bindingComponent, root, 0
                );
        this.summaryLayout = (LinearLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.brandImage = (ShapeableImageView) bindings[1];
        this.brandImage.setTag(null);
        this.carNumberText = (HeyDealerTextView) bindings[2];
        this.carNumberText.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[3];
        this.nameText.setTag(null);
        this.detailText = (HeyDealerTextView) bindings[4];
        this.detailText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in mask 0x6 and is also tested alone, so the first pass loads the
            // image and texts and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The viewModel id goes to setClickHandler and the summary id to setSummary. Any other id
        // returns false.
        if (BindingVariables.viewModel == variableId) {
            setClickHandler((MyTotalInfoViewModel) variable);
        }
        else if (BindingVariables.summary == variableId) {
            setSummary((SummaryTotalInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setSummary(SummaryTotalInfoModel Summary) {
        // Bit 0x2 drives the image and text refresh in mask 0x6.
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.summary);
        super.requestRebind();
    }
    public void setClickHandler(MyTotalInfoViewModel ClickHandler) {
        // This sets bit 0x1, which no mask in executeBindings reads. The view model is only used
        // when the detail text is tapped.
        this.viewModel = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandImageUrl = null;
        java.lang.String modelName = null;
        kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel summary = this.summary;
        java.lang.String modelCarNumber = null;
        // Mask 0x6 means the summary changed or this is the initial bind. A null summary leaves
        // all three values null, and those nulls are still passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            if (summary != null) {
                modelBrandImageUrl = summary.getBrandImageUrl();
                modelName = summary.getName();
                modelCarNumber = summary.getCarNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The brand image goes through the cropping loader with fixed null and false options,
            // while the name and car number use setTextIfChanged.
            ImageViewExtensionsKt.loadCroppedImage(this.brandImage, modelBrandImageUrl, null, null, null, false, false);
            TextBindingAdapter.setTextIfChanged(this.nameText, modelName);
            TextBindingAdapter.setTextIfChanged(this.carNumberText, modelCarNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the detail text gets the listener, and only on the initial bind.
            this.detailText.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the current summary is passed, even if it is null;
        // only a null view model makes the tap do nothing.
        kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoViewModel viewModel = this.viewModel;
        kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel summary = this.summary;
        if (viewModel != null) {
            viewModel.selectSummaryTotalInfo(summary);
        }
    }
}
