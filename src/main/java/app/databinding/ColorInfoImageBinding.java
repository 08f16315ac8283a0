/*
 * Keeps the image view from the constructor in a final field and declares a protected colorInfo
 * that only a subclass can write, because setColorInfo is abstract and nothing here assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
 * Base of LayoutCarColorBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ColorInfoImageBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView colorImage;
    protected kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel.ColorInfo colorInfo;

    protected ColorInfoImageBinding(Object bindingComponent, android.view.View root, int localFieldCount, ImageView colorImage) {
        super(bindingComponent, root, localFieldCount);
        this.colorImage = colorImage;
    }

    public abstract void setColorInfo(kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel.ColorInfo colorInfo);
}
