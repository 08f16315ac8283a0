/*
 * Binds the comment sections of a car detail screen to the car StateFlow of a view model.
 * setCarDetailModel stores the view model and marks bit 2, and invalidateAll marks bit 4.
 * Emissions from the registered flow arrive through onFieldChange and onChangeCarModel, which mark
 * bit 1. executeBindings clears the flags under the lock; if any of the three bits was set, it
 * re-registers the current flow as local field 0 and follows the current value down to the
 * CarDetailModel. Each of the three comment sections is then shown only when its text is
 * non-empty, and the same text goes to the matching text view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;

public class CarDetailCommentsBinding extends CarDetailBinding9  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout commentLayout;
    @NonNull
    private final HeyDealerTextView commentText;
    @NonNull
    private final LinearLayout customerCommentLayout;
    @NonNull
    private final HeyDealerTextView customerCommentText;
    @NonNull
    private final LinearLayout emptyCommentLayout;
    @NonNull
    private final LinearLayout inspectorCommentLayout;
    @NonNull
    private final HeyDealerTextView inspectorCommentText;
    /**
     * Starts at -1 so that everything counts as dirty. The constructor's invalidateAll then sets
     * it to exactly 4.
     */
    private long dirtyFlags = -1L;

    public CarDetailCommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are bound, at indices 0 to 6, in the order the private constructor reads
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    /**
     * Bit 1 is set only for the all-properties id. Any other id returns false, so that change asks
     * for no rebind.
     */
    private boolean onChangeCarModel(StateFlow<CarModel> carOb, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void setCarDetailModel(CarDetailViewModel viewModel) {
        this.carDetailModel = viewModel;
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
        boolean isCustomerComment = false;

        boolean isComment = false;

        boolean isEmpty = false;

        CarModel carModel;
        StateFlow<CarModel> car;
        String comment = null;

        boolean isInspectorComment = false;

        String customerComment = null;

        CarDetailViewModel viewModel = this.carDetailModel;
        // The mask 7 joins bits 1, 2 and 4. A new flow value, a new view model or invalidateAll
        // each rebind all seven views.
        long dirtyFlagsSet = dirtyFlags & 7L;
        String inspectorComment = null;
        if (dirtyFlagsSet != 0L) {
            car = null;
            if (viewModel != null) car = viewModel.getCar();
            // Registering on every pass replaces the flow watched before, so after a new view
            // model is set, its car flow is the one observed. With a null view model, a null flow
            // is passed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, car);
            carModel = null;

            if (car != null)
                carModel = car.getValue();
            CarDetailModel carDetailModel = null;

            if (carModel != null)
                carDetailModel = carModel.getCarDetail();
            if (carDetailModel != null) {
                inspectorComment = carDetailModel.getInspectorComment();
                comment = carDetailModel.getComment();
                customerComment = carDetailModel.getCustomerComment();
                isEmpty = carDetailModel.isEmptyComment();
            }

            // TextUtils.isEmpty is true for null or zero length, so a section is shown only for
            // text of at least one character. For example, a null inspector comment and an empty
            // customer comment both give false.
            isInspectorComment = !TextUtils.isEmpty(inspectorComment);
            isComment = !TextUtils.isEmpty(comment);
            isCustomerComment = !TextUtils.isEmpty(customerComment);
            // After this negation, the empty-comment layout gets true when isEmptyComment()
            // returned false. It also gets true when no CarDetailModel was reached, because
            // isEmpty then stays false until it is negated here.
            isEmpty = !isEmpty;
        }
        if (dirtyFlagsSet != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(emptyCommentLayout, isEmpty);
            app.view.ViewExtensionsKtKt.setVisible(inspectorCommentLayout, isInspectorComment);
            TextBindingAdapter.setTextIfChanged(inspectorCommentText, inspectorComment);
            app.view.ViewExtensionsKtKt.setVisible(customerCommentLayout, isCustomerComment);
            TextBindingAdapter.setTextIfChanged(customerCommentText, customerComment);
            app.view.ViewExtensionsKtKt.setVisible(commentLayout, isComment);
            TextBindingAdapter.setTextIfChanged(commentText, comment);
        }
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
            // This assigns rather than ORs, so any other pending bits are dropped. Bit 4 alone
            // still passes the mask 7 check in executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Local field 0 is the car StateFlow that executeBindings registers. The constructor gives
        // the base a count of one for that slot.
        if (localFieldId == 0) {
            result = onChangeCarModel((StateFlow<CarModel>) object
                , fieldId);
        }
        return result;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCarDetailModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private CarDetailCommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is reserved for the car StateFlow.
        super(bindingComponent, root, 1);
        this.emptyCommentLayout = (LinearLayout) bindings[0];
        this.emptyCommentLayout.setTag(null);
        this.inspectorCommentLayout = (LinearLayout) bindings[1];
        this.inspectorCommentLayout.setTag(null);
        this.inspectorCommentText = (HeyDealerTextView) bindings[2];
        this.inspectorCommentText.setTag(null);
        this.customerCommentLayout = (LinearLayout) bindings[3];
        this.customerCommentLayout.setTag(null);
        this.customerCommentText = (HeyDealerTextView) bindings[4];
        this.customerCommentText.setTag(null);
        this.commentLayout = (LinearLayout) bindings[5];
        this.commentLayout.setTag(null);
        this.commentText = (HeyDealerTextView) bindings[6];
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
