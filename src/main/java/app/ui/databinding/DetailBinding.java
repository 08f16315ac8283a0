package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Seven views, no variables and no abstract setter, so a subclass has nothing to bind.
 */
public abstract class DetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout infoContainer;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView detailView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView labelView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView valueView;


    /**
     * Parameter order: the five text views, then container, then infoContainer. This differs from
     * the field order, and subclasses must pass the views in this order.
     */
    protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView valueView
        , kr.co.raldevia.design.component.text.HeyDealerTextView labelView
        , kr.co.raldevia.design.component.text.HeyDealerTextView detailView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout infoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.container = container;
        this.infoContainer = infoContainer;
    }
}
