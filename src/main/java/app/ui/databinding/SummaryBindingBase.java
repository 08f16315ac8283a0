/*
 * Abstract base for a summary layout binding: it exposes top and bottom containers and a label
 * view passed in by the subclass constructor, and holds a SummaryViewModel and label string in
 * protected fields without declaring setters for them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import summary.SummaryViewModel;

public abstract class SummaryBindingBase extends ViewDataBinding {

    // variable values
    protected SummaryViewModel viewModel;
    protected String label;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final HeyDealerTextView labelView;

    protected SummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout topContainer
        , LinearLayout bottomContainer
        , HeyDealerTextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.labelView = labelView;
    }

}
