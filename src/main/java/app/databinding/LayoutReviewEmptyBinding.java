/*
 * Abstract binding that stores an image view and a title text view supplied by a subclass
 * constructor. InspectLabelBinding is one such subclass and resolves both from the layout by view
 * id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public abstract class LayoutReviewEmptyBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final HeyDealerTextView titleText;
	protected LayoutReviewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView imageView
		, HeyDealerTextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.imageView = imageView;
		this.titleText = titleText;
	}

}
