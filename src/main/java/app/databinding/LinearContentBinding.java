/*
 * A binding for a layout whose only mapped view is a root LinearLayout and which declares no
 * variables, so a binding pass only clears the pending mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class LinearContentBinding extends InflatableBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;

	public LinearContentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// One view is mapped: the root at index 0.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private LinearContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the mask to 0x1, so hasPendingBindings reports true until the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so clearing the mask is the whole pass.
			dirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object data) {
		// Accepts any id, ignores the value and reports every variable as set.
		return true;
	}

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
