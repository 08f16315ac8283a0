/*
 * Wraps the tooltip layout: inflate creates the views and hands the root to bind, which casts it
 * to LinearLayout and looks up the title and content texts by id. The root itself also serves as
 * the container field, so getRoot() and container return the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.R;

/**
 * Binding of balloon_tooltip: the container with a title and a content text.
 */
public final class TooltipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView contentTextView;

    private TooltipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
        @NonNull TextView titleTextView, @NonNull TextView contentTextView) {
        this.rootView = rootView;
        this.container = container;
        this.titleTextView = titleTextView;
        this.contentTextView = contentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done by hand below so that
        // bind gets the inflated root, not the parent.
        View root = inflater.inflate(R.layout.balloon_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipBinding bind(@NonNull View rootView) {
        // bind expects the root to be a LinearLayout; any other view type fails this cast.
        LinearLayout container = (LinearLayout) rootView;
        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
        TextView contentTextView = rootView.findViewById(R.id.contentTextView);
        return new TooltipBinding(container, container, titleTextView, contentTextView);
    }
}
