/*
 * Binds one completed trade step row: an icon, info, note and title texts, and a clickable
 * container. setTradeStep marks bit 1, setViewModel marks bit 2, and invalidateAll, run by the
 * constructor, marks bit 4. executeBindings refreshes the views from the step when bit 1 or bit 4
 * is set, and attaches the throttled click listener only when bit 4 is set. Clicks come back
 * through ClickHandler into onClick, which reads the view model and step as they are at that
 * moment, so a new view model needs no rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.text.ImageBindingAdapter;
import app.text.TextBindingAdapter;
import callback.ClickHandler;
import app.res.ColorIds;
import app.view.ViewExtensionsKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepInfoModel;
import res.BindingVariables;
import app.res.DrawableIds;

public class TradeStepItemBinding extends LayoutTradeDetailCardTypeDoneBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final HeyDealerTextView infoText;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4. All access happens under the
     * lock on this.
     */
    private long dirtyFlags = -1L;
    /**
     * Created once in the constructor from this binding and the value 1. It is attached to the
     * container only when bit 4 is dirty.
     */
    private final android.view.View.OnClickListener clickListener;

    public TradeStepItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the title, 2 the icon, 3 the info text and 4 the note.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public void setTradeStep(TradeStepInfoModel.Done tradeStep) {
        this.tradeStepInfo = tradeStep;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.tradeStep);
        super.requestRebind();
    }
    public void setViewModel(TradeDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isPass = false;
        TradeStepInfoModel.Done tradeStep = this.tradeStepInfo;
        String tradeStepInfo = null;
        boolean isNote = false;

        Drawable tradeStepIcRes = null;

        String tradeStepInfo2 = null;
        int tradeNoteTextColor = 0;

        String tradeTitle = null;
        boolean ebAdvisory = false;
        // The mask 5 covers bits 1 and 4. Bit 2 from setViewModel is left out because the view
        // model is read only in onClick.
        long dirtyFlagsSet = dirtyFlags & 5L;
        if (dirtyFlagsSet != 0L) {
            if (tradeStep != null) {
                ebAdvisory = tradeStep.isClickable();
                tradeStepInfo = tradeStep.getInfo();
                tradeTitle = tradeStep.getTitle();
                tradeStepInfo2 = tradeStep.getNote();
                isPass = tradeStep.isPass();
            }

            if (dirtyFlagsSet != 0L) {
                dirtyFlags |= isPass ? 80L : 40L;
            }

            // The note is shown whenever getNote returns non-null, so an empty string still counts
            // as present.
            isNote = tradeStepInfo2 != null;

            // When isPass is true the color is colorPass; otherwise, including when the step is
            // null, it is colorFail.
            tradeNoteTextColor = ViewDataBinding.getColorFromResource(this.noteText, isPass ? ColorIds.colorPass : ColorIds.colorFail);

            // Both branches use the icon's own context; only the drawable id depends on isPass.
            // With a null step, isPass stays false, so the fail icon is set.
            tradeStepIcRes = androidx.appcompat.content.res.AppCompatResources.getDrawable((isPass ? this.icon.getContext() : this.icon.getContext()), (isPass ? DrawableIds.passIcon : DrawableIds.failIcon));
        }
        if ((5L&dirtyFlags) != 0L) {
            // With a null step, ebAdvisory stays false, so false is passed for the container.
            app.color.ViewExtensionsKt.setViewEnabled(this.container, ebAdvisory);
            ImageBindingAdapter.setImage(this.icon, tradeStepIcRes);
            TextBindingAdapter.setTextIfChanged(this.infoText, tradeStepInfo);
            TextBindingAdapter.setTextIfChanged(this.noteText, tradeStepInfo2);
            this.noteText.setTextColor(tradeNoteTextColor);
            app.view.ViewExtensionsKtKt.setVisible(this.noteText, isNote);
            TextBindingAdapter.setTextIfChanged(this.titleText, tradeTitle);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // This runs only when bit 4 is set, that is after invalidateAll, and not on every new
            // step.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.container, 0L, this.clickListener);
        }
    }
    @Override
    public final void onClick(int position, View view) {
        boolean interaction = true;
        TradeDetailViewModel viewModel = this.viewModel;
        TradeStepInfoModel.Done tradeStepInfo = this.tradeStepInfo;
        // If either the view model or the step is missing, the click does nothing. Otherwise the
        // step's type is passed to navigateTradeStep.
        if (!(viewModel != null)) interaction = false;
        if (interaction && tradeStepInfo != null)
            viewModel.navigateTradeStep(tradeStepInfo.getType());
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 clears bits 1 and 2. Bit 4 alone still passes both the mask 5 and the
            // mask 4 checks, so every view is rebound and the listener is attached.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The step arrives under the item id, while setTradeStep notifies
        // BindingVariables.tradeStep.
        if (BindingVariables.item == variableId) {
            setTradeStep((TradeStepInfoModel.Done) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private TradeStepItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The parent's note and title fields receive slots 4 and 1.
        super(bindingComponent, root, 0
            , (HeyDealerTextView) bindings[4], (HeyDealerTextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.infoText = (HeyDealerTextView) bindings[3];
        this.infoText.setTag(null);
        // The parent constructor set these two fields, so their tags can only be cleared here,
        // after super returns.
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so that it exists when the first
        // executeBindings attaches it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
