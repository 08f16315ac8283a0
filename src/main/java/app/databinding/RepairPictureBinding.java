/*
 * Abstract binding holding a RecyclerView and a description text view from a subclass constructor.
 * It also has a RepairPictureInputView slot that setPictureInput fills.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;

public abstract class RepairPictureBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final HeyDealerTextView descriptionText;
	protected RepairPictureInputView pictureInput;
	protected RepairPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView recyclerView
		, HeyDealerTextView descriptionText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.recyclerView = recyclerView;
		this.descriptionText = descriptionText;
	}
	/**
	 * Abstract, so each concrete binding decides how the new input view is stored and applied.
	 */
	public abstract void setPictureInput(RepairPictureInputView PictureInput);

}
