/*
 * Binds a picture slot that shows either a picked image or a layout for picking one, chosen by
 * whether a Uri is set. It owns an included ImageUriBinding, links it as a contained binding, and
 * forwards invalidation, pending checks, the lifecycle owner and each binding pass to it.
 * setUriValue and setDrawableValue store values and mark bits; executeBindings writes the drawable
 * into imageView and, on a Uri change, toggles which part is visible and hands the Uri to the
 * included binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.res.LayoutIds;

/**
 * DataBinding 생성 코드
 */
public class PictureSelectBinding extends UriImageBinding {
    
    /**
     * Unlike the id table below, this holds one included layout, so mapBindings builds its binding
     * too.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts includeBindings;
    
    @Nullable
    private final static SparseIntArray sparseIncludeIds;
    
    // views
    @NonNull
    private final LinearLayout pictureLayout;
    
    @NonNull
    private final FrameLayout pictureContainer;
    
    // values
    private long dirtyFlags = -1;
    
    static {
        // Sized for the four mapped slots. The include sits under the view in slot 0, and its
        // binding is stored in slot 3 of the mapped array, which the private constructor passes on
        // as the ImageUriBinding.
        includeBindings = new ViewDataBinding.IncludedLayouts(
            4
        );
        
        includeBindings
            .setIncludes(
                
                0,
                new String[] { "item_selected_picture" },
                new int[] { 3 },
                new int[] { LayoutIds.item_selected_picture }
                
            );
        
        sparseIncludeIds = null;
    }
    
    public PictureSelectBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings fills four slots: two plain layouts, the image view and the included
        // binding.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                4,
                includeBindings,
                sparseIncludeIds
            )
        );
    }
    
    private PictureSelectBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // One observed field, slot 0, is kept for the included binding; slots 2 and 3 become the
        // superclass's imageView and bindingContainer.
        super(
            bindingComponent,
            root,
            1,
            (ImageView) bindings[2],
            (ImageUriBinding) bindings[3]
        );
        
        imageView.setTag(
            null
        );
        
        // Links the included binding to this one so its rebind requests are run through this
        // binding's pass rather than on their own.
        setContainedBinding(
            
            bindingContainer
            
        );
        
        pictureContainer = (FrameLayout) bindings[0];
        pictureContainer.setTag(
            null
        );
        
        pictureLayout = (LinearLayout) bindings[1];
        pictureLayout.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        invalidateAll();
    }
    
    private boolean onPictureChanged(
        ImageUriBinding pictureBinding,
        int fieldId
    ) {
        boolean bindingChanged;
        
        // Only a whole-object notification from the included binding marks bit 0b1; other field
        // ids are dropped.
        if ( fieldId == BindingVariables.all ) {
            
            synchronized ( this ) {
                
                dirtyFlags |= 0b1L;
                
            }
            
            bindingChanged = true;
            
        } else {
            
            bindingChanged = false;
            
        }
        
        return bindingChanged;
    }
    
    @Override
    public void setDrawableValue(@Nullable Drawable drawableValue) {
        
        this.mDrawableValue = drawableValue;
        
        synchronized ( this ) {
            
            // Bit 0b100 is the drawable bit, checked only by the 0b1100 mask, so a new drawable
            // does not change visibility.
            dirtyFlags |= 0b100L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.drawable
        );
        
        super.requestRebind();
        
    }
    
    @Override
    public void setUriValue(@Nullable Uri uriValue) {
        
        this.mUriValue = uriValue;
        
        synchronized ( this ) {
            
            // Bit 0b10 is the Uri bit, checked by the 0b1010 mask, so a new Uri updates visibility
            // and the included image but not the drawable.
            dirtyFlags |= 0b10L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.uri
        );
        
        super.requestRebind();
        
    }
    
    @SuppressWarnings(
        "unchecked"
    )
    @Override
    protected void executeBindings() {
        
        long dirtyFlags;
        
        // Copy, then zero, under the lock, so a setter called during the pass schedules another
        // pass.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        Uri uriValue = this.mUriValue;
        Drawable drawableValue = this.mDrawableValue;
        
        boolean uriValueBoolean = false;
        
        int bindingContainerVisibility = 0;
        
        // The visibility values are View.VISIBLE (0) and View.GONE (8). Example: a non-null Uri
        // gives uriValueBoolean false and visibility 0, so the included picture shows and
        // pictureLayout hides; a null Uri gives true and 8, the reverse.
        if ( ( dirtyFlags & 0b1010L ) != 0 ) {
            
            uriValueBoolean = uriValue == null;
            bindingContainerVisibility = ( uriValue != null )
                ? 0
                : 8;
            
            if ( ( dirtyFlags & 0b1010L ) != 0 ) {
                if ( uriValue != null ) {
                    dirtyFlags |= 0b100000L;
                } else {
                    dirtyFlags |= 0b10000L;
                }
            }
            
        }
        
        // Runs on a drawable change or on invalidate; imageView came from slot 2 of the mapped
        // views.
        if ( ( dirtyFlags & 0b1100L ) != 0 ) {
            
            // view.setter
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(
                    
                    imageView,
                    drawableValue
                    
                );
            
        }
        
        // The included root, its Uri and pictureLayout are updated together, so after the pass
        // exactly one of the two parts is visible.
        if ( ( dirtyFlags & 0b1010L ) != 0 ) {
            
            // view.setter
            bindingContainer.getRoot().setVisibility(
                bindingContainerVisibility
            );
            
            bindingContainer.setImageUri(
                uriValue
            );
            
            app.view.ViewExtensionsKtKt.setVisible(
                pictureLayout,
                uriValueBoolean
            );
        }
        
        // Runs the included binding's pending work on every pass, after its Uri was set above, so
        // the nested views pick up the new value in this same pass.
        executeBindingsOn(
            bindingContainer
        );
    }
    
    @Override
    public boolean hasPendingBindings() {
        
        synchronized ( this ) {
            
            // Pending work in this binding or in the included one both count, so a caller waiting
            // for pending bindings covers the two.
            if ( dirtyFlags != 0 ) {
                
                return true;
                
            }
            
        }
        
        if ( bindingContainer.hasPendingBindings() ) {
            
            return true;
            
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized ( this ) {
            
            // Resets to the invalidate bit and also invalidates the included binding, so both
            // rebind fully on the next pass.
            dirtyFlags = 0b1000L;
            
        }
        
        this.bindingContainer.invalidateAll();
        
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        
        // Slot 0 is the included binding; any other id is ignored.
        switch ( localFieldId ) {
            
            case 0:
                
                return onPictureChanged(
                    (ImageUriBinding) object,
                    fieldId
                );
            
            default:
                
                return false;
            
        }
        
    }
    
    @Override
    public void setLifecycleOwner(
        @Nullable LifecycleOwner lifecycleOwner
    ) {
        
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(
            lifecycleOwner
        );
        
        this.bindingContainer
            .setLifecycleOwner(
                
                lifecycleOwner
                
            );
        
    }
    
    @Override
    public boolean setVariable(
        int variableId,
        Object variableValue
    ) {
        
        boolean variableSet;
        
        // uri goes to setUriValue and drawable to setDrawableValue; a value of the wrong type
        // throws ClassCastException and unknown ids return false.
        if ( BindingVariables.uri == variableId ) {
            
            setUriValue(
                (Uri) variableValue
            );
            
            variableSet = true;
            
        } else if (
            BindingVariables.drawable == variableId
        ) {
            
            setDrawableValue(
                (Drawable) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
