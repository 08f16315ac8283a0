/*
 * View binding for the chip layout, whose root is a MaterialCardView holding a start icon, a text
 * and an end icon. inflate builds the view tree and hands its root to bind, which casts the root
 * and looks up the three children by id to fill the final fields.
 */
package kr.co.raldevia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import kr.co.raldevia.design.R;

/**
 * Binding of view_base_chip: the card with a start icon, the text and an end icon.
 */
public final class ViewBaseChipBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ImageView ivEnd;

    private ViewBaseChipBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivStart,
        @NonNull TextView tvText, @NonNull ImageView ivEnd) {
        this.rootView = rootView;
        // cardView and rootView are the same object, because the layout's root is the card itself.
        this.cardView = rootView;
        this.ivStart = ivStart;
        this.tvText = tvText;
        this.ivEnd = ivEnd;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBaseChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBaseChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and only added afterwards, and only when attachToParent
        // is true. That case needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.view_base_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBaseChipBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the given root is not a MaterialCardView.
        MaterialCardView cardView = (MaterialCardView) rootView;
        return new ViewBaseChipBinding(cardView, rootView.findViewById(R.id.ivStart),
            rootView.findViewById(R.id.tvText), rootView.findViewById(R.id.ivEnd));
    }
}
