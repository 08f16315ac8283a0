/*
 * Binds a layout with a confirm button and an image to a DeliveryScheduleViewModel, routing their
 * clicks to confirm and finish. The view model is only stored and flagged; executeBindings
 * attaches the two listeners once on a full invalidate, and onClick reads the view model at click
 * time, so a new view model takes effect without rebinding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleViewModel;
import kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.DateTimePickerView;
import kr.co.raldevia.ui.BaseViewModel;

public class ScheduleButtonsBinding extends DeliveryScheduleBinding implements IndexedClickListener.Listener  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id, slots 0 to 2 by binding tags, giving the five slots
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.buttons_layout, 3);
        sViewsWithIds.put(ViewIds.schedule_picker, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    private final android.view.View.OnClickListener buttonClickListener;
    private final android.view.View.OnClickListener imageClickListener;

    public ScheduleButtonsBinding(DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[2]
                , (kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.DateTimePickerView) bindings[4]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
                );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Source id 2 is the confirm button and 1 the image; onClick switches on these.
        this.buttonClickListener = new IndexedClickListener(this, 2);
        this.imageClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingVariables.viewModel returns false.
        if (BindingVariables.viewModel == variableId) {
            setScheduleViewModel((DeliveryScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleViewModel(DeliveryScheduleViewModel ScheduleViewModel) {
        this.ScheduleViewModel = ScheduleViewModel;
        synchronized(this) {
            // Bit 0x1 marks the change; because onClick reads the field when clicked, the
            // listeners need no reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change during the pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.confirmButton.setOnClickListener(this.buttonClickListener);
                this.imageView.setOnClickListener(this.imageClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                DeliveryScheduleViewModel scheduleViewModel = this.ScheduleViewModel;
                if (scheduleViewModel != null) {
                    scheduleViewModel.confirm();
                }
                break;
            }
            case 1: {
                BaseViewModel scheduleViewModel = this.ScheduleViewModel;
                if (scheduleViewModel != null) {
                    scheduleViewModel.finish();
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 view model, 0x2 invalidate all; the all-ones start is replaced by 0x2 in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
