/*
 * Exposes a card and the circular avatar image inside it as non-null final fields, each set once
 * by a subclass through the constructor, with no bound variable to hold data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardAvatarBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final CircleImageView avatar;

    protected CardAvatarBinding(Object _bindingComponent, View _root  , int _localFieldCount , CardView card,CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount );
        this.card = card;
        this.avatar = avatar;
    }

}
