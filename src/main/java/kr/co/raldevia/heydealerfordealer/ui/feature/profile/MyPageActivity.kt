/*
 * Hosts the my-page screen: it passes its layout id and title to the base class, loads the profile
 * through MyPageViewModel and turns each MyPageEvent it receives into a navigation or action. The
 * companion's start opens the screen with the given user stored under "KEY_USER". onCreate calls
 * super first, then applies the bottom-up transition, asks the view model to fetch the profile and
 * checks whether the call app package is installed. Field injection happens inside super.onCreate,
 * so the injected collaborators can only be used after that call. Every event branch delegates to
 * a small private method that starts another activity or runs a callback.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile

import app.analytics.event.Referrer
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import app.webbridge.UnitCallback
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileBinding
import app.numformat.DealerStudyUtil
import app.errorpolicy.ErrorPolicy
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo.AppInfoActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.dealerScore.DealerScoreActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail.MyProfileDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeCountActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewActivity
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.doAfterLogin
import kr.co.raldevia.web.ui.WebActivity
import app.res.LayoutIds
import app.model2.DealerUrls

@AndroidEntryPoint class MyPageActivity : Hilt_MyPageActivity
<ProfileBinding, MyPageViewModel, MyPageViewModel.MyPageEvent> (
        LayoutIds.activityMyPage,
        "내 정보"
) {

    // The user is passed as the "KEY_USER" pair, so whatever reads it back must use the same key.
    companion object : ActivityLauncher<MyPageActivity>() {

        fun start(context: Context, user: UserInfoModel) {
            start(context, "KEY_USER" to user)
        }
    }

    // These lateinit fields are set by Hilt during super.onCreate, so reading any of them earlier
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var urlProvider: DealerUrls

    @Inject
    lateinit var dealerStudyUtil: DealerStudyUtil

    // This callback is run with no arguments when a Logout event arrives.
    @Inject
    lateinit var logout: UnitCallback

    // The viewModels() delegate is lazy and scoped to this activity, so the same instance survives
    // configuration changes until the activity finishes.
    override val viewModel: MyPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)

        // This runs on every onCreate, including recreation after a rotation, so the profile is
        // requested again each time.
        viewModel.fetchMyProfile()

        pushCallAppInstalled()
    }


    // This package name is the one that isCallAppInstalled looks up with getPackageInfo.
    private fun getCallAppPackage(): String {
        return "kr.co.raldevia.heydealercall"
    }

    // Returns true when the package is found, false when no package manager is available or the lookup fails.
    private fun isCallAppInstalled(): Boolean {
        val callAppPackage = getCallAppPackage()
        val packageManager = applicationContext?.packageManager ?: return false
        return runCatching {
            packageManager.getPackageInfo(callAppPackage, 0)
            // The return inside the lambda leaves isCallAppInstalled itself, so getOrDefault(false)
            // only applies when getPackageInfo throws.
            return true
        }.getOrDefault(false)
    }

    private fun pushCallAppInstalled() {
        binding.setLoading(isCallAppInstalled())
    }

    // Events without data are matched by equality, while events that carry data use is-checks so
    // their fields can be read after the smart cast.
    override fun onViewEvent(event: MyPageViewModel.MyPageEvent) {
        when (event) {
            MyPageViewModel.MyPageEvent.Logout -> {
                logout.invoke()
            }
            MyPageViewModel.MyPageEvent.ShowAppInfo -> {
                openAppInfo()
            }
            MyPageViewModel.MyPageEvent.ShowDealerStudy -> {
                showDealerStudy()
            }
            MyPageViewModel.MyPageEvent.ShowBuyingList -> {
                openSupport()
            }
            MyPageViewModel.MyPageEvent.ShowPostPage -> {
                openPostPage()
            }
            MyPageViewModel.MyPageEvent.ShowProfileDetail -> {
                openProfileDetail()
            }
            is MyPageViewModel.MyPageEvent.ShowReview -> {
                openReview(event.dealerHashId, event.profile)
            }
            is MyPageViewModel.MyPageEvent.ShowProfileTrade -> {
                openTradeCount(event.tradeInfo)
            }
            MyPageViewModel.MyPageEvent.ShowWarnings -> {
                openWarning()
            }
            MyPageViewModel.MyPageEvent.ShowReschedule -> {
                openProvidedUrl()
            }
            is MyPageViewModel.MyPageEvent.ShowDealerScore -> {
                openDealerScore(event.dealerHashId)
            }
            is MyPageViewModel.MyPageEvent.ShowTradeHistory -> {
                openTradeHistory(event.tradeInfo)
            }
        }
    }

    private fun openAppInfo() {
        AppInfoActivity.start(this)
    }

    private fun openDealerScore(dealerHashId: String) {
        DealerScoreActivity.start(this, dealerHashId)
    }

    private fun showDealerStudy() {
        // The study is shown only through doAfterLogin, and the qualified this@MyPageActivity
        // keeps the activity as the argument even if the lambda has a receiver.
        doAfterLogin {
            dealerStudyUtil.showDealerStudyWithoutDialog(this@MyPageActivity)

        }
    }

    private fun openSupport() {
        ErrorPolicy.onInitialize(this)
    }

    private fun openPostPage() {
        WebActivity.launch(
                this,
                "https://api.carmarket.example/posts/0WxwYEJO/",
        )
    }

    private fun openProfileDetail() {
        MyProfileDetailActivity.start(this)
    }

    private fun openTradeCount(tradeInfo: TradeInfoModel) {
        TradeCountActivity.start(this, tradeInfo)
    }

    private fun openWarning() {
        WarningActivity.start(this, Referrer.MyPage)
    }

    private fun openProvidedUrl() {
        // Unlike openPostPage, which opens a fixed address, this takes its URL from the injected
        // DealerUrls at call time.
        WebActivity.launch(
                this,
                urlProvider.rescheduleUrl,
        )
    }

    // The hash id and profile come unchanged from the ShowReview event.
    private fun openReview(dealerHashId: String, profile: ProfileModel) {
        ReviewActivity.start(this, dealerHashId, profile)
    }

    // The trade info is passed on as the ShowTradeHistory event carried it, the same way
    // openTradeCount does.
    private fun openTradeHistory(tradeInfo: TradeInfoModel) {
        TradeHistoryActivity.start(this, tradeInfo)
    }
}
