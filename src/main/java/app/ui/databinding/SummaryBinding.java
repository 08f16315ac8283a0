package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three text views and no variables, so a subclass has nothing to bind.
 */
public abstract class SummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView valueView;


    /**
     * Parameter order: title, subtitle, value. This differs from the field order, and the subclass
     * passes the bindings in this order.
     */
    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
