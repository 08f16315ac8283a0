/*
 * Holds the positive and negative buttons, the message text and the popup info that a subclass
 * binds, and makes each subclass supply the setter for that popup info.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.error.exception.PrndException;

public abstract class ExceptionBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeyDealerButton positiveButton;
    @NonNull
    public final HeyDealerButton negativeButton;
    @NonNull
    public final HeyDealerTextView messageText;
    protected PrndException.PopupInfo viewModel;

    protected ExceptionBaseBinding(final Object o, final View view, final int n, final HeyDealerButton positiveButton, final HeyDealerButton negativeButton, final HeyDealerTextView messageText) {
        super(o, view, n);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    /**
     * An implementation stores the value in viewModel and schedules a rebind, as
     * ExceptionViewBinding does.
     */
    public abstract void setViewModel(final PrndException.PopupInfo p0);
}
