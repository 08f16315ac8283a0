package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nine views plus a viewModel variable. Only subtitle, value and label visibility and margin are
 * bound.
 */
public abstract class DealerInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconCenter;
    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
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
    // variables
    protected app.hangul.ColorMode viewModel;


    /**
     * The parameter order differs from the field order (icons, title, subtitle, value, label,
     * detail, rootLayout). The subclass passes the bindings in this order.
     */
    protected DealerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconCenter
        , android.widget.ImageView iconRight
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView valueView
        , kr.co.raldevia.design.component.text.HeyDealerTextView labelView
        , kr.co.raldevia.design.component.text.HeyDealerTextView detailView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.detailView = detailView;
        this.rootLayout = rootLayout;
    }
    /**
     * The shown implementation stores the value and schedules a rebind of the region visibility.
     */
    public abstract void setViewModel(app.hangul.ColorMode viewModel);
}
