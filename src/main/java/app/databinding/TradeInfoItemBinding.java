/*
 * Shows one image in a trade-info item and opens its detail on tap. The string set through
 * setTitle is handed to loadImage as the image source and, on a click, to the handler's
 * showPhotoDetail. Bits are 0x1 for the handler, 0x2 for the string and 0x4 for invalidateAll.
 * executeBindings attaches the click listener only on the 0x4 pass and reloads the image on 0x2 or
 * 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;
import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;

public class TradeInfoItemBinding extends ItemPreInspectCarInfoImageBinding implements ClickHandler.Listener {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final android.widget.ImageView imageView;

	public TradeInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two views: root 0 and image 1.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private TradeInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView = (android.widget.ImageView) bindings[1];
		this.imageView.setTag(null);
		setRootTag(root);
		// Created before invalidateAll so the first pass can attach it; onItemClick does not check
		// its source id.
		this.clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String title = this.title;

		// The listener is attached once. It reads the fields when it fires, so a later setHandler
		// needs no rebind.
		if ((dirtyFlags & 0x4L) != 0) {

			this.rootLayout.setOnClickListener(clickListener);
		}
		// The handler bit 0x1 is not in 0x6, so changing the handler never reloads the image; a
		// null string is passed as is.
		if ((dirtyFlags & 0x6L) != 0) {

			ImageViewExtensionsKt.loadImage(this.imageView, title, null, null, null, false, false);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		String title = this.title;
		// tradeInfoViewModel
		ZeroTradeInfoViewModel tradeInfoViewModel = this.tradeInfoViewModel;
		// tradeInfoViewModel != null
		boolean tradeInfoViewModelJavaLangObjectNull = false;



		// Without a handler the click is ignored.
		tradeInfoViewModelJavaLangObjectNull = (tradeInfoViewModel) != (null);
		if (tradeInfoViewModelJavaLangObjectNull) {




			// The string is read when the click happens and may be null.
			tradeInfoViewModel.showPhotoDetail(title);
		}
	}
	// Binding Source Setters

	public void setTitle(String Title) {
		this.title = Title;
				synchronized(this) {
					this.dirtyFlags |= 0x2L;
				}
		// The string is announced under the model id, which setVariable maps back to setTitle.
		notifyPropertyChanged(res.BindingVariables.model);
		super.requestRebind();
	}
	public void setHandler(ZeroTradeInfoViewModel Handler) {
		this.tradeInfoViewModel = Handler;
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
		// The handler is announced under the viewModel id, which setVariable maps to setHandler.
		// It sets only 0x1, which no execute branch tests.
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (res.BindingVariables.viewModel == variableId) {
			setHandler((ZeroTradeInfoViewModel) variable);
		}
		else if (res.BindingVariables.model == variableId) {
			setTitle((String) variable);
		}
		else {
			// Any other id is rejected with false.
			variableSet = false;
		}
		return variableSet;
	}
	/**
	 * Assigned once in the constructor and attached to the root on the invalidate pass.
	 */
	private final android.view.View.OnClickListener clickListener;

	// dirty flag

	private  long dirtyFlags = 0xffffffffffffffffL;
}
