/*
 * Binds an error dialog: a view model supplies the message text and its visibility, and two
 * buttons report clicks back to it. setViewModel marks bit 0x1 and invalidateAll marks 0x2;
 * executeBindings refreshes the message under either bit and attaches the click listeners only
 * under 0x2. Clicks arrive through ClickHandler with id 1 for the left button and 2 for the right,
 * and onItemClick routes them to whatever view model is set at click time.
 */
package app.ui.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import kr.co.raldevia.ui.Ids;
import kr.co.raldevia.ui.error.ErrorViewModel;

public class ErrorDialogBinding extends ErrorBaseBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The bottom and top layouts carry no binding tag and are located by id into slots 4 and 5.
     */
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerButton leftButton;
    @NonNull
    private final HeyDealerButton rightButton;
    /**
     * The second listener carries id 2 and goes on the right button; the first carries id 1 and
     * goes on the left.
     */
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 marks a new view model, bit 0x2 a full refresh.
     */
    private long dirtyFlags;

    public ErrorDialogBinding(final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, ErrorDialogBinding.includes, ErrorDialogBinding.viewsWithIds));
    }

    public void setViewModel(final ErrorViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(res.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ErrorViewModel viewModel = super.viewModel;
        boolean messageVisible = false;
        String message = null;
        // The message values are read once per pass and not observed, so a change inside the view
        // model shows only after setViewModel or invalidateAll; a null view model leaves the
        // message null and hidden.
        if ((0x3L & mDirtyFlags) != 0x0L && viewModel != null) {
            messageVisible = viewModel.isMessageVisible();
            message = viewModel.getMessage();
        }
        // Only the full-refresh bit attaches the listeners, so a view model change does not
        // reattach them.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.leftButton.setOnClickListener(this.firstClickListener);
            this.rightButton.setOnClickListener(this.secondClickListener);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setTextIfChanged(this.messageText, message);
            app.view.ViewExtensionsKtKt.setVisible(this.messageText, messageVisible);
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        if (n != 1) {
            if (n == 2) {
                final ErrorViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRightButtonClick();
                }
            }
        }
        else {
            final ErrorViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onLeftButtonClick();
            }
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
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BindingVariables.viewModel == n) {
            this.setViewModel((ErrorViewModel)o);
            return true;
        }
        return false;
    }

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(Ids.bottomLayout, 4);
        ErrorDialogBinding.viewsWithIds.put(Ids.topLayout, 5);
    }

    private ErrorDialogBinding(final DataBindingComponent component, final View view, final Object[] array) {
        // Zero observer slots; the message, top and bottom views come from slots 2, 5 and 4.
        super(component, view, 0, (HeyDealerTextView)array[2], (LinearLayout)array[5], (LinearLayout)array[4]);
        // Replaced by 0x2 when invalidateAll() runs below.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.leftButton = (HeyDealerButton)array[1];
        this.leftButton.setTag((Object)null);
        this.rightButton = (HeyDealerButton)array[3];
        this.rightButton.setTag((Object)null);
        super.messageText.setTag((Object)null);
        this.setRootTag(view);
        // Both listeners exist before invalidateAll() sets 0x2, the bit that attaches them to the buttons.
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
