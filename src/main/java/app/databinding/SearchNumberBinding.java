/*
 * Abstract binding for a number search layout. It stores the search edit field and the frame
 * layout container passed by a subclass constructor, and keeps a NumberSearchViewModel slot for
 * the subclass's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.search.number.NumberSearchViewModel;

public abstract class SearchNumberBinding extends ViewDataBinding {
	@NonNull
	public final HeyDealerEditText searchEdit;
	@NonNull
	public final FrameLayout containerLayout;
	protected NumberSearchViewModel viewModel;
	protected SearchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
		, HeyDealerEditText searchEdit
		, FrameLayout containerLayout
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.searchEdit = searchEdit;
		this.containerLayout = containerLayout;
	}

}
