/*
 * Abstract binding holding four views: an action button, a frame, a description text and a title
 * text. A static factory inflates its layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

/**
 * Base of BottomBarBinding (view_subscribe_filter): the views it passes up.
 */
public abstract class ResultActionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final HeyDealerButton actionButton;
    @androidx.annotation.NonNull
    public final FrameLayout view1;
    @androidx.annotation.NonNull
    public final HeyDealerTextView tvFilterDescription;
    @androidx.annotation.NonNull
    public final HeyDealerTextView titleText;

    protected ResultActionBinding(Object bindingComponent, android.view.View root, int localFieldCount, HeyDealerButton actionButton, FrameLayout view1, HeyDealerTextView tvFilterDescription, HeyDealerTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.view1 = view1;
        this.tvFilterDescription = tvFilterDescription;
        this.titleText = titleText;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default component. With attachToRoot
     * true, the view is added to root; with false, root only supplies layout parameters. The
     * result is cast, so a binding of another type for that layout id would throw
     * ClassCastException.
     */
    @NonNull
    public static ResultActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ResultActionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_subscribe_filter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
