/*
 * Abstract binding exposing a tooltip image view, two nested bindings and a compose view as public
 * final references, with a protected view model field for subclasses to set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ConsignmentComposeBinding extends androidx.databinding.ViewDataBinding {

    protected kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.ConsignmentViewModel actionModel;
    @NonNull
    public final kr.co.raldevia.design.component.tooltip.TooltipImageView tooltipView;
    @NonNull
    public final ConsignmentBinding bottomBinding;
    @NonNull
    public final LayoutSealCertificateInfoBinding actionBinding;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    protected ConsignmentComposeBinding(Object bindingComponent, View root, int localFieldCount
        , kr.co.raldevia.design.component.tooltip.TooltipImageView tooltipView
        , ConsignmentBinding bottomBinding
        , LayoutSealCertificateInfoBinding actionBinding
        , androidx.compose.ui.platform.ComposeView composeView
        ) {
        // The nested bindings arrive already built; this constructor only stores them and binds no
        // data.
        super(bindingComponent, root, localFieldCount);
        this.tooltipView = tooltipView;
        this.bottomBinding = bottomBinding;
        this.actionBinding = actionBinding;
        this.composeView = composeView;
    }
}
