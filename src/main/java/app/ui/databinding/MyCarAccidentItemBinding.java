/*
 * Binds one MyCarAccidentModel to seven text views: date, special type, prefix, accident text,
 * component, wage and painting. setMyCarAccident sets bit 0x1 and invalidateAll sets 0x2. If
 * either bit is set, executeBindings snapshots the flags, reads every model property once, derives
 * the display values and then writes all seven views. The severe-accident flag picks the warning
 * or secondary color for both the prefix and the accident text. The special type and accident text
 * views are shown or hidden based on the model's values.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;

public class MyCarAccidentItemBinding extends MyCarAccidentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    /**
     * Each text view is held privately and written only by executeBindings; the parent class
     * exposes no view fields.
     */
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView accidentDateText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView specialTypeText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView prefixText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView accidentText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView componentText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView wageText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView paintingText;

    public MyCarAccidentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout in slot 0 and the seven text views in slots 1 to 7, in the
        // order they are assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private MyCarAccidentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.accidentDateText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.accidentDateText.setTag(null);
        this.specialTypeText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.specialTypeText.setTag(null);
        this.prefixText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.prefixText.setTag(null);
        this.accidentText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.accidentText.setTag(null);
        this.componentText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.componentText.setTag(null);
        this.wageText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.wageText.setTag(null);
        this.paintingText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7];
        this.paintingText.setTag(null);
        // Links the binding to its root view; invalidateAll then schedules the first full bind
        // with no model set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. When the constructor calls it, the all-ones
                // starting value of mDirtyFlags is cut down to bit 0x2, and hasPendingBindings
                // stays true until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so one pending model change or invalidate makes this true until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and the model is handed on to setMyCarAccident.
        if (BindingVariables.item == variableId) {
            setMyCarAccident((kr.co.raldevia.ui.model.MyCarAccidentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCarAccident(@Nullable kr.co.raldevia.ui.model.MyCarAccidentModel MyCarAccident) {
        this.mMyCarAccident = MyCarAccident;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every view, since executeBindings tests the
            // single mask 0x3 for all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a model set during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // myCarAccident != null ? myCarAccident.specialAccidentTypeDisplay : null
        java.lang.String myCarAccidentSpecialAccidentTypeDisplay = null;
        // myCarAccident
        kr.co.raldevia.ui.model.MyCarAccidentModel myCarAccident = mMyCarAccident;
        // myCarAccident != null ? myCarAccident.accidentPrefixText : null
        java.lang.String myCarAccidentAccidentPrefixText = null;
        // getColorFromResource(accidentText, myCarAccident != null ? myCarAccident.isSevereAccident : false ? ColorRes.warning : ColorRes.secondary)
        int getColorFromResourceAccidentTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary = 0;
        // myCarAccident != null ? myCarAccident.accidentDate : null
        java.lang.String myCarAccidentAccidentDate = null;
        // myCarAccident != null ? myCarAccident.component : null
        java.lang.String myCarAccidentComponent = null;
        // myCarAccident != null ? myCarAccident.painting : null
        java.lang.String myCarAccidentPainting = null;
        // myCarAccident != null ? myCarAccident.wage : null
        java.lang.String myCarAccidentWage = null;
        // myCarAccident != null ? myCarAccident.accidentText : null
        java.lang.String myCarAccidentAccidentText = null;
        // getColorFromResource(prefixText, myCarAccident != null ? myCarAccident.isSevereAccident : false ? ColorRes.warning : ColorRes.secondary)
        int getColorFromResourcePrefixTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary = 0;
        // TextUtils.isEmpty(accidentText)
        boolean androidTextTextUtilsIsEmptyAccidentText = false;
        // Defaults to false, so a missing model is treated as not severe.
        boolean myCarAccidentIsSevereAccident = false;
        // !TextUtils.isEmpty(accidentText)
        boolean androidTextTextUtilsIsEmptyAccidentTextX1 = false;
        // " • " + myCarAccident.accidentDate
        java.lang.String myCarAccidentAccidentDateXJavaLangString = null;
        // (myCarAccident.specialAccidentTypeDisplay != null)
        boolean myCarAccidentSpecialAccidentTypeDisplayJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and the severe flag stays false. All
                // texts are then cleared, both colors come out secondary, specialTypeText and
                // accidentText are hidden, and the date reads " • null" because string
                // concatenation turns null into the word null.
                if (myCarAccident != null) {
                    // read myCarAccident.specialAccidentTypeDisplay
                    myCarAccidentSpecialAccidentTypeDisplay = myCarAccident.getSpecialAccidentTypeDisplay();
                    // read myCarAccident.accidentPrefixText
                    myCarAccidentAccidentPrefixText = myCarAccident.getAccidentPrefixText();
                    // read myCarAccident.painting
                    myCarAccidentPainting = myCarAccident.getPainting();
                    // read myCarAccident.component
                    myCarAccidentComponent = myCarAccident.getComponent();
                    // read myCarAccident.isSevereAccident
                    myCarAccidentIsSevereAccident = myCarAccident.isSevereAccident();
                    // read myCarAccident.accidentText
                    myCarAccidentAccidentText = myCarAccident.getAccidentText();
                    // read myCarAccident.wage
                    myCarAccidentWage = myCarAccident.getWage();
                    // read myCarAccident.accidentDate
                    myCarAccidentAccidentDate = myCarAccident.getAccidentDate();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(myCarAccidentIsSevereAccident) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read (myCarAccident.specialAccidentTypeDisplay != null)
                myCarAccidentSpecialAccidentTypeDisplayJavaLangObjectNull = (myCarAccidentSpecialAccidentTypeDisplay) != (null);
                // read getColorFromResource(accidentText, myCarAccident != null ? myCarAccident.isSevereAccident : false ? ColorRes.warning : ColorRes.secondary)
                getColorFromResourceAccidentTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary = getColorFromResource(this.accidentText, myCarAccidentIsSevereAccident ? app.font.ColorRes.warning : app.font.ColorRes.secondary);
                // read getColorFromResource(prefixText, myCarAccident != null ? myCarAccident.isSevereAccident : false ? ColorRes.warning : ColorRes.secondary)
                getColorFromResourcePrefixTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary = getColorFromResource(this.prefixText, myCarAccidentIsSevereAccident ? app.font.ColorRes.warning : app.font.ColorRes.secondary);
                // read TextUtils.isEmpty(accidentText)
                androidTextTextUtilsIsEmptyAccidentText = android.text.TextUtils.isEmpty(myCarAccidentAccidentText);
                // read " • " + myCarAccident.accidentDate
                myCarAccidentAccidentDateXJavaLangString = " \u2022 " + myCarAccidentAccidentDate;


                // read !TextUtils.isEmpty(accidentText)
                androidTextTextUtilsIsEmptyAccidentTextX1 = !androidTextTextUtilsIsEmptyAccidentText;
        }
        // All seven views are rewritten together whenever bit 0x1 or 0x2 was set; there is no
        // per-property check.
        if ((dirtyFlags & 0x3L) != 0) {

            // accidentDateText gets the bullet-prefixed date built above, not the raw date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accidentDateText, myCarAccidentAccidentDateXJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTypeText, myCarAccidentSpecialAccidentTypeDisplay);
            // specialTypeText is shown whenever specialAccidentTypeDisplay is non-null, including
            // when it is an empty string.
            app.view.ViewExtensionsKtKt.setVisible(this.specialTypeText, myCarAccidentSpecialAccidentTypeDisplayJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixText, myCarAccidentAccidentPrefixText);
            // Text color is set directly on the view, using the color resolved earlier against
            // this same view.
            this.prefixText.setTextColor(getColorFromResourcePrefixTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accidentText, myCarAccidentAccidentText);
            this.accidentText.setTextColor(getColorFromResourceAccidentTextMyCarAccidentIsSevereAccidentColorResWarningColorResSecondary);
            app.view.ViewExtensionsKtKt.setVisible(this.accidentText, androidTextTextUtilsIsEmptyAccidentTextX1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentText, myCarAccidentComponent);
            // Component, wage and painting are plain text copies with no visibility or color
            // logic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageText, myCarAccidentWage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintingText, myCarAccidentPainting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
