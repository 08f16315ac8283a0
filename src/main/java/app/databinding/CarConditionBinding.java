/*
 * Shows a label and a coloured text from a CarConditionModel in two text views. setModel stores
 * the model, sets bit 1 and schedules a rebind; executeBindings reads the model's notice flag,
 * label and tooltip text and applies them, picking the notice colour when the flag is true and the
 * default colour otherwise. Nothing is observed and there are no listeners or child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.font.ColorRes;
import res.BindingVariables;
import app.text.TextBindingAdapter;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel;

public class CarConditionBinding extends CarConditionBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new model, bit 2 a full invalidation; invalidateAll in the constructor
     * replaces the initial -1 with 2.
     */
    private long dirtyFlags = -1L;

    public CarConditionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    static {
        // No included layouts and no id-only views: all three slots come from the binding tags.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public void setModel(CarConditionModel carCondition) {
        // The model field is written before the flag is set under the lock, so the rebind reads
        // the new model.
        this.mCarCondition = carCondition;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsRaw;
        boolean dirty = false;
        int textColor;
        String label = null;
        CharSequence textWithTooltip = null;

        synchronized (this) {
            dirtyFlagsRaw = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CarConditionModel carCondition = mCarCondition;
        long flagsMasked = dirtyFlagsRaw & 3L;
        if (flagsMasked != 0L) {
            String labelValue;
            if (carCondition != null) {
                // The notice flag defaults to false when the model is null.
                dirty = carCondition.getNotice();
                // The tooltip text is built by the model, which receives the second text view as
                // an argument.
                textWithTooltip = carCondition.getTextWithTooltip(this.mSecondText);
                labelValue = carCondition.getLabel();
            } else {
                labelValue = null;
            }

            label = labelValue;

            if (flagsMasked != 0L) {
                if (dirty) {
                    dirtyFlagsRaw |= 8L;
                } else {
                    dirtyFlagsRaw |= 4L;
                }
            }
            // The colour follows the notice flag: notice true gives noticeTextColor; a null model
            // leaves the flag false, so the default colour is applied along with null label and
            // text.
            textColor = ViewDataBinding.getColorFromResource(
                    this.mSecondText,
                    (dirty) ? ColorRes.noticeTextColor : ColorRes.defaultTextColor
            );
        } else {
            textColor = 0;
        }
        // Views are touched only when a model change or invalidation happened; otherwise textColor
        // 0 is never applied.
        if ((dirtyFlagsRaw & 3L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.mFirstText, label);
            TextBindingAdapter.setTextIfChanged(this.mSecondText, textWithTooltip);
            this.mSecondText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; mask 3 in executeBindings still treats this as a full refresh.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Registered under the item variable id, not a model id; any other id returns false.
        if (BindingVariables.item == variableId) {
            this.setModel((CarConditionModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private CarConditionBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindings
    ) {
        // Field count 0 means no observed fields; slots 1 and 2 become the base class's first and
        // second text views.
        super(bindingComponent, rootView, 0, (HeyDealerTextView)bindings[1], (HeyDealerTextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.mFirstText.setTag((Object)null);
        this.mSecondText.setTag((Object)null);
        setRootTag(rootView);
        invalidateAll();
    }
}
