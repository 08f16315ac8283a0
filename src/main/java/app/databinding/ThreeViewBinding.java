/*
 * Abstract binding base that exposes an icon image and two text views of one layout as public
 * final fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {

    /**
     * The title and subtitle parameters share a type, so swapping them compiles but binds each
     * text to the other view.
     */
    protected ThreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleText
        , kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;

}
