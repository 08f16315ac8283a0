/*
 * Holds direct references to the views of a trade result form layout, so callers reach them
 * without lookups. The views include a price field, a memo field, a five-option radio group, a
 * picture view, a save button and two included sub-layouts. The abstract class only stores what
 * its constructor receives and keeps a slot for the form's view model. A concrete subclass
 * supplies the binding component, the root and the count of observed local fields, and these go
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityTradeResultBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final com.hanks.lineheightedittext.LineHeightEditText memoEdit;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerEditText priceEdit;
    /**
     * galleryView is a nested binding of an included layout rather than a plain view; its own
     * views are reached through it.
     */
    @NonNull
    public final app.binding.TitleBaseBinding galleryView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView formScroll;
    @NonNull
    public final android.widget.RadioButton radioOption1;
    @NonNull
    public final android.widget.RadioButton radioOption2;
    @NonNull
    public final android.widget.RadioButton radioOption3;
    @NonNull
    public final android.widget.RadioButton radioOption4;
    @NonNull
    public final android.widget.RadioButton radioOption5;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final kr.co.raldevia.design.component.HeyDealerToolbar toolbar;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton saveButton;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView labelText1;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView textDescription;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView textCaption;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView labelText4;
    /**
     * Another nested binding for an included layout, not a single view.
     */
    @NonNull
    public final ActionResultBinding tradeHeaderView;
    @NonNull
    public final android.widget.LinearLayout conditionLayout;
    @NonNull
    public final kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView pictureView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;
    
    
    /**
     * Protected, and no setter is declared here, so only a subclass or code in the same package
     * can assign the view model.
     */
    protected kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel viewModel;
    /**
     * Arguments are matched by position, not by name, and several share a type: the five radio
     * buttons, the two LinearLayouts, and the text views titleText, subtitleText, labelText1,
     * textDescription, textCaption and labelText4. Passing two of these in the wrong order
     * compiles but wires a field to the wrong view. The parameter order also differs from the
     * field declaration order, so check a call against this list, not against the fields.
     */
    protected ActivityTradeResultBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerEditText priceEdit
        , com.hanks.lineheightedittext.LineHeightEditText memoEdit
        , app.binding.TitleBaseBinding galleryView
        , ActionResultBinding tradeHeaderView
        , android.view.View divider
        , android.widget.LinearLayout optionsLayout
        , android.widget.LinearLayout conditionLayout
        , androidx.core.widget.NestedScrollView formScroll
        , android.widget.RadioButton radioOption1
        , android.widget.RadioButton radioOption2
        , android.widget.RadioButton radioOption3
        , android.widget.RadioButton radioOption4
        , android.widget.RadioButton radioOption5
        , android.widget.RadioGroup radioGroup
        , kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView pictureView
        , kr.co.raldevia.design.component.HeyDealerToolbar toolbar
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText
        , kr.co.raldevia.design.component.button.HeyDealerButton saveButton
        , kr.co.raldevia.design.component.text.HeyDealerTextView labelText1
        , kr.co.raldevia.design.component.text.HeyDealerTextView textDescription
        , kr.co.raldevia.design.component.text.HeyDealerTextView textCaption
        , kr.co.raldevia.design.component.text.HeyDealerTextView labelText4
) {
        // ViewDataBinding records the component, root and local field count; the view fields below
        // are set only after it returns.
        super(_bindingComponent, _root, _localFieldCount
);
        this.memoEdit = memoEdit;
        this.priceEdit = priceEdit;
        this.galleryView = galleryView;
        this.divider = divider;
        this.optionsLayout = optionsLayout;
        this.formScroll = formScroll;
        // radioOption1 through radioOption5 are filled from same-typed arguments strictly in the
        // order given.
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.labelText1 = labelText1;
        this.textDescription = textDescription;
        this.textCaption = textCaption;
        this.labelText4 = labelText4;
        this.tradeHeaderView = tradeHeaderView;
        this.conditionLayout = conditionLayout;
        this.pictureView = pictureView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
}
