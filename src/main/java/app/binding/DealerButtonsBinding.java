/*
 * Binds a title, a message and two button labels onto a frame that holds two text views and two
 * buttons, and hides each view whose value is null or empty. Each setter stores its value, ORs one
 * bit into dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock and updates only the views whose bits are set. invalidateAll sets bit 0x10, which every
 * mask includes, so a full pass redraws all views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.button.ButtonBinder;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class DealerButtonsBinding extends TwoButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView subtitleView;
    // dirty flag
    private long dirtyFlags = -1L;

    public DealerButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the frame, 1 and 2 are the text views, and 3 and 4 are the buttons,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private DealerButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HeyDealerButton) bindings[3]
                , (HeyDealerButton) bindings[4]
        );
        // Clearing the layout's binding tags marks these views as handled, and setRootTag then
        // links the root view to this binding.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (HeyDealerTextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so this is true even before the constructor's invalidateAll
            // replaces it with 0x10. It drops to 0 only after executeBindings consumes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false and change nothing, and a value of the wrong type
        // throws ClassCastException.
        if (ResourceIds.BindingIds.title == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (ResourceIds.BindingIds.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (ResourceIds.BindingIds.text == variableId) {
            setMessage((CharSequence) variable);
        }
        else if (ResourceIds.BindingIds.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        // Bit 0x8. executeBindings writes this label to positiveButton and hides that button when
        // the label is null or empty.
        this.secondaryLabel = NegativeText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.negativeText);
        super.requestRebind();
    }

    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        // Bit 0x2. This label goes to negativeButton; a null is replaced by a default string
        // resource, while an empty string is kept as is.
        this.primaryLabel = PositiveText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.positiveText);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.CharSequence Title) {
        // Bit 0x1. This value is shown in subtitleView, while setMessage's value (bit 0x4) goes to
        // titleView.
        this.secondaryText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.title);
        super.requestRebind();
    }

    public void setMessage(@Nullable CharSequence Message) {
        this.primaryText = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.text);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence title = this.secondaryText;
        java.lang.String positiveText = this.primaryLabel;
        java.lang.CharSequence message = this.primaryText;
        java.lang.String NegativeText = this.secondaryLabel;


        boolean androidxDatabindingViewDataBindingSafeUnboxNegativeButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNegativeTextIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageVisible = false;
        // Each mask pairs one setter bit with 0x10. After only setTitle the flags are 0x1, so just
        // this block and the subtitleView block run.
        if ((dirtyFlags & 0x11L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // This is true only for null; "" gives false, so an empty label is set on the button
            // unchanged.
            androidxDatabindingViewDataBindingSafeUnboxNegativeTextIsEmpty = positiveText == null;
            if ((dirtyFlags & 0x12L) != 0) {
                // Records the branch taken in bit 0x40 or 0x20; nothing later in this method reads
                // those bits.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxNegativeTextIsEmpty ? 0x40L : 0x20L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMessageVisible = !android.text.TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxNegativeButtonVisible = !android.text.TextUtils.isEmpty(NegativeText);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // without a label the button falls back to the default text
            if (androidxDatabindingViewDataBindingSafeUnboxNegativeTextIsEmpty) {
                positiveText = negativeButton.getResources().getString(ResourceIds.StringIds.defaultPrimaryLabel);
            }
        }
        else {
            // With bits 0x2 and 0x10 both clear, the label is not used below.
            positiveText = null;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ButtonBinder.setText(this.positiveButton, NegativeText);
            app.view.ViewExtensionsKtKt.setVisible(this.positiveButton, androidxDatabindingViewDataBindingSafeUnboxNegativeButtonVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ButtonBinder.setText(this.negativeButton, positiveText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, message);
            app.view.ViewExtensionsKtKt.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxMessageVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, title);
            app.view.ViewExtensionsKtKt.setVisible(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxTitleIsEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
