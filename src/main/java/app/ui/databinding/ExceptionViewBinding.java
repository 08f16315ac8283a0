/*
 * Binds a popup from its popup info: a title, an HTML message, an image loaded by URL and two
 * button labels. setViewModel marks bit 0x1 and invalidateAll marks 0x2, and a pass with either
 * bit rereads every field and sets text and visibility together. A null image URL, content or
 * description hides the icon, the message or the negative button, and a null button text gives the
 * positive button a default label.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import app.button.ButtonBinder;
import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.error.exception.PrndException;
import res.BindingVariables;
import kr.co.raldevia.ui.Strings;
import app.textspan.TextViewExtKtKt;

public class ExceptionViewBinding extends ExceptionBaseBinding {
    /**
     * Both are null: there are no include tags and no id-only views, so every bound view is found
     * by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final ImageView iconView;
    /**
     * Bit 0x1 marks new popup info, bit 0x2 a full refresh.
     */
    private long dirtyFlags;

    public ExceptionViewBinding(final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, ExceptionViewBinding.includes, ExceptionViewBinding.viewsWithIds));
    }

    @Override
    public void setViewModel(final PrndException.PopupInfo viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(res.BindingVariables.popupInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PrndException.PopupInfo viewModel = super.viewModel;
        String positiveText;
        String title;
        String negativeText;
        boolean negativeVisible;
        boolean positiveTextMissing;
        String message;
        boolean messageVisible;
        String imageUrl;
        boolean imageVisible;
        // Mask 0x3: either bit leads to the same full reread.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (viewModel != null) {
                positiveText = viewModel.getButtonText();
                title = viewModel.getTitle();
                imageUrl = viewModel.getImageUrl();
                message = viewModel.getContent();
                // The negative button's label is the popup's description.
                negativeText = viewModel.getDescription();
            }
            else {
                negativeText = null;
                positiveText = null;
                title = null;
                imageUrl = null;
                message = null;
            }
            // Visibility follows null checks. Example: a null button text with a description
            // present gives positiveTextMissing true and negativeVisible true, so the positive
            // button shows the default label and the negative button shows the description.
            negativeVisible = true;
            positiveTextMissing = positiveText == null;
            imageVisible = imageUrl != null;
            messageVisible = message != null;
            if (negativeText == null) {
                negativeVisible = false;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= (positiveTextMissing ? 8L : 4L);
            }
        }
        else {
            // No relevant bit is set; these defaults are never applied, because every view update
            // below is gated by the same mask.
            messageVisible = false;
            imageVisible = false;
            negativeVisible = false;
            positiveTextMissing = false;
            negativeText = null;
            message = null;
            positiveText = null;
            title = null;
            imageUrl = null;
        }
        // Without a positive button text the default label is shown
        final String positiveButtonText = (mDirtyFlags & 0x3L) != 0x0L ? (positiveTextMissing ? this.positiveButton.getResources().getString(Strings.defaultButtonText) : positiveText) : null;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ButtonBinder.setButtonText(this.positiveButton, positiveButtonText);
            ButtonBinder.setButtonText(this.negativeButton, negativeText);
            app.view.ViewExtensionsKtKt.setVisible(this.negativeButton, negativeVisible);
            TextBindingAdapter.setTextIfChanged(this.titleText, title);
            app.view.ViewExtensionsKtKt.setVisible(this.iconView, imageVisible);
            // The icon is hidden when imageUrl is null, yet the load call still runs with that
            // null URL.
            ImageViewExtensionsKt.loadCroppedImage(this.iconView, imageUrl, null, null, null, false, false);
            app.view.ViewExtensionsKtKt.setVisible(this.messageText, messageVisible);
            // The content is rendered as HTML.
            TextViewExtKtKt.setHtmlText(this.messageText, message, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observers: the popup info is read at bind time, so new values show only after it is
        // replaced through setViewModel.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts only the popupInfo id, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (BindingVariables.popupInfo == n) {
            this.setViewModel((PrndException.PopupInfo)o);
            return true;
        }
        return false;
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

    private ExceptionViewBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Slot order is 0 root, 1 title, 2 message, 3 negative, 4 icon, 5 positive; there are zero
        // observer slots.
        super(component, view, 0, (HeyDealerButton)array[5], (HeyDealerButton)array[3], (HeyDealerTextView)array[2]);
        // Replaced by 0x2 when invalidateAll() runs below.
        this.dirtyFlags = -1L;
        super.positiveButton.setTag((Object)null);
        super.negativeButton.setTag((Object)null);
        (this.rootFrame = (FrameLayout)array[0]).setTag((Object)null);
        (this.titleText = (HeyDealerTextView)array[1]).setTag((Object)null);
        (this.iconView = (ImageView)array[4]).setTag((Object)null);
        super.messageText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
