/*
 * Binds a single confirm button, which is the root view itself, to a ZeroTradeInfoViewModel
 * handler and a list of detail texts. Setting either value marks a dirty bit and requests a
 * rebind. executeBindings installs the click listener on the first full rebind and sets the
 * button's visibility from the list. A click passes the current list to the handler's
 * saveAllImages.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;

public class LayoutPreInspectedDownloadBindingImpl extends TradeInfoBinding implements ClickHandler.Listener {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray includedIndices = null;

    /**
     * A ClickHandler with source id 1 that calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;

    @NonNull
    private final HeyDealerButton confirmButton;

    /**
     * Bits: 0x1 handler, 0x2 detail texts, 0x4 full rebind. A change to the handler alone updates
     * no view, because the click reads the handler when it happens.
     */
    private long dirtyFlags = -1L;

    public LayoutPreInspectedDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, includedIndices));
    }

    @Override
    public void setDetailTexts(@Nullable List<String> detailTexts) {
        this.detailTexts = detailTexts;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.detailTexts);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ZeroTradeInfoViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The handler is announced under the viewModel property id, the same id setVariable maps
        // to it.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<java.lang.String> detailTexts = this.detailTexts;
        boolean detailTextsIsNull = false;
        boolean detailTextsIsEmptyVar = false;
        boolean detailTextsIsEmpty = false;

        // 0x6 covers a new list or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // The button is shown unless the list is empty
            detailTextsIsNull = (detailTexts) == (null);
            // A null list counts as not empty, so with null the button is shown; an empty list
            // hides it, and ["a"] shows it.
            if (!detailTextsIsNull) {

                detailTextsIsEmpty = detailTexts.isEmpty();
            }
            detailTextsIsEmptyVar = !detailTextsIsEmpty;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind, since setting the handler or the list
            // does not set 0x4.
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.confirmButton, detailTextsIsEmptyVar);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Both values are read at click time, so a click uses the latest list, which may be null.
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel handler = this.handler;
        java.util.List<java.lang.String> detailTexts = this.detailTexts;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.saveAllImages(detailTexts);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x4. Because 0x6 includes it, the next pass installs the listener and
            // recomputes visibility.
            dirtyFlags = 0x4L;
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
            setHandler((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel) variable);
        }
        else if (BindingVariables.detailTexts == variableId) {
            // Unchecked cast: any List is accepted, and its element type is not checked here.
            setDetailTexts((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The local field count is 0. bindings[0] is the root view, used as the confirm button.
     */
    private LayoutPreInspectedDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.confirmButton = (HeyDealerButton) bindings[0];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
