/*
 * Abstract binding with no view references that keeps a RepairPictureInputView.ImageItem as its
 * listener variable. The listener is set through setListener, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;

public abstract class RepairPictureInputBinding extends ViewDataBinding {
	protected RepairPictureInputView.ImageItem listener;
	protected RepairPictureInputBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
	public abstract void setListener(RepairPictureInputView.ImageItem Listener);

}
