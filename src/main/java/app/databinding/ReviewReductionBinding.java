/*
 * Abstract binding for an icon with title and value text views, holding one review reduction entry
 * in a protected field for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ReviewReductionBinding extends androidx.databinding.ViewDataBinding {

    protected kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel.Inspection.ReviewReduction reduction;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView valueView;

    protected ReviewReductionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView valueView
        ) {
        // The base takes the root and the observed field count; the three views are kept as public
        // final references, and no setter for the reduction is declared here.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
