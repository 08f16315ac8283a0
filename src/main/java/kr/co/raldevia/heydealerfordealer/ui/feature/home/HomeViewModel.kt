package kr.co.raldevia.heydealerfordealer.ui.feature.home

import app.item.bus.BusItem
import app.model2.AssociateInfo
import app.model2.Guide
import app.model2.QuickMenu
import event.AuctionUiEvents.FirstSourceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.raldevia.heydealerfordealer.ui.model.GuideModel
import kr.co.raldevia.heydealerfordealer.ui.model.MembershipMissionSummaryModel
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.model.PaginationModel

class HomeViewModel {

    /**
     * Being a function type, this can be passed straight to map.
     */
    object QuickMenuMapper : (QuickMenu) -> QuickMenuModel {
        override fun invoke(quickMenu: QuickMenu): QuickMenuModel =
            quickMenu.toPresentation()
    }

    class QuickMenuListUpdater(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(quickMenuList: List<QuickMenuModel>) {
            viewModel.updateQuickMenusFor(quickMenuList)
        }
    }

    object NoticeFirstSelector {
        /**
         * Returns null when the page holds no notices.
         */
        operator fun invoke(notices: PaginationModel<NoticeModel>): NoticeModel? =
            notices.list.firstOrNull()
    }

    class NoticeSelectionHandler(private val viewModel: HomeViewModel) : (NoticeModel) -> Unit {
        override fun invoke(notice: NoticeModel) {
            onNoticeSelected(notice)
        }

        fun onNoticeSelected(selectedNotice: NoticeModel) {
            viewModel.openMainScreenFor()
        }
    }

    // Passes on only the FirstSourceEvent values of the upstream flow.
    class FilteredFlow(
        private val upstream: Flow<Any>,
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            // A new FilteringCollector is built for each value; it holds no state, so this costs
            // one allocation per value and changes nothing else.
            upstream.collect { value ->
                FilteringCollector(collector).emit(value)
            }
        }

        private class FilteringCollector(
            private val downstream: FlowCollector<Any>,
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Any other value is dropped here and never reaches the downstream collector.
                if (value is FirstSourceEvent) {
                    downstream.emit(value)
                }
            }
        }
    }

    object MembershipSummaryMapper {
        /**
         * The safe cast yields null when toPresentation returns any other
         * MembershipMissionSummaryModel subtype.
         */
        operator fun invoke(associate: AssociateInfo): MembershipMissionSummaryModel.Associate? =
            associate.toPresentation() as? MembershipMissionSummaryModel.Associate
    }

    object GuideMapper : (Guide) -> GuideModel {
        override fun invoke(guide: Guide): GuideModel =
            guide.toPresentation()
    }

    class ProfileFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): ProfileModel = viewModel.fetchProfileFor()
    }

    class MembershipSummaryFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): MembershipMissionSummaryModel.Associate? =
            viewModel.fetchMembershipSummaryFor()
    }

    class NoticeFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): NoticeModel? = viewModel.fetchNoticeFor()
    }

    class GuidesFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): List<GuideModel> = viewModel.fetchGuidesFor()
    }

    class AssociateMemberPolicyCheck(
        private val associate: MembershipMissionSummaryModel.Associate?,
        private val viewModel: HomeViewModel,
    ) {
        suspend operator fun invoke() {
            // With no associate, the policy flow is never collected and nothing is shown or
            // marked.
            if (associate == null) return

            val collected =
                viewModel.firstBoolean(viewModel.needShowAssociateMemberFirstPolicyUseCase.execute())
            // A missing value counts as false.
            if (collected == true) {
                viewModel.onPolicyClick(associate)
                // This runs only after onPolicyClick returns, so if that call throws, the policy
                // is not marked as shown.
                viewModel.markPolicyShownFor()
            }
        }
    }

    class HomeEventCollector(private val viewModel: HomeViewModel) : FlowCollector<BusItem> {
        override suspend fun emit(value: BusItem) {
            handleEvent(value)
        }

        /**
         * Every bus item, whatever its content, triggers a quick-menu refresh.
         */
        private suspend fun handleEvent(value: BusItem) {
            viewModel.refreshQuickMenusFor()
        }
    }
}
