/*
 * Inflates the partial-access bottom sheet and holds its root LinearLayout plus the close,
 * full-access and partial-access views, each found once by id. inflate is the only way to get an
 * instance, since the constructor is private and no bind method exists here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.R;

/**
 * Binding of partial_access_manage_bottom_sheet: the close button and the full and partial access
 * buttons.
 */
public final class PartialAccessManageBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button fullAccessButton;
    @NonNull
    public final Button partialAccessButton;

    private PartialAccessManageBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
        @NonNull Button fullAccessButton, @NonNull Button partialAccessButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.fullAccessButton = fullAccessButton;
        this.partialAccessButton = partialAccessButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialAccessManageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the cast to LinearLayout and the id lookups need; when asked, the root is
        // added to the parent afterwards.
        View root = inflater.inflate(R.layout.partial_access_manage_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PartialAccessManageBottomSheetBinding((LinearLayout) root, root.findViewById(R.id.closeButton),
            root.findViewById(R.id.fullAccessButton), root.findViewById(R.id.partialAccessButton));
    }
}
