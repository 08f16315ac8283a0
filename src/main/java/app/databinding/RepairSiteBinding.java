/*
 * Abstract binding that keeps title and subtitle text views as public references and holds site
 * text, an editable flag and an input view in protected fields for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairSiteInputView;

public abstract class RepairSiteBinding extends androidx.databinding.ViewDataBinding {

    protected String siteText;
    protected boolean editable;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView;
    protected RepairSiteInputView siteInputView;

    protected RepairSiteBinding(Object bindingComponent, View root, int localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSiteText(String SiteText);

    public abstract void setEditable(boolean Editable);

    /**
     * Takes a view instance rather than plain data; as with the other two setters, each subclass
     * decides how it is stored and bound.
     */
    public abstract void setSiteInput(RepairSiteInputView SiteInput);
}
