/*
 * Binds a RepairTextInputView model to a search-result input and a title view in both directions.
 * Setters and two registered observable fields (focus in slot 0, text in slot 1) set dirty bits
 * and request a rebind. executeBindings takes the bits, re-registers the model's current
 * observables, and writes the hint, text, listeners and title visibility only for the dirty parts.
 * Typing flows back through the inverse text watcher into the model's text field, and focus
 * changes and title clicks are forwarded to the model through the indexed listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import app.listener.IndexedFocusListener;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.searchedittext.SearchResultView;
import res.BindingVariables;
import app.text.TextBindingAdapter;
import app.view.TextViewExtensionsKt;

public class RepairInputBinding extends RepairSearchBinding implements IndexedFocusListener.IndexedFocusHandler, IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnFocusChangeListener focusListener;
    private final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 focus field changed, 0x2 text field changed, 0x4 model set, 0x8 search
     * text set, 0x10 full rebind. 0x20 and 0x40 are set only on the local copy in executeBindings,
     * to record focus off or on.
     */
    private long dirtyFlags = -1L;

    public RepairInputBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps three views: index 0 is the root ConstraintLayout, 1 the SearchResultView and 2 the
        // title text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private RepairInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves the two local observable slots that updateRegistration uses for the focus
        // and text fields.
        super(bindingComponent, view, 2
                , (ConstraintLayout) bindings[0]
                , (SearchResultView) bindings[1]
                , (HeyDealerTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.searchResultView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Both listeners call back into this binding. Focus changes reach onItemFocusChange and
        // clicks reach onItemClick, and neither handler uses the index.
        this.focusListener = new IndexedFocusListener(this, 1);
        this.clickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. That bit is the sole trigger for attaching the
            // listeners, the text watcher and the underline in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.repairInputView == variableId) {
            setRepairInputView((RepairTextInputView) variable);
        } else if (BindingVariables.searchText == variableId) {
            setSearchText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRepairInputView(RepairTextInputView RepairInputView) {
        this.mRepairInputView = RepairInputView;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.repairInputView);
        super.requestRebind();
    }
    @Override
    public void setSearchText(String SearchText) {
        this.mSearchText = SearchText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.searchText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHasFocusChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onHasFocusChanged(ObservableField<Boolean> repairInputViewHasFocus, int fieldId) {
        // Only whole-object notifications (_all, which ObservableField.set sends) mark the focus
        // bit. Any other field id is ignored and reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> repairInputViewText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RepairTextInputView repairInputView = this.mRepairInputView;
        String searchText = this.mSearchText;
        // 0x17 means the focus field, text field, model or full rebind is dirty. Any of these can
        // change the focus state, the text or the title visibility.
        long focusDirty = dirtyFlags & 0x17L;
        boolean titleViewVisible = false;
        boolean repairInputViewHasFocusValue;
        ObservableField<String> repairInputViewText;
        String repairInputViewTextValue;
        if (focusDirty != 0L) {
            ObservableField<Boolean> repairInputViewHasFocus;
            if (repairInputView != null) {
                repairInputViewHasFocus = repairInputView.getHasFocus();
            } else {
                repairInputViewHasFocus = null;
            }
            // Moves observable slot 0 onto the current model's focus field, so later set calls on
            // that field mark 0x1. A null model unregisters the slot.
            updateRegistration(0, repairInputViewHasFocus);
            // A null field or a null value unboxes to false.
            repairInputViewHasFocusValue = ViewDataBinding.safeUnbox(repairInputViewHasFocus != null ? repairInputViewHasFocus.get() : null);
            if (focusDirty != 0L) {
                if (repairInputViewHasFocusValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The text is read here when the text field, model or full rebind is dirty. A
            // focus-only change skips this read.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (repairInputView != null) {
                    repairInputViewText = repairInputView.getText();
                } else {
                    repairInputViewText = null;
                }
                updateRegistration(1, repairInputViewText);
                if (repairInputViewText != null) {
                    repairInputViewTextValue = repairInputViewText.get();
                } else {
                    repairInputViewTextValue = null;
                }
            } else {
                repairInputViewText = null;
                repairInputViewTextValue = null;
            }
        } else {
            repairInputViewText = null;
            repairInputViewTextValue = null;
            repairInputViewHasFocusValue = false;
        }
        long searchTextDirty = dirtyFlags & 0x18L;
        boolean repairInputViewTextNotEmpty;
        // Reached only when focus is true, which needs a non-null model. The text is re-read even
        // on a focus-only change so that title visibility can be decided.
        if ((0x40L & dirtyFlags) != 0L) {
            if (repairInputView != null) {
                repairInputViewText = repairInputView.getText();
            }
            updateRegistration(1, repairInputViewText);
            if (repairInputViewText != null) {
                repairInputViewTextValue = repairInputViewText.get();
            }
            // True unless the text value is exactly the empty string.
            repairInputViewTextNotEmpty = !(repairInputViewTextValue != null ? repairInputViewTextValue.isEmpty() : false);
        } else {
            repairInputViewTextNotEmpty = false;
        }
        long titleViewVisibilityDirty = 0x17L & dirtyFlags;
        // titleView is shown only while the input has focus
        if (titleViewVisibilityDirty != 0L && repairInputViewHasFocusValue) {
            // Example: focused with text "abc" shows the title, and focused with "" hides it. When
            // unfocused the value stays false, so the title is hidden.
            titleViewVisible = repairInputViewTextNotEmpty;
        }
        if (searchTextDirty != 0L) {
            // The search text becomes the hint of the result view, not its content.
            this.searchResultView.setHint(searchText);
        }
        if ((0x16L & dirtyFlags) != 0L) {
            // Pushes the model's text into the view whenever the text field, model or full rebind
            // is dirty. A null model gives null text.
            TextBindingAdapter.setTextIfChanged(this.searchResultView, repairInputViewTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.searchResultView.setOnFocusChangeListener(this.focusListener);
            // Registers the inverse listener below on the view's text changes. The other three
            // arguments are passed as null.
            TextBindingAdapter.setTextWatcher(this.searchResultView, null, null, null, textWatcher);
            this.titleView.setOnClickListener(this.clickListener);
            TextViewExtensionsKt.setUnderline(this.titleView, true);
        }
        if (titleViewVisibilityDirty != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.titleView, titleViewVisible);
        }
    }
    /**
     * Copies the view's current text into the model's text field. That set notifies slot 1, which
     * marks 0x2 and schedules a rebind that writes the text back through setTextIfChanged. Nothing
     * happens while the model or its text field is null.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(searchResultView);
            RepairTextInputView view = mRepairInputView;
            if (view != null) {
                ObservableField<String> textInput = view.getText();
                if (textInput != null) {
                    textInput.set(text);
                }
            }
        }
    };
    @Override
    public final void onItemFocusChange(int index, View callbackArg, boolean isFocus){
        RepairTextInputView repairInputView = this.mRepairInputView;
        if ((repairInputView != null)) {
            repairInputView.onFocusChanged(isFocus);
        }
    }
    @Override
    public final void onItemClick(int index, View callbackArg){
        RepairTextInputView repairInputView = this.mRepairInputView;
        if ((repairInputView != null)) {
            repairInputView.onTitleClick();
        }
    }
}
