/*
 * Gives direct access to an icon and two text views, and declares a visible flag and an
 * ActivePendingDialog item model as binding variables. Both setters are abstract, so a subclass
 * implements how they update the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import exitdialog.ActivePendingDialog;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public abstract class SummaryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final HeyDealerTextView titleText;

    @NonNull
    public final HeyDealerTextView valueText;

    protected boolean visible;

    protected ActivePendingDialog itemModel;

    /**
     * Keeps the three views exactly as passed in, for callers that reach them directly.
     */
    protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, HeyDealerTextView titleText, HeyDealerTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setItemModel(ActivePendingDialog itemModel);
}
