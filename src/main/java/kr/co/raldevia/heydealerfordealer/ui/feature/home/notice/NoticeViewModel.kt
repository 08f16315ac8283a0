package kr.co.raldevia.heydealerfordealer.ui.feature.home.notice

import app.privira.Pagination
import app.privira.setHasNextPage
import app.model2.Notice
import app.dataresource.mapDataResource as mapData
import app.usecase.GetPostPageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import paging.PageLoader

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val getNoticeUseCase: GetPostPageUseCase,
) : BaseViewModel<NoticeViewModel.NoticeEvent>(), PageLoader {

    sealed class NoticeEvent : ViewEvent {
        data class ShowNoticeDetail(val notice: NoticeModel) : NoticeEvent()
    }

    private val _notices = MutableStateFlow<List<NoticeModel>>(emptyList())
    val notices: StateFlow<List<NoticeModel>> = _notices.asStateFlow()

    /**
     * 모델 중에 리스트를 뽑아내는 함수입니다.
     */
    private fun Pagination<Notice>.toPresentationList() = list.map { notice ->
        notice.toPresentation {
            // Tapping a converted notice sends a detail event carrying the tapped model.
            sendEvent(NoticeEvent.ShowNoticeDetail(it))
        }
    }

    /**
     * 공지사항을 읽었을때, 읽음상태로 바꾸는 함수입니다.
     * @param noticeModel 읽었다고 표시될 모델입니다.
     */
    fun markAsRead(noticeModel: NoticeModel) = _notices.update { old ->
        if (!noticeModel.isRead)
            // Notices are matched by url, so every entry sharing that url is marked. If the model
            // is already read, the same list is returned and the flow emits nothing new.
            old.map { notice ->
                if (notice.url == noticeModel.url) notice.copy(isRead = true)
                else notice
            }
        else old
    }

    /**
     * 페이지를 불러오고 추가하는 함수입니다.
     * @param page 페이지 정보입니다.
     * @param loadFinishAction 업데이트가 끝났을때 할 행동을 정의한 람다식입니다.
     */
    override fun loadPage(page: Int, loadFinishAction: (Boolean) -> Unit) {
        // The first page replaces the notices already held; each later page is appended after
        // them, in arrival order.
        launchInScope {
            getNoticeUseCase.getPostPage(page)
                .setHasNextPage(loadFinishAction)
                .mapData { it.toPresentationList() }
                .collectDataResource(onSuccess = { value -> _notices.update { notices -> if (page == 1) value else notices + value } })
        }
    }
}
