/*
 * Abstract binding base for the notice list screen. A subclass passes in the paging recycler view,
 * which stays fixed for the binding's life, and the notice view model sits in a protected field
 * with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public abstract class NoticeListBinding extends ViewDataBinding {
  @NonNull
  public final PaginationRecyclerView mNoticeList;

  protected NoticeViewModel mViewModel;

  protected NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaginationRecyclerView mNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoticeList = mNoticeList;
  }
}
