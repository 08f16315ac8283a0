/*
 * Shows two strings in two text views through setIndentText, and hides the second view when its
 * string is empty. Each setter stores its string in an inherited field, sets its own dirty bit,
 * notifies property listeners and requests a rebind. executeBindings then updates only the views
 * whose bit, or the full-rebind bit, is set. No data is observed, so onFieldChange always returns
 * false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;
import app.textspan.TextViewExtKtKt;

public class TradeDetailTextBinding extends app.databinding.TextPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView firstText2;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView secondText2;

    // bit 0x1: firstText set, bit 0x2: secondText set, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public TradeDetailTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the first text at 1 and the second
        // text at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TradeDetailTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText2 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.firstText2.setTag(null);
        this.secondText2 = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.secondText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 alone is a full pass, because it meets both masks used in
            // executeBindings (0x5 and 0x6).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false. Only firstText and secondText are accepted, each
        // cast to String.
        boolean variableSet = true;
        if (BindingVariables.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BindingVariables.secondText == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstText(@Nullable String firstText) {
        this.firstText = firstText;
        // Bit 0x1 belongs to the first text; executeBindings tests it together with 0x4.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String secondText) {
        this.secondText = secondText;
        // Bit 0x2 belongs to the second text; it drives both the second view's text and its
        // visibility.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock, so a setter called during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;
        boolean secondTextVisible = false;

        // 0x6 means the second text was set or a full rebind is due. For example, secondText ""
        // gives false and hides secondText2. A null secondText gives true, so the view stays
        // visible with null passed as its text.
        if (((dirtyFlags & 0x6L) != 0)) {
            // a null text counts as not empty
            secondTextVisible = !(secondText != null ? secondText.isEmpty() : false);
        }
        // 0x5 means the first text was set or a full rebind is due. A call to setFirstText alone
        // sets only 0x1, so only this block runs and the second view is left as it is.
        if (((dirtyFlags & 0x5L) != 0)) {
            TextViewExtKtKt.setIndentText(this.firstText2, firstText, false);
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // Visibility and text of the second view change together, always in the same pass.
            app.view.ViewExtensionsKtKt.setVisible(this.secondText2, secondTextVisible);
            TextViewExtKtKt.setIndentText(this.secondText2, secondText, false);
        }
    }
}
