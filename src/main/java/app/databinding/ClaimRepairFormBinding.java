/*
 * Declares the views and the view model slot of a claim repair form for data binding, and leaves
 * the binding work to a subclass. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then keeps the four views it is given for callers to reach
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.component.AccountTextFieldView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.AccidentRepairItemView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.EtcContainerView;

public abstract class ClaimRepairFormBinding extends ViewDataBinding {
	protected ClaimViewModel viewModel;
	@NonNull
	public final AccidentRepairItemView accidentRepairView;
	@NonNull
	public final LinearLayout containerLayout;
	@NonNull
	public final EtcContainerView etcContainerView;
	@NonNull
	public final AccountTextFieldView accountTextFieldView;

	protected ClaimRepairFormBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final AccidentRepairItemView accidentRepairView, final LinearLayout containerLayout,
			final EtcContainerView etcContainerView, final AccountTextFieldView accountTextFieldView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accidentRepairView = accidentRepairView;
		this.containerLayout = containerLayout;
		this.etcContainerView = etcContainerView;
		this.accountTextFieldView = accountTextFieldView;
	}

	/**
	 * Implemented by a subclass; this class only declares the protected viewModel field that the
	 * value can be kept in and never reads it itself.
	 */
	public abstract void setViewModel(ClaimViewModel viewModel);
}
