/*
 * Binds two buttons inside a frame: the confirm button runs the onPositive callback and the cancel
 * button runs onNegative, each through an indexed click listener that reads the callback field at
 * click time. Setters store a value, set its dirty bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates only the views
 * those bits affect. Only the cancel text depends on data (enabled and count); callbacks never
 * need a view update because onClick looks them up fresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ActionButtonsBinding extends ActionBinding implements app.listener.IndexedClickListener.IndexedClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray idViews = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton confirmButton;
    @NonNull
    private final kr.co.raldevia.design.component.button.HeyDealerButton cancelButton;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener confirmClickListener;

    // 0x1 onNegative, 0x2 count, 0x4 onPositive, 0x8 enabled, 0x10 full rebind; 0x20/0x40 pick the button text
    private long dirtyFlags = -1L;
    public ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views under root into an array in the order the private constructor reads
        // it: frame at 0, confirm button at 1, cancel button at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idViews));
    }
    private ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[1];
        this.confirmButton.setTag(null);
        this.cancelButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[2];
        this.cancelButton.setTag(null);
        this.setRootTag(root);
        // listeners
        this.cancelClickListener = new app.listener.IndexedClickListener(this, 2);
        this.confirmClickListener = new app.listener.IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every check in executeBindings includes 0x10, so
                // this bit alone rebuilds all outputs.
                dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (res.BindingVariables.onNegative == variableId) {
            setOnNegative((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (res.BindingVariables.count == variableId) {
            setCount((int) variable);
        }
        else if (res.BindingVariables.onPositive == variableId) {
            setOnPositive((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (res.BindingVariables.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(int Count) {
        // count only shows when enabled is false, but its bit is inside the 0x1a mask, so any
        // count change rebuilds the cancel text.
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.count);
        super.requestRebind();
    }
    @Override
    public void setOnNegative(kotlin.jvm.functions.Function0<kotlin.Unit> OnNegative) {
        this.onNegative = OnNegative;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BindingVariables.onNegative);
        super.requestRebind();
    }
    @Override
    public void setOnPositive(kotlin.jvm.functions.Function0<kotlin.Unit> OnPositive) {
        this.onPositive = OnPositive;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BindingVariables.onPositive);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(res.BindingVariables.enabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = this.count;
        boolean enabled = this.enabled;

        // 0x1a covers count, enabled and full rebind; changes to onNegative or onPositive alone
        // fall outside it and leave the views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                // The extra bit records which text source is chosen, so the count string is
                // formatted only when it will be shown.
                if (enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String cancelButtonCountText = null;
        java.lang.String cancelButtonText = null;

        if ((dirtyFlags & 0x20L) != 0) {

                // Example: enabled false and count 3 set 0x20, so action_with_count is formatted
                // with 3 and becomes the cancel text.
                cancelButtonCountText = cancelButton.getResources().getString(app.res.StringIds.action_with_count, count);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (enabled) {
                    // With enabled true the fixed string is used and count is ignored.
                    cancelButtonText = cancelButton.getResources().getString(app.res.StringIds.action_without_count);
                }
                else {
                    cancelButtonText = cancelButtonCountText;
                }
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(confirmClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            app.button.ButtonBinder.setText(this.cancelButton, cancelButtonText);
        }
    }

    @Override
    public final void onClick(int index, android.view.View view) {
        // localize variables for thread safety
        switch(index) {
            // The field is copied once so the null check and the call see the same callback; a
            // null callback makes the click do nothing.
            case 1: {
                // onPositive != null
                boolean onPositiveJavaLangObjectNull = false;
                // onPositive
                kotlin.jvm.functions.Function0<kotlin.Unit> onPositive = this.onPositive;

                onPositiveJavaLangObjectNull = (onPositive) != (null);
                if (onPositiveJavaLangObjectNull) {

                    onPositive.invoke();
                }
                break;
            }
            // Same pattern for the cancel button with onNegative.
            case 2: {
                // onNegative != null
                boolean onNegativeJavaLangObjectNull = false;
                // onNegative
                kotlin.jvm.functions.Function0<kotlin.Unit> onNegative = this.onNegative;

                onNegativeJavaLangObjectNull = (onNegative) != (null);
                if (onNegativeJavaLangObjectNull) {

                    onNegative.invoke();
                }
                break;
            }
        }
    }
}
