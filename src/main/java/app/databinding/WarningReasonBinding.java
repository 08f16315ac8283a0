/*
 * Fills a warning layout with fixed text. On a full rebind it loads string resources into three
 * included text-pair bindings and an indented notice in warningText, then runs each include's own
 * pass. There are no variables and no observed fields, so invalidateAll, which the constructor
 * calls, is the only source of bit 0x1. hasPendingBindings, invalidateAll and setLifecycleOwner
 * each also pass on to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.res.LayoutIds;
import app.res.StringIds;
import app.textspan.TextViewExtKtKt;

public class WarningReasonBinding
        extends AbstractLayoutBinding {

    /**
     * Sized to the 5 binding slots mapped below.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(5);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HeyDealerTextView warningText;

    /**
     * The three reason rows use the same included layout, but each is its own binding, in slots 2,
     * 3 and 4.
     */
    @NonNull
    private final TextPairBinding firstReason;

    @NonNull
    private final TextPairBinding secondReason;

    @NonNull
    private final TextPairBinding thirdReason;

    private long pendingFlags = -1L;

    public WarningReasonBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 is the root layout, 1 the notice text, and 2 to 4 the three includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The texts come only from resources, so they are set once per full rebind rather than on
        // any variable change.
        if ((dirtyFlags & 0x1L) != 0) {

            this.firstReason.setFirstText(getRoot().getResources().getString(StringIds.warningReason1First));
            this.firstReason.setSecondText(getRoot().getResources().getString(StringIds.warningReason1Second));

            this.secondReason.setFirstText(getRoot().getResources().getString(StringIds.warningReason2First));
            this.secondReason.setSecondText(getRoot().getResources().getString(StringIds.warningReason2Second));

            // The third row gets only its first text; its second text is not set here.
            this.thirdReason.setFirstText(getRoot().getResources().getString(StringIds.warningReason3First));

            // The notice goes through setIndentText with false as its last argument, while the
            // rows get their text through their bindings' setters.
            TextViewExtKtKt.setIndentText(warningText, warningText.getResources().getString(StringIds.warningNotice), false);
        }
        // The includes run after the setters above, so each applies the texts it was just given in
        // this same pass.
        ViewDataBinding.executeBindingsOn(firstReason);
        ViewDataBinding.executeBindingsOn(secondReason);
        ViewDataBinding.executeBindingsOn(thirdReason);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include counts as pending here; it is checked after this binding's
        // own flags.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (firstReason.hasPendingBindings()) {
            return true;
        }
        if (secondReason.hasPendingBindings()) {
            return true;
        }
        if (thirdReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; each include is also invalidated, so the next pass fully
            // rebinds them as well.
            pendingFlags = 0x1L;
        }
        firstReason.invalidateAll();
        secondReason.invalidateAll();
        thirdReason.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each include receives the same owner as this binding.
        firstReason.setLifecycleOwner(owner);
        secondReason.setLifecycleOwner(owner);
        thirdReason.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    private WarningReasonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observable local fields, in line with onFieldChange, which returns false for
        // every change.
        super(bindingComponent, view, 0
        );
        this.firstReason = (TextPairBinding) bindings[2];
        // Each include is registered as contained right after it is read from its slot.
        setContainedBinding(this.firstReason);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondReason = (TextPairBinding) bindings[3];
        setContainedBinding(this.secondReason);
        this.thirdReason = (TextPairBinding) bindings[4];
        setContainedBinding(this.thirdReason);
        this.warningText = (HeyDealerTextView) bindings[1];
        this.warningText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // All three includes sit inside slot 0, the root layout, and take slots 2, 3 and 4 in that
        // order.
        String[] layouts = {"layout_warning_reason_text", "layout_warning_reason_text", "layout_warning_reason_text"};
        int[] indexes = {2, 3, 4};
        int[] layoutIds = {LayoutIds.layoutWarningReasonText, LayoutIds.layoutWarningReasonText, LayoutIds.layoutWarningReasonText};
        includedLayouts.setIncludes(0, layouts, indexes, layoutIds);
        // No view is located by id alone; every slot comes from tags or includes.
        sViewsWithIds = null;
    }
}
