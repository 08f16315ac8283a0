/*
 * Shows one repair-history record as a row with a date text, a mileage text and a content text.
 * setRecord stores the record and sets bit 0x1, and invalidateAll, called from the constructor,
 * sets bit 0x2. When either bit is set, executeBindings reads the record once and pushes formatted
 * values into all three views. setVariable routes the item variable to setRecord and rejects any
 * other id.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.time.LocalDateTime;

import res.BindingVariables;
import kr.co.raldevia.ui.Strings;
import app.text.TextBindingAdapter;
import app.view.TextViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoRepairHistoryModel;

public class ItemTotalInfoDetailRepairHistoryRecordBindingImpl extends RepairHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means a new record and bit 0x2 a full rebind; the all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final HeyDealerTextView mMileageView;
    @NonNull
    private final HeyDealerTextView mContentView;

    public ItemTotalInfoDetailRepairHistoryRecordBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public void setRecord(@Nullable TotalInfoRepairHistoryModel.Record Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resourcesGetStringRepairMileageRecordMileage = null;
        LocalDateTime recordDateTime = null;
        TotalInfoRepairHistoryModel.Record record = this.record;
        String recordContentDisplay = null;
        // One-element argument array for the getString format call below; the mileage int is boxed
        // into it as the only format argument.
        Object[] javaLangObjectRecordMileage = new Object[1];
        int recordMileage = 0;
        Resources mMileageViewGetResources = null;

        // Mask 0x3 covers both setRecord and invalidateAll, so either one reformats the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.contentDisplay
                    recordContentDisplay = record.getContentDisplay();
                    // read record.dateTime
                    recordDateTime = record.getDateTime();
                    // read record.mileage
                    recordMileage = record.getMileage();
                }
                // With a null record the mileage stays 0, so the view still gets the mileage
                // string formatted with 0. For a mileage of 12000, the repairMileage string
                // receives 12000 as its single argument.
                javaLangObjectRecordMileage[0] = recordMileage;
                // read this.mMileageView.getResources()
                mMileageViewGetResources = mMileageView.getResources();
                resourcesGetStringRepairMileageRecordMileage = mMileageViewGetResources.getString(Strings.repairMileage, javaLangObjectRecordMileage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.mMileageView, resourcesGetStringRepairMileageRecordMileage);
            TextBindingAdapter.setTextIfChanged(this.mContentView, recordContentDisplay);
            HeyDealerTextView dateText = this.dateText;
            // A null record passes a null date here, together with the repairDate string read from
            // the date view's resources and a null last argument.
            TextViewExtensionsKt.setDateTimeText(dateText, recordDateTime, dateText.getResources().getString(Strings.repairDate), null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setRecord((TotalInfoRepairHistoryModel.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private ItemTotalInfoDetailRepairHistoryRecordBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 is the date view handed to the base class as dateText; slot 0 is the root, and
        // slots 2 and 3 are the mileage and content views kept here.
        super(_bindingComponent, root, 0
            , (HeyDealerTextView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMileageView = (HeyDealerTextView) bindings[2];
        this.mMileageView.setTag(null);
        this.mContentView = (HeyDealerTextView) bindings[3];
        this.mContentView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }
}
