/*
 * Renders an OptionViewModel's content in a ConstraintLayout with a button: an option name,
 * optional info text and an optional info image. Setting the model marks bit 0x1. invalidateAll
 * marks 0x2, which also attaches the button's click listener. executeBindings reads getContent
 * once, derives the visibility flags, and writes text, visibility and the cropped image load
 * together. The button click goes through a ClickHandler to onClick, which calls finish on the
 * model if one is set. Nothing is observed, so changes inside the model show only after setModel
 * or invalidateAll.
 */
package app.ui.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewExtensionsKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Drawables;
import kr.co.raldevia.ui.model.OptionContentModel;
import kr.co.raldevia.ui.option.OptionViewModel;

public class OptionInfoBinding extends OptionButtonBinding implements ClickHandler.Listener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 means model set and 0x2 means invalidate all. Bits 0x4 and 0x8 are added only to the
     * local copy in executeBindings, to record whether the info text was null.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerTextView optionNameText;
    @NonNull
    private final HeyDealerTextView infoText;
    @NonNull
    private final ImageView infoImage;
    // listeners
    private final View.OnClickListener infoClickListener;

    public OptionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: root 0, name 1, info text 2, image 3, button 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private OptionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the base class's public button.
        super(bindingComponent, root, 0
            , (HeyDealerButton) bindings[4]
        );
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionNameText = (HeyDealerTextView) bindings[1];
        this.optionNameText.setTag(null);
        this.infoText = (HeyDealerTextView) bindings[2];
        this.infoText.setTag(null);
        this.infoImage = (ImageView) bindings[3];
        this.infoImage.setTag(null);
        setRootTag(root);
        // listeners
        infoClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2 alone, which is still inside the 0x3 mask, so the content is rebound
            // as well.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // The viewModel id routes to setModel. Other ids return false.
            setModel((OptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OptionViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Setting null still marks the bit, so the next pass blanks the text and hides the
            // optional views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionViewModel model = this.model;
        // 0x3 means the model changed or invalidate all.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelInfoText = null;
        boolean modelInfoTextVisible = false;
        String optionName;
        boolean modelInfoTextNotNull;
        String modelInfoImage;
        boolean modelInfoImageNotNull;

        if (modelDirtyFlags != 0) {
            OptionContentModel modelInfo;
            if (model != null) {
                modelInfo = model.getContent();
            } else {
                modelInfo = null;
            }

            if (modelInfo != null) {
                modelInfoText = modelInfo.getInfoText();
                modelInfoImage = modelInfo.getInfoImageUrl();
                optionName = modelInfo.getOptionName();
            } else {
                // Without content every output is null, which hides both the info text and the
                // image.
                optionName = null;
                modelInfoImage = null;
            }

            modelInfoTextNotNull = modelInfoText != null;
            modelInfoImageNotNull = modelInfoImage != null;
            if (modelDirtyFlags != 0) {
                if (modelInfoTextNotNull) {
                    // 0x8 records that the text is non-null and 0x4 that it is null. Only the
                    // local copy of the flags changes.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            optionName = null;
            modelInfoImage = null;
            modelInfoTextNotNull = false;
            modelInfoImageNotNull = false;
        }

        // the info text is shown only when it is present and not empty
        boolean modelInfoTextNotEmpty = (dirtyFlags & 0x8L) != 0 ? !(modelInfoText != null ? modelInfoText.isEmpty() : false) : false;
        long bindingDirtyFlags = dirtyFlags & 0x3L;
        // Visibility stays false unless the text is non-null and non-empty. A null text leaves it
        // false, "" gives false, and "A" gives true.
        if (bindingDirtyFlags != 0 && modelInfoTextNotNull) {
            modelInfoTextVisible = modelInfoTextNotEmpty;
        }
        // The listener is fixed at construction, so it is attached only on invalidate all.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.infoClickListener);
        }
        if (bindingDirtyFlags != 0) {
            // Every view write runs together whenever the model or invalidate-all bit is set.
            TextBindingAdapter.setTextIfChanged(this.optionNameText, optionName);
            TextBindingAdapter.setTextIfChanged(this.infoText, modelInfoText);
            app.view.ViewExtensionsKtKt.setVisible(this.infoText, modelInfoTextVisible);
            app.view.ViewExtensionsKtKt.setVisible(this.infoImage, modelInfoImageNotNull);
            // This is also called when the URL is null, and the line above hides the image view in
            // that case.
            ImageViewExtensionsKt.loadCroppedImage(this.infoImage, modelInfoImage, null, AppCompatResources.getDrawable(infoImage.getContext(), Drawables.image_placeholder), null, false, false);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Any click, whatever its sourceId, calls finish on the current model. With no model set,
        // nothing happens.
        BaseViewModel model = this.model;

        if (model != null) {
            model.finish();
        }
    }
}
