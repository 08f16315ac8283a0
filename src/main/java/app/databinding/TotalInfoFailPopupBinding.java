/*
 * Fills a failure popup from a TotalInfoFailViewModel: an HTML title, optional HTML content, a
 * button label and an image looked up by id. setViewModel sets bit 0x1 and the constructor's
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read viewModel.popup and rewrite
 * the texts, but only bit 0x2 attaches the button listener. A button click reads the current view
 * model and calls onCloseClicked.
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

import app.button.ButtonBinder;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.ui.Ids;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoFailPopupModel;

public class TotalInfoFailPopupBinding extends TotalInfoFailBinding implements IndexedClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by its id and placed in slot 4 of
        // the five-slot array.
        sViewsWithIds.put(Ids.popupImage, 4);
    }
    /**
     * Bit 0x1 means the view model was set and bit 0x2 a full rebind; the all-ones start keeps
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final HeyDealerTextView mTitleView;
    @NonNull
    private final HeyDealerTextView mContentView;
    @NonNull
    private final HeyDealerButton mButton;
    // listeners
    private final View.OnClickListener mButtonClickListener;

    public TotalInfoFailPopupBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public void setViewModel(@Nullable TotalInfoFailViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        String totalInfoFailPopupContentHtml = null;
        boolean totalInfoFailPopupJavaLangObjectNull = false;
        String totalInfoFailPopupButtonText = null;
        TotalInfoFailViewModel ViewModel = this.viewModel;
        String totalInfoFailPopupTitleHtml = null;
        TotalInfoFailPopupModel totalInfoFailPopup = null;

        // Mask 0x3 covers both bits. With a null view model or a null popup, every text stays null
        // and the content flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.popup
                    totalInfoFailPopup = ViewModel.getPopup();
                }

                if (totalInfoFailPopup != null) {
                    // read viewModel.popup.titleHtml
                    totalInfoFailPopupTitleHtml = totalInfoFailPopup.getTitleHtml();
                    // read viewModel.popup.buttonText
                    totalInfoFailPopupButtonText = totalInfoFailPopup.getButtonText();
                    // read viewModel.popup.contentHtml
                    totalInfoFailPopupContentHtml = totalInfoFailPopup.getContentHtml();
                }

                // read viewModel.popup.contentHtml != null
                totalInfoFailPopupJavaLangObjectNull = totalInfoFailPopupContentHtml != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtKtKt.setHtmlText(this.mTitleView, totalInfoFailPopupTitleHtml, false);
            // The content view is visible only when contentHtml is non-null, so a popup without
            // content hides that view while the title and button still show.
            app.view.ViewExtensionsKtKt.setVisible(this.mContentView, totalInfoFailPopupJavaLangObjectNull);
            TextViewExtKtKt.setHtmlText(this.mContentView, totalInfoFailPopupContentHtml, false);
            ButtonBinder.setText(this.mButton, totalInfoFailPopupButtonText);
        }
        // Attached only on the full-rebind bit, so replacing the view model does not reattach it;
        // the click handler reads the view model when the button is pressed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mButton.setOnClickListener(mButtonClickListener);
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
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TotalInfoFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private TotalInfoFailPopupBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 4 (the image) goes to the base class; slot 0 is the root and slots 1 to 3 are the
        // title, content and button kept here.
        super(_bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (HeyDealerTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mContentView = (HeyDealerTextView) bindings[2];
        this.mContentView.setTag(null);
        this.mButton = (HeyDealerButton) bindings[3];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view)  {
        // The position is not checked because this binding creates only one click listener, with
        // index 1.
        TotalInfoFailViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }
}
