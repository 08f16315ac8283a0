/*
 * Abstract base that keeps the app bar view given by the subclass and a title field, leaving
 * setTitle to the subclass to store the text and schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    protected TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
, AppBarLayout appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
    }
    public abstract void setTitle(@Nullable java.lang.CharSequence Title);

    @Nullable
    protected java.lang.CharSequence title;
}
