/*
 * Concrete binding for a layout with a root column, an image and a title, none of which carries a
 * binding expression. The constructor resolves the views and hands the image and title to
 * LayoutReviewEmptyBinding. executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class InspectLabelBinding extends LayoutReviewEmptyBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	static {
		includedLayouts = null;
		// Maps the image and title view ids to slots 1 and 2 of the three-slot array from
		// mapBindings; slot 0 is the root layout.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.imageView, 1);
		viewsWithIds.put(ViewIds.titleText, 2);
	}
	@NonNull
	private final LinearLayout rootLayout;
	private long dirtyFlags = -1L;
	public InspectLabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}
	private InspectLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (HeyDealerTextView) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Accepts no variables, yet reports true for any id without storing the value.
		return true;
	}

}
