/*
 * Shows the similar-cars section. The root is visible only while the view model's has-similar-cars
 * flow holds true, the title shows the car name, and the progress bar follows a loading flow. The
 * two StateFlows are registered as local fields 0 and 1. When either one emits, onFieldChange sets
 * bit 0x1 or 0x2; setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the
 * mask, rereads and re-registers only the flows whose bits are set, and sizes the pager only on
 * the 0x8 pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.StateFlow;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarViewModel;

public class TabPagerBinding extends SimilarCarTabsBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// The tab layout is found by its view id rather than by a binding tag, and it is placed at
		// index 4.
		sViewsWithIds.put(ViewIds.tabLayout, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
	@NonNull
	private final android.widget.ProgressBar progressBar;

	public TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: root 0, title 1, pager 2, progress bar 3, tabs 4.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 2 reserves slots for the two StateFlow registrations made in
		// executeBindings.
		super(bindingComponent, root, 2
			, (com.google.android.material.tabs.TabLayout) bindings[4]
			, (androidx.viewpager.widget.ViewPager) bindings[2]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
		this.titleText.setTag(null);
		this.progressBar = (android.widget.ProgressBar) bindings[3];
		this.progressBar.setTag(null);
		// The pager field is inherited; its tag is cleared like the tags of the views mapped here.
		this.viewPager.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Variable declarations
		StateFlow<Boolean> viewModelVisible = null;
		Boolean boxViewModelVisibleValue = null;
		boolean viewModelVisibleValue = false;
		CarDetailSimilarCarViewModel viewModel = this.similarCarViewModel;
		String viewModelCarName = null;
		StateFlow<Boolean> viewModelProgress = null;
		Boolean viewModelProgressValue = null;
		androidx.viewpager.widget.ViewPager viewPagerResources = null;
		android.content.res.Resources viewPagerGetResources = null;
		float viewPagerGetResourcesDimension = 0f;

		if ((dirtyFlags & 0xfL) != 0) {


			// The car name depends only on the view model, so an emission from a flow (0x1 or 0x2)
			// does not reread it.
			if ((dirtyFlags & 0xcL) != 0) {

					// Read viewModel.carName
					viewModelCarName = viewModel != null ? viewModel.getCarName() : null;
			}
			if ((dirtyFlags & 0xdL) != 0) {

					// Read viewModel.visible
					viewModelVisible = viewModel != null ? viewModel.getHasSimilarCars() : null;
					// Local field 0 is tied to whatever flow was just read, null included. That id
					// is what onFieldChange maps back to bit 0x1.
					androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVisible);


				if(viewModelVisible != null) {
					// Read viewModel.visible.value
					boxViewModelVisibleValue = viewModelVisible.getValue();
				}


					// Read ViewDataBinding.safeUnbox(viewModel.visible.value)
					viewModelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(boxViewModelVisibleValue);
			}
			if ((dirtyFlags & 0xeL) != 0) {

					// Read viewModel.progress
					viewModelProgress = viewModel != null ? viewModel.getLoading() :
							null;
					// Same as above on local field 1, which onFieldChange maps to bit 0x2.
					androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProgress);


				// The value stays boxed, so a missing model or flow passes null to the progress
				// bar's visibility call.
				if(viewModelProgress != null) {
					// Read viewModel.progress.value
					viewModelProgressValue = viewModelProgress.getValue();
				}
			}
		}
		// Example: the visible flow emits, so onFieldChange sets 0x1. This pass then matches 0xd
		// but not 0xc or 0xe, so only the root's visibility is updated.
		if ((dirtyFlags & 0xdL) != 0) {

			app.view.ViewExtensionsKtKt.setVisible(this.rootLayout, viewModelVisibleValue);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			TextBindingAdapter.setTextIfChanged(this.titleText, viewModelCarName);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			app.view.ViewExtensionsKtKt.setVisibleIfNotNull(this.progressBar, viewModelProgressValue);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Read TabPagerBinding.this.viewPager
			viewPagerResources = this.viewPager;
			// Read viewPager.getResources()
			viewPagerGetResources = viewPagerResources.getResources();
			// Read android.content.res.Resources.getDimension(DimenIds.viewPagerDimension)
			viewPagerGetResourcesDimension = viewPagerGetResources.getDimension(app.res.DimenIds.viewPagerDimension);
			// The height comes from the viewPagerDimension resource and is passed with the
			// constant 5. This step runs only on invalidateAll, not when the model changes.
			app.color.ViewPagerExtensionsKt.setItemsHeight(viewPagerResources, viewPagerGetResourcesDimension, 5);
		}
	}
	// Binding Source Setters

	public void setViewModel(CarDetailSimilarCarViewModel ViewModel) {
		this.similarCarViewModel = ViewModel;
				synchronized(this) {
					// Bit 0x4 rereads all three view-model properties but does not size the pager
					// again.
					this.dirtyFlags |= 0x4L;
				}
		notifyPropertyChanged(res.BindingVariables.viewModel);
		super.requestRebind();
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
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The casts hold because executeBindings registers only the visible flow at id 0
				// and the progress flow at id 1.
				return onChangeViewModelVisible((StateFlow<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelProgress((StateFlow<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelVisible(StateFlow<Boolean> ViewModel, int fieldId) {
		// Only the all-properties id marks the flow dirty; any other id is reported false.
		if (fieldId == res.BindingVariables._all) {
			synchronized(this) {
					this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgress(StateFlow<Boolean> ViewModel, int fieldId) {
		if (fieldId == res.BindingVariables._all) {
			synchronized(this) {
					this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (res.BindingVariables.viewModel == variableId) {
			setViewModel((CarDetailSimilarCarViewModel) variable);
		}
		else {
			// Any other id is rejected with false.
			variableSet = false;
		}
		return variableSet;
	}

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
