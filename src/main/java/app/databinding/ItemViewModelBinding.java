/*
 * Abstract binding with no view references. It only adds a protected DeliveryOnboardingViewModel
 * slot and forwards its constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import delivery.onboarding.DeliveryOnboardingViewModel;

public abstract class ItemViewModelBinding extends ViewDataBinding {
	protected DeliveryOnboardingViewModel viewModel;
	protected ItemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}

}
