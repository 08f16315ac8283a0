/*
 * Holds the message text and the top and bottom layouts shared by error bindings, plus the view
 * model a subclass binds from.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.error.ErrorViewModel;

public abstract class ErrorBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeyDealerTextView messageText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    protected ErrorViewModel viewModel;

    /**
     * Each view is assigned once from the slots the subclass maps; viewModel stays null until a
     * subclass setter stores it.
     */
    protected ErrorBaseBinding(final Object o, final View view, final int n, final HeyDealerTextView messageText, final LinearLayout topLayout, final LinearLayout bottomLayout) {
        super(o, view, n);
        this.messageText = messageText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
