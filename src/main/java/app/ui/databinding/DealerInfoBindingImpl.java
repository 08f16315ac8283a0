/*
 * Binds the car number plate layout. It widens the middle letter's end margin when the head text
 * is longer than two characters or the first region letter is not empty. It shows or hides both
 * region letters from the view model's isShowRegion. Text watchers on tvHead and tvRegion1 set
 * their own dirty bits and request a rebind, so the margin is recomputed as the user types, and a
 * new view model sets bit 0x1. executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;

import app.text.TextBindingAdapter;

import res.BindingVariables;
import kr.co.raldevia.ui.Dimens;
import kr.co.raldevia.ui.Ids;

public class DealerInfoBindingImpl extends DealerInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id: the three icons become the general, business and eco images,
        // contentLayout becomes viewContainer, titleText becomes tvHead and detailText becomes
        // tvTail. Indexes 1 to 3 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.iconLeft, 4);
        sViewsWithIds.put(Ids.iconCenter, 5);
        sViewsWithIds.put(Ids.iconRight, 6);
        sViewsWithIds.put(Ids.contentLayout, 7);
        sViewsWithIds.put(Ids.titleText, 8);
        sViewsWithIds.put(Ids.detailText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // text changes of the title and value views re-evaluate the dependent bindings
    private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DealerInfoBindingImpl.this) {
                // 0x4 lies in the 0xe mask, so a tvHead edit recomputes the margin but not the
                // region visibility.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener valueViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DealerInfoBindingImpl.this) {
                // 0x2 also lies in the 0xe mask, so a tvRegion1 edit reruns the margin logic as
                // well.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Dirty bits: 0x1 view model, 0x2 tvRegion1 text, 0x4 tvHead text, 0x8 full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DealerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvRegion1.setTag(null);
        this.tvRegion2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.hangul.ColorMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.hangul.ColorMode ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so a watcher that fires during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.hangul.ColorMode viewModel = this.viewModel;
        boolean titleLong = false;
        boolean valueNotEmpty = false;
        boolean viewModelShowRegion = false;
        float subtitleEndMargin = 0.0f;

        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.CharSequence titleText = tvHead.getText();
            // Null text counts as length 0. Example: a head of "123" has length 3 and is long,
            // while "12" is not.
            titleLong = (titleText != null ? titleText.length() : 0) > 2;
            if ((dirtyFlags & 0xeL) != 0) {
                // Bit 0x10 marks a short head text, and only then is tvRegion1 read below, since a
                // long head already forces the wide margin.
                if (titleLong) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // A null view model leaves viewModelShowRegion false, so both region letters get
        // setVisible(false).
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            viewModelShowRegion = viewModel.isShowRegion();
        }

        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.CharSequence valueText = tvRegion1.getText();
            valueNotEmpty = (valueText != null ? valueText.length() : 0) > 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Example: head "12" with an empty tvRegion1 gives the default margin; head "12" with
            // tvRegion1 "A", or head "123", gives the wide one.
            boolean wideMargin = titleLong || valueNotEmpty;
            if ((dirtyFlags & 0xeL) != 0) {
                if (wideMargin) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            subtitleEndMargin = tvMiddle.getResources().getDimension(wideMargin ? Dimens.subtitleMarginWide : Dimens.subtitleMarginDefault);
        }
        // Watchers are attached only when bit 0x8 is set, so the first pass after the
        // constructor's invalidateAll installs them; text edits alone never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(this.tvHead, null, null, null, titleViewandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.tvRegion1, null, null, null, valueViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.view.ViewExtensionsKtKt.setEndMargin(this.tvMiddle, subtitleEndMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.tvRegion1, viewModelShowRegion);
            app.view.ViewExtensionsKtKt.setVisible(this.tvRegion2, viewModelShowRegion);
        }
    }
}
