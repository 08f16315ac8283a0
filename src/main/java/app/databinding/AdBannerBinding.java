/*
 * Binds an ad banner to an ExitViewModel. It observes the model's app-info StateFlow, loads the ad
 * image URL from it into the image view, and routes taps on the image and the positive button back
 * to the model. Setters and the flow callback set bits in dirtyFlags. executeBindings takes and
 * clears those bits under the lock and applies only what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ViewIds;
import exitdialog.ExitViewModel;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.model.InitializeAppInfoModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.model.AdModel;

public class AdBannerBinding extends TwoButtonBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView adImage;
    private final View.OnClickListener adClickListener;
    private final View.OnClickListener closeClickListener;

    /**
     * Pending bits: 0x1 app-info flow, 0x2 model variable, 0x4 full invalidate. The field holds
     * all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(ViewIds.negative_button, 3);
    }

    public AdBannerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    /**
     * Handles local field id 0, the flow registered in executeBindings; it sets bit 0x1 only for
     * the _all notification.
     */
    private boolean onChangeAppInfo(StateFlow<InitializeAppInfoModel> observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-register the flow on the new model and reload the image.
     */
    public void setPresenter(@Nullable ExitViewModel presenter) {
        this.viewModel = presenter;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExitViewModel viewModel = this.viewModel;
        long dirtyFlagsTemp_7 = dirtyFlags & 7L;
        String imageUrl = null;
        InitializeAppInfoModel appInfoModel = null;
        String imageUrlFinal = null;

        // Any of the three bits causes the URL to be reread. A missing model, app info or ad
        // yields a null URL, which is still passed to loadCroppedImage.
        if(dirtyFlagsTemp_7 != 0L) {
            StateFlow<InitializeAppInfoModel> readOnlyObservableInfo = viewModel != null ? viewModel.getInitializeAppInfo() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, readOnlyObservableInfo);
            appInfoModel = readOnlyObservableInfo != null ? readOnlyObservableInfo.getValue() : null;
            AdModel adModel = appInfoModel != null ? appInfoModel.getAd() : null;
            if(adModel != null) {
                imageUrl = adModel.getImageUrl();
            }
            imageUrlFinal = imageUrl;
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 4L) != 0L) {
            this.positiveButton.setOnClickListener(this.closeClickListener);
            this.adImage.setOnClickListener(this.adClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ImageViewExtensionsKt.loadCroppedImage(this.adImage, imageUrlFinal, null, null, null, false, false);
        }
    }

    /**
     * A tap with no model set is ignored. The finish path uses the BaseViewModel type that
     * ExitViewModel is assigned to.
     */
    @Override
    public final void onItemClick(int sourceId, View target) {
        // 1: ad image, 2: button
        if (sourceId != 1) {
            if(sourceId == 2) {
                BaseViewModel presenter = this.viewModel;
                if (presenter != null) {
                    presenter.finish();
                }
            }
        } else {
            ExitViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showAd();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with 0x4, which both masks in executeBindings include, so the next pass
     * reloads the image and attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeAppInfo((StateFlow)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            this.setPresenter(((ExitViewModel)variable));
            return true;
        }
        return false;
    }

    /**
     * Slots 2 and 3 are the positive and negative buttons handed to the superclass, along with one
     * local field. Listener ids 1 and 2 must match onItemClick.
     */
    private AdBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((HeyDealerButton)bindings[2]), ((HeyDealerButton)bindings[3]));
        this.positiveButton.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.adImage = (ImageView)bindings[1];
        this.adImage.setTag(null);
        this.setRootTag(root);
        this.adClickListener = new ClickHandler(this, 1);
        this.closeClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }
}
