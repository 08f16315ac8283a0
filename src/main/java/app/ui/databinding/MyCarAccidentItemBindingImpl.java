/*
 * Binds a list section of accident entries: a title, a subtitle on moreView and a RecyclerView of
 * MyCarAccidentModel rows. Each of the five setters stores its value, sets its own dirty bit,
 * notifies the property and requests a rebind. invalidateAll sets 0x20, which every mask below
 * includes, so a full rebind redoes everything. executeBindings takes and clears the bits under
 * the lock and touches only the views whose inputs changed.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.font.ColorRes;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;

import res.BindingVariables;
import kr.co.raldevia.ui.Drawables;
import kr.co.raldevia.ui.Layouts;

public class MyCarAccidentItemBindingImpl extends MyCarAccidentListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 title, 0x2 hasMore, 0x4 subtitle, 0x8 loading, 0x10 accidents, 0x20 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyCarAccidentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the root and views 1 to 3 are all found through binding tags, and their
        // tags are cleared after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCarAccidentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the RecyclerView, and bindings[1] and bindings[2] are the text views
        // later used as titleView and moreView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.moreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.hasMore == variableId) {
            // The Object is unboxed to boolean, so passing null for hasMore or loading throws
            // NullPointerException; a wrong type throws ClassCastException.
            setHasMore((boolean) variable);
        }
        else if (BindingVariables.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariables.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BindingVariables.accidents == variableId) {
            setAccidents((java.util.List<kr.co.raldevia.ui.model.MyCarAccidentModel>) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.hasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.hasMore);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }
    @Override
    public void setAccidents(java.util.List<kr.co.raldevia.ui.model.MyCarAccidentModel> Accidents) {
        this.accidents = Accidents;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.accidents);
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
            // Read and zeroed under the lock, so a setter that races with this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        boolean hasMore = this.hasMore;
        java.lang.String subtitle = this.subtitle;
        boolean loading = this.loading;
        java.util.List<kr.co.raldevia.ui.model.MyCarAccidentModel> accidents = this.accidents;
        Drawable listBackground = null;
        int subtitleTextColor = 0;
        boolean hasAccidents = false;

        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (hasMore) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            // hasMore picks the more background, otherwise the default one; the drawable is loaded
            // from the list's context on every pass with a bit of 0x22 set.
            listBackground = hasMore
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerView.getContext(), Drawables.moreBackground)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerView.getContext(), Drawables.defaultBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (loading) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            // Example: loading true colors the subtitle with colorWarning, and loading false with
            // colorNormal.
            subtitleTextColor = loading
                    ? getColorFromResource(moreView, ColorRes.colorWarning)
                    : getColorFromResource(moreView, ColorRes.colorNormal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Null or empty accidents count as size 0: a list of two shows the RecyclerView, while
            // null or empty hides it, and the list is still submitted.
            hasAccidents = (accidents != null ? accidents.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setBackground receives the drawable chosen above; a pass without a bit of 0x22
            // leaves the current background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, listBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.recyclerView, hasAccidents);
            RecyclerViewExtKtKt.submitItems(this.recyclerView, accidents, Layouts.itemMyCarAccident, null, null, null, null, null, null, null, null);
        }
        // Spacing depends on no variable, so it is applied only on a full rebind, the first pass
        // included.
        if ((dirtyFlags & 0x20L) != 0) {
            RecyclerViewExtKtKt.applySpacingDp(this.recyclerView, "8dp", false);
        }
        // Each text view updates only when its own bit or the full-rebind bit is set, and
        // setTextIfChanged receives the raw string, null included.
        if ((dirtyFlags & 0x21L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.moreView, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.moreView.setTextColor(subtitleTextColor);
        }
    }
}
