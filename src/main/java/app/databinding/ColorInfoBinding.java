/*
 * Abstract binding base holding a color container, its text view and an optional
 * TotalInfoCarInfoModel.ColorInfo; a concrete subclass implements setColorInfo and writes the
 * color data into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoCarInfoModel;

public abstract class ColorInfoBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final ConstraintLayout colorContainer;
    
    @NonNull
    public final HeyDealerTextView colorText;
    
    
    // variables
    
    @Nullable
    protected TotalInfoCarInfoModel.ColorInfo colorInfo;
    
    /**
     * Hands the component, root and observed-field count to ViewDataBinding and stores the two
     * views the subclass resolved from the layout, exposed as non-null public fields.
     */
    protected ColorInfoBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ConstraintLayout colorContainer,
        HeyDealerTextView colorText
    ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.colorContainer = colorContainer;
        
        this.colorText = colorText;
        
    }
    
    public abstract void setColorInfo(
        @Nullable TotalInfoCarInfoModel.ColorInfo colorInfo
    );
    
}
