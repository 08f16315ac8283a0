/*
 * Shows a paged notice list: onCreate makes the view model the list's load listener and starts
 * loading, and the view model's ShowNoticeDetail events open that notice's url in an ACTION_VIEW
 * activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home.notice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NoticeListBinding
import kr.co.raldevia.ui.Layouts
import app.view.startActivityForResultAlways
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.widget.pagination.PaginationRecyclerView

@AndroidEntryPoint
class NoticeActivity :
    Hilt_NoticeActivity<NoticeListBinding, NoticeViewModel, NoticeViewModel.NoticeEvent>(Layouts.noticeList, "공지사항") {

    companion object : ActivityLauncher<NoticeActivity>()

    override val viewModel: NoticeViewModel by viewModels()

    private fun setupPagination() {
        val pagination: PaginationRecyclerView = binding.mNoticeList
        pagination.setOnLoadListener(viewModel)
        pagination.setPrefetchDistance(6)
        /**
         * The first load comes after the listener is set, so the first page request goes to the
         * view model.
         */
        pagination.load()
    }

    private fun openNoticeLink(notice: NoticeModel) {
        // markAsRead runs in the callback given to startActivityForResultAlways, so marking the
        // notice read waits until that callback fires and is not done at launch time.
        startActivityForResultAlways(Intent(Intent.ACTION_VIEW, Uri.parse(notice.url))) {
            viewModel.markAsRead(notice)
        }
    }

    override fun onViewEvent(event: NoticeViewModel.NoticeEvent) {
        when (event) {
            is NoticeViewModel.NoticeEvent.ShowNoticeDetail -> openNoticeLink(event.notice)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPagination()
    }
}
