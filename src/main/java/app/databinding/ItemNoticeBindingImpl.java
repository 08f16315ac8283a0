/*
 * Binds one notice row: a root constraint layout, two text views, a marker image and an icon.
 * setNotice stores the model, marks bit 0x1 and requests a rebind. executeBindings reads the
 * title, date text and read state into the views, and the bit 0x2 set by invalidateAll also
 * attaches the row's click listener. Clicks arrive through ClickHandler, which calls onClick here;
 * onClick reads the current notice and passes it to the notice's own onClick function.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel;
import callback.ClickHandler;
import res.BindingVariables;
import app.res.ViewIds;
import app.textspan.TextViewExtKtKt;

public class ItemNoticeBindingImpl extends NoticeItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon image is found by ID, at slot 4; the other views are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.iconImage, 4);
    }

    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (HeyDealerTextView) bindings[1]
                , (HeyDealerTextView) bindings[2]
                );
        this.icon2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The handler forwards clicks to onClick with source ID 1; it is created before
        // invalidateAll so the first pass has a listener to attach.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void setNotice(NoticeModel notice) {
        mNotice = notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BindingVariables.item, the same ID that setVariable routes to this
        // setter.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeGetTitle = null;
        NoticeModel notice = mNotice;
        String noticeGetDateTextNoticeGetTitle = null;
        boolean noticeIsReadIsNoticeGetTitle = false;
        boolean noticeIsRead_1IsNoticeGetTitle = false;

        // When notice is null every read is skipped and isRead stays false, so the row shows as
        // unread. Example: isRead = true gives the flag false, hiding icon2 and removing bold from
        // both texts; isRead = false shows icon2 and bolds both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (notice != null) {
                // read notice.title
                noticeGetTitle = notice.getTitle();
                // read notice.dateText
                noticeGetDateTextNoticeGetTitle = notice.getDateText();
                // read notice.isRead
                noticeIsReadIsNoticeGetTitle = notice.isRead();
            }

            // read !notice.isRead
            noticeIsRead_1IsNoticeGetTitle = !noticeIsReadIsNoticeGetTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.icon2, noticeIsRead_1IsNoticeGetTitle);
            // titleText receives the date text and subtitleText receives the title, as wired here.
            TextBindingAdapter.setTextIfChanged(this.titleText, noticeGetDateTextNoticeGetTitle);
            TextViewExtKtKt.setTextBold(this.titleText, noticeIsRead_1IsNoticeGetTitle);
            TextBindingAdapter.setTextIfChanged(this.subtitleText, noticeGetTitle);
            TextViewExtKtKt.setTextBold(this.subtitleText, noticeIsRead_1IsNoticeGetTitle);
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is set on the first pass and not
        // again on each setNotice.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        NoticeModel notice = mNotice;

        // notice != null
        boolean noticeJavaLangObjectNull = false;
        // notice.onClick
        Function1<NoticeModel, Unit> noticeOnClick = null;
        // notice.onClick != null
        boolean noticeOnClickJavaLangObjectNull = false;

        noticeJavaLangObjectNull = (notice) != (null);
        if (noticeJavaLangObjectNull) {

            noticeOnClick = notice.getOnClick();

            noticeOnClickJavaLangObjectNull = (noticeOnClick) != (null);
            if (noticeOnClickJavaLangObjectNull) {

                noticeOnClick.invoke(notice);
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item ID is accepted; a value that is not a NoticeModel fails the cast.
        if (BindingVariables.item == variableId) {
            setNotice((NoticeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
