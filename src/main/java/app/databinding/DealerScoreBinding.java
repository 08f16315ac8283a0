/*
 * Fills six text views with good, poor and fair-or-no-input counts from one satisfaction state and
 * passes its header state to an included header binding. The constructor maps nine views,
 * registers the include as a contained binding and forces a full rebind; setItem sets the item bit
 * and requests another pass. executeBindings reads the counts only when the item or full-rebind
 * bit is set, formats each into a string resource, then flushes the header binding. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the header include so both behave as one
 * unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class DealerScoreBinding extends ItemBinding {

    /**
     * Nine view slots; the include below puts the header layout inside slot 1 with its binding at
     * slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    private static final android.util.SparseIntArray idViews;

    static {
        // The header layout is inflated inside bindings[1] and its binding object lands at
        // bindings[8], which the constructor casts to the header binding type.
        includes.setIncludes(1, new String[] {"layout_dealer_score_content_header"}, new int[] {8},
                new int[] {app.res.LayoutIds.layout_dealer_score_content_header});
        idViews = null;
    }

    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    private final TradeDetailHeaderBinding headerBinding;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView ratingView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView gradeView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView countView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView averageView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView rankView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView totalView;

    // 0x1 item, 0x2 full rebind
    private long dirtyFlags = -1L;
    public DealerScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, idViews));
    }
    private DealerScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.headerBinding = (TradeDetailHeaderBinding) bindings[8];
        // Registers the include so it is bound as part of this binding.
        this.setContainedBinding(this.headerBinding);
        this.ratingView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.ratingView.setTag(null);
        this.gradeView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.gradeView.setTag(null);
        this.countView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.countView.setTag(null);
        this.averageView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.averageView.setTag(null);
        this.rankView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.rankView.setTag(null);
        this.totalView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7];
        this.totalView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone suffices because the 0x3 mask in executeBindings
                // includes it.
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, otherwise its views would keep old values after a full
        // rebind.
        headerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings flushes it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (res.BindingVariables.item == variableId) {
            setItem((app.model.SatisfactionUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware values in it follow this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside field change marks this binding dirty.
        return false;
    }

    @Override
    public void setItem(app.model.SatisfactionUiState Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model.SatisfactionUiState item = this.item;
        int itemGetGoodCount = 0;
        int itemGetPoorAccumulationCount = 0;
        app.model.DealerScoreContentHeaderUiState itemGetHeaderUiState = null;
        int itemGetFairOrNoInputAccumulationCount = 0;
        int itemGetPoorCount = 0;
        int itemGetGoodAccumulationCount = 0;
        int itemGetFairOrNoInputCount = 0;
        java.lang.String countViewText = null;
        java.lang.String countViewAccent = null;
        java.lang.String gradeViewText = null;
        java.lang.String totalViewText = null;
        java.lang.String ratingViewAccent = null;
        java.lang.String ratingViewText = null;
        java.lang.String averageViewText = null;
        java.lang.String rankViewText = null;
        java.lang.String rankViewAccent = null;


        // With a null item every count stays 0 and the header state stays null, so the views show
        // formatted zeros rather than old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.poorCount
                    itemGetPoorCount = item.getPoorCount();
                    // read item.goodAccumulationCount
                    itemGetGoodAccumulationCount = item.getGoodAccumulationCount();
                    // read item.headerUiState
                    itemGetHeaderUiState = item.getHeaderUiState();
                    // read item.fairOrNoInputAccumulationCount
                    itemGetFairOrNoInputAccumulationCount = item.getFairOrNoInputAccumulationCount();
                    // read item.goodCount
                    itemGetGoodCount = item.getGoodCount();
                    // read item.poorAccumulationCount
                    itemGetPoorAccumulationCount = item.getPoorAccumulationCount();
                    // read item.fairOrNoInputCount
                    itemGetFairOrNoInputCount = item.getFairOrNoInputCount();
                }


                // Each accented view gets two strings from one count: the full line and the part
                // to highlight. Example: poorCount 2 gives poor_count formatted with 2 and
                // count_accent formatted with 2.
                countViewText = countView.getResources().getString(app.res.StringIds.poor_count, itemGetPoorCount);
                countViewAccent = countView.getResources().getString(app.res.StringIds.count_accent, itemGetPoorCount);
                // gradeView, totalView and averageView share the accumulation_count format, fed
                // the good, fair-or-no-input and poor accumulation counts respectively.
                gradeViewText = gradeView.getResources().getString(app.res.StringIds.accumulation_count, itemGetGoodAccumulationCount);
                totalViewText = totalView.getResources().getString(app.res.StringIds.accumulation_count, itemGetFairOrNoInputAccumulationCount);
                ratingViewAccent = ratingView.getResources().getString(app.res.StringIds.count_accent, itemGetGoodCount);
                ratingViewText = ratingView.getResources().getString(app.res.StringIds.good_count, itemGetGoodCount);
                averageViewText = averageView.getResources().getString(app.res.StringIds.accumulation_count, itemGetPoorAccumulationCount);
                rankViewText = rankView.getResources().getString(app.res.StringIds.fair_or_no_input_count, itemGetFairOrNoInputCount);
                rankViewAccent = rankView.getResources().getString(app.res.StringIds.count_accent, itemGetFairOrNoInputCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the header state before executeBindingsOn below lets the include render it
            // in the same pass.
            this.headerBinding.setItem(itemGetHeaderUiState);
            // The accent part is drawn in the accent color resource resolved from the view itself.
            app.textspan.TextViewExtKtKt.setAccentText(this.ratingView, ratingViewText, ratingViewAccent, androidx.databinding.ViewDataBinding.getColorFromResource(this.ratingView, app.font.ColorRes.accent), true);
            app.text.TextBindingAdapter.setTextIfChanged(this.gradeView, gradeViewText);
            app.textspan.TextViewExtKtKt.setAccentText(this.countView, countViewText, countViewAccent, androidx.databinding.ViewDataBinding.getColorFromResource(this.countView, app.font.ColorRes.accent), true);
            app.text.TextBindingAdapter.setTextIfChanged(this.averageView, averageViewText);
            app.textspan.TextViewExtKtKt.setAccentText(this.rankView, rankViewText, rankViewAccent, androidx.databinding.ViewDataBinding.getColorFromResource(this.rankView, app.font.ColorRes.accent), true);
            app.text.TextBindingAdapter.setTextIfChanged(this.totalView, totalViewText);
        }
        // Runs outside the dirty check so changes set directly on the include are flushed even
        // when the item did not change.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
