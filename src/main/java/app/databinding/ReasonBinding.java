/*
 * Abstract binding that exposes five views: a title, a media picker, an amount view, an
 * auto-complete reason input and a caption. The inflate helpers create it from the
 * view_dashboard_car_list_item layout and can attach it to a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonAmountView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonInputAutoCompleteTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonMediaPickerView;
import app.res.LayoutIds;

public abstract class ReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final HeyDealerTextView reasonTitle;
    @NonNull
    public final ReasonMediaPickerView mediaPicker;
    @NonNull
    public final ReasonAmountView amountView;
    @NonNull
    public final ReasonInputAutoCompleteTextView reasonInput;
    @NonNull
    public final HeyDealerTextView reasonCaption;
    /**
     * reasonTitle and reasonCaption share a type, so swapping them in a subclass call would still
     * compile but would bind the wrong text views.
     */
    protected ReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeyDealerTextView reasonTitle
        , ReasonMediaPickerView mediaPicker
        , ReasonAmountView amountView
        , ReasonInputAutoCompleteTextView reasonInput
        , HeyDealerTextView reasonCaption
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.reasonTitle = reasonTitle;
        this.mediaPicker = mediaPicker;
        this.amountView = amountView;
        this.reasonInput = reasonInput;
        this.reasonCaption = reasonCaption;
    }
    @NonNull
    public static ReasonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReasonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the cast requires that
        // layout's binding class to be this type or a subclass, otherwise it throws
        // ClassCastException.
        return (ReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.view_dashboard_car_list_item, root, attachToRoot, _bindingComponent);
    }

}
