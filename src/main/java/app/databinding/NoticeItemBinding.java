/*
 * Exposes the two icons and the title and subtitle text views of a notice row as non-null final
 * fields, together with a protected NoticeModel for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel;

public abstract class NoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final HeyDealerTextView subtitleText;
    @NonNull
    public final HeyDealerTextView titleText;
    protected NoticeModel mNotice;

    /**
     * The two icons share one type and the two texts share another, so a swap in argument order
     * still compiles; each view must be passed in exactly this position.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root  , int _localFieldCount , ImageView icon1,ImageView icon2,HeyDealerTextView subtitleText,HeyDealerTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount );
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
