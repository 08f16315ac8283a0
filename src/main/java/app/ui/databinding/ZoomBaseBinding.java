/*
 * Holds the two buttons, the title text and the zoom layout of a zoom screen, all supplied by a
 * subclass from its mapped views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.zoom.ZoomLayout;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public abstract class ZoomBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeyDealerButton leftButton;
    @NonNull
    public final HeyDealerButton rightButton;
    @NonNull
    public final HeyDealerTextView titleText;
    @NonNull
    public final ZoomLayout zoomLayout;

    /**
     * Views arrive in the order left, right, title, zoom layout; ZoomControlsBinding takes them
     * from slots 3, 4, 2 and 1.
     */
    protected ZoomBaseBinding(final Object o, final View view, final int n, final HeyDealerButton leftButton, final HeyDealerButton rightButton, final HeyDealerTextView titleText, final ZoomLayout zoomLayout) {
        super(o, view, n);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.zoomLayout = zoomLayout;
    }
}
