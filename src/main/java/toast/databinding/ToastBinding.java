/*
 * Binds the inflated toast layout to its views. inflate inflates the layout with no parent, finds
 * the icon and message by id and passes them to the constructor, which keeps the root as both
 * rootView and container.
 */
package toast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.R;

/**
 * Binding of toast: the container with the type's icon and the message.
 */
public final class ToastBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;

    private ToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView message) {
        this.rootView = rootView;
        this.container = rootView;
        this.icon = icon;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view unattached, so the caller adds it
        // where it is shown.
        View root = inflater.inflate(R.layout.toast, null, false);
        // The cast expects the layout's root view to be a LinearLayout.
        return new ToastBinding((LinearLayout) root, root.findViewById(R.id.icon), root.findViewById(R.id.message));
    }
}
