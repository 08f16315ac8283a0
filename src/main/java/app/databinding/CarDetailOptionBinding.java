/*
 * Abstract binding that keeps the icon image view passed in by a subclass. It also has two
 * protected slots, an AdvancedOptionModel and a CarDetailViewModel, for the subclass's bindings to
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.ui.model.AdvancedOptionModel;

public abstract class CarDetailOptionBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconView;
	protected AdvancedOptionModel option;
	protected CarDetailViewModel viewModel;
	protected CarDetailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView iconView
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.iconView = iconView;
	}

}
