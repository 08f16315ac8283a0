package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

/**
 * Base of BottomBarBinding: the views it passes up and the variables it binds.
 */
public abstract class ResultActionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final HeyDealerButton container;
    @androidx.annotation.NonNull
    public final FrameLayout view1;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view2;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view3;

    protected ResultActionBinding(Object bindingComponent, android.view.View root, int localFieldCount, HeyDealerButton container, FrameLayout view1, HeyDealerTextView view2, HeyDealerTextView view3) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
}
