/*
 * Binds an app-info screen to an AppInfoViewModel: it shows the view model's version name in
 * emailText, sets the included title layout's text from a string resource, and sends taps on two
 * action containers to openTermsPage and openOssLicenses. Setting the view model marks bit 0b1
 * dirty and invalidateAll marks 0b10. Each then requests a rebind, and executeBindings consumes
 * the flags and applies only the parts they cover. The included title binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package databinding;

import app.databinding.AppInfoBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleTextBinding;
import callback.ClickHandler;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel;
import app.res.LayoutIds;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
public class AppInfoBindingImpl extends AppInfoBinding implements ClickHandler.ClickListener {
	/**
	 * Sized for the 10 binding slots passed to mapBindings; the view in slot 1 (the container)
	 * includes layout_title, whose binding lands in slot 5.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
	private static final SparseIntArray viewsWithIds;
	/**
	 * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it; bit
	 * 0b1 means the view model changed and 0b10 means a full rebind.
	 */
	private long dirtyFlags = -1;
	@NonNull
	private final CoordinatorLayout rootView;
	@NonNull
	private final LinearLayout containerLayout;
	private final TitleTextBinding titleLayout;
	@NonNull
	private final FrameLayout firstActionContainer;
	@NonNull
	private final FrameLayout secondActionContainer;

	private final View.OnClickListener secondClickListener;

	private final View.OnClickListener firstClickListener;

	static {
		includedLayouts.setIncludes(1, 	// index, <include>
				new String[]{"layout_title"}, // layout names
				new int[]{5},
				new int[]{ // layout ids
						LayoutIds.layout_title,
				});
		// Views that have ids but no expressions are mapped to slots 6 to 9, so mapBindings still
		// puts them in the array the superclass fields are filled from.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.header, 6);
		viewsWithIds.put(ViewIds.label, 7);
		viewsWithIds.put(ViewIds.caption, 8);
		viewsWithIds.put(ViewIds.footer, 9);
	}

	public AppInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
	}

	private AppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is the version text, exposed as emailText; slots 9, 8, 7 and 6 are the id-only
		// views.
		super(bindingComponent, root, 0, (HeyDealerTextView) bindings[9], (HeyDealerTextView) bindings[8], (HeyDealerTextView) bindings[2], (HeyDealerTextView) bindings[7], (ConstraintLayout) bindings[6]);
		this.rootView = (CoordinatorLayout) bindings[0];
		this.rootView.setTag(null);
		this.containerLayout = (LinearLayout) bindings[1];
		this.containerLayout.setTag(null);
		this.titleLayout = (TitleTextBinding) bindings[5];
		// Registers the included title binding as a child of this one.
		setContainedBinding(this.titleLayout);
		this.firstActionContainer = (FrameLayout) bindings[3];
		this.firstActionContainer.setTag(null);
		this.secondActionContainer = (FrameLayout) bindings[4];
		this.secondActionContainer.setTag(null);
		this.emailText.setTag(null);
		setRootTag(root);
		// listeners
		this.secondClickListener = new ClickHandler(this, 2);
		this.firstClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}


	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if this binding's own flags are set or the included title binding
		// still has bindings to run.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; 0b10 passes both the 0b11 and 0b10 checks in
			// executeBindings, so a full invalidation re-reads the version name and reapplies the
			// title and listeners.
			dirtyFlags = 0b10L;
		}
		titleLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable id is accepted; any other id returns false so the caller can
		// tell nothing was set.
		if (BindingVariables.viewModel == variableId) {
			setAppInfoViewModel((AppInfoViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public void setAppInfoViewModel(AppInfoViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0b1L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so flags set while bindings run are kept for
		// the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String androidXkotlinLangStringViewModelVersionName = null;
		AppInfoViewModel viewModel = this.viewModel;

		// Example: after only setAppInfoViewModel, flags are 0b1; the 0b11 check passes and 0b10
		// fails, so only the version text changes. With a null view model the text is set to null.
		if ((dirtyFlags & 0b11L) != 0) {

			if (viewModel != null) {
				// read viewModel.versionName
				androidXkotlinLangStringViewModelVersionName = viewModel.getVersionName();
			}
		}
		if ((dirtyFlags & 0b10L) != 0) {

			this.titleLayout.setText(getRoot().getResources().getString(StringIds.appInfoTitle));
			this.firstActionContainer.setOnClickListener(this.firstClickListener);
			this.secondActionContainer.setOnClickListener(this.secondClickListener);
		}
		if ((dirtyFlags & 0b11L) != 0) {

			TextBindingAdapter.setTextIfChanged(this.emailText, androidXkotlinLangStringViewModelVersionName);
		}
		// Runs the included title binding's pending bindings after this layout's own.
		ViewDataBinding.executeBindingsOn(titleLayout);
	}

	@Override
	public final void onClick(int indexed, android.view.View v) {
		// A tap while no view model is set does nothing.
		switch (indexed) {
			case 1: {
				AppInfoViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.openTermsPage();
				}
				break;
			}
			case 2: {
				AppInfoViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.openOssLicenses();
				}
				break;
			}
		}
	}
}
