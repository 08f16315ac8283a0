/*
 * Holds typed references to the app info screen's four text views and its container layout, plus a
 * protected AppInfoViewModel slot for a subclass's bindings. A subclass constructor resolves these
 * views from the inflated layout and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoViewModel;

public abstract class AppInfoBinding extends ViewDataBinding {
	@NonNull
	public final HeyDealerTextView nameText;
	@NonNull
	public final HeyDealerTextView versionText;
	@NonNull
	public final HeyDealerTextView emailText;
	@NonNull
	public final HeyDealerTextView licenseText;
	@NonNull
	public final ConstraintLayout container;
	protected AppInfoViewModel viewModel;
	/**
	 * Each view argument is stored as given. The binding component, the root and the count of
	 * observed local fields go straight to ViewDataBinding.
	 */
	protected AppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, HeyDealerTextView nameText
		, HeyDealerTextView versionText
		, HeyDealerTextView emailText
		, HeyDealerTextView licenseText
		, ConstraintLayout container
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.nameText = nameText;
		this.versionText = versionText;
		this.emailText = emailText;
		this.licenseText = licenseText;
		this.container = container;
	}

}
