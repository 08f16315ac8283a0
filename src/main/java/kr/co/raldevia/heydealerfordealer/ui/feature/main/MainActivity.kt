/*
 * Hosts the main screen, where a view pager of tab fragments is driven by a bottom navigation bar.
 * Tab changes come from the bar, from launch or new intents, from saved state and from a shared
 * item bus, and every one of them goes through navigate. navigate records the tab, jumps the page,
 * syncs the bar selection, styles the status bar and posts a reload to the tab fragment. onCreate
 * also starts analytics, AB test, chat and topic setup, plus a coroutine that turns the view
 * model's car count into a badge on the trade tab. View model events open account status and info
 * dialogs.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.view.children
import app.analytics.AnalyticsHub
import app.analytics.event.DarkModeSettingEvent
import app.item.bus.ItemBus
import app.main.MainTabPagerAdapter
import app.res.ResIdGroupG
import app.res.StringIds
import app.databinding.MainBindingBase
import app.webbridge.AbTestCallback
import app.webbridge.NativeBridge
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import exitdialog.ActivePendingDialog
import exitdialog.AppExitDialog
import haptics.HapticFeedback
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import messaging.FcmTokenUtil
import kotlinx.coroutines.flow.filterNotNull
import auction.AuctionUiEvents
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding.DeliveryOnboardingDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.ExitDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReceiveTicketPopupInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.launchInScope
import java.util.Calendar
import java.util.Date

class MainActivity : Hilt_MainActivity<MainBindingBase, MainViewModel, MainViewModel.MainEvent>(
    ResIdGroupG.activityMain,
    "메인"
), MainTabNavigator, ExitDialogFragment.ExitListener {

    /**
     * The three extra keys written here are the same strings that restoreState and onCreate read
     * back, so renaming a key on only one side silently loses the tab or the deep link.
     */
    companion object : ActivityLauncher<MainActivity>() {

        fun createIntent(
            context: Context,
            initialization: MainInitializationModel,
            navigation: MainTab = MainTab.HOME,
            deepLinkUri: Uri? = null
        ): Intent = createIntent(
            context,
            "KEY_INITIALIZE_MAIN" to initialization,
            "KEY_NAVIGATION" to navigation,
            "KEY_DEEP_LINK_URI" to deepLinkUri,
        )

        fun start(
            context: Context,
            initialization: MainInitializationModel,
            navigation: MainTab = MainTab.HOME,
            deepLinkUri: Uri? = null
        ): Unit = context.startActivity(createIntent(context, initialization, navigation, deepLinkUri))
    }

    /**
     * 뷰모델
     */
    override val viewModel: MainViewModel by viewModels()

    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent(true)

    /**
     * 현재 선택된 네비게이션 탭
     */
    private var currentNavigation: MainTab = MainTab.HOME

    /**
     * 전달된 딥 링크 URI
     */
    private var deepLinkUri: Uri? = null

    /**
     * 뷰 페이저 어댑터
     */
    private lateinit var viewPagerAdapter: MainTabPagerAdapter

    /**
     * Read once in trackDeviceInfo to report the dark mode config.
     */
    @Inject
    lateinit var device: NativeBridge

    /**
     * Given the user's AB test data once, during onCreate.
     */
    @Inject
    lateinit var abTest: AbTestCallback

    @Inject
    lateinit var fcmTokenUtil: FcmTokenUtil

    @Inject
    lateinit var chatSdk: ChatSdk

    /**
     * 뷰 페이저
     */
    private val viewPager by lazy { binding.viewPager }

    /**
     * 하단 네비게이션
     */
    private val bottomNavigation: BottomNavigationView
        get() = binding.bottomNavigation

    /**
     * 유저 정보
     */
    private val userInfo: UserInfoModel by lazy { viewModel.user }


    /**
     * 뷰페이저의 탭을 원하는 탭으로 변경한다
     *
     * @param tabIndex 탭 인덱스
     */
    private fun setCurrentPage(tabIndex: Int) {
        // The guard skips a redundant page set, and false makes the page jump without a smooth
        // scroll animation.
        if (viewPager.currentItem != tabIndex) {
            viewPager.setCurrentItem(tabIndex, false)
        }
    }

    /**
     * 액션 필요한 차량 개수를 구독하도록
     *
     * @return Job
     */
    private fun setupActionRequiredCarCount(): Job = launchInScope {
        // Null counts are skipped until a value is known. Each later count updates the trade tab
        // badge for as long as the scope of launchInScope lives.
        viewModel.requiredTradingCarCount.filterNotNull().collect { count ->
            updateNavigationBadge(MainTab.TRADE, count)
        }
    }

    /**
     * 애널리틱스 유저 ID 설정
     */
    private fun setAnalyticsUserId() = AnalyticsHub.setUserHashId(userInfo.hashId)

    /**
     * 하단 네비게이션 뷰 설정
     */
    private fun setupBottomNavigation() {
        // The cast assumes the bar's first child is the ViewGroup that holds the item views; any
        // other layout throws here. Returning true consumes long clicks, so no other long press
        // handling runs.
        val menuView: ViewGroup = bottomNavigation.getChildAt(0) as ViewGroup
        menuView.children.forEach {
            it.setOnLongClickListener { true }
            it.isHapticFeedbackEnabled = false
        }

        // 재선택은 무시한다
        bottomNavigation.setOnItemReselectedListener { }
        bottomNavigation.setOnItemSelectedListener(navItemListener)
        // Passing null removes any insets listener on the bar, so it falls back to the default
        // view insets handling.
        bottomNavigation.setOnApplyWindowInsetsListener(null)
    }

    /**
     * 측정용 디바이스 정보 추적
     */
    private fun trackDeviceInfo() {
        val darkModeConfig = device.getConfig()
        AnalyticsHub.trackEvent(DarkModeSettingEvent.DarkModeSelectedEvent(darkModeConfig))
    }

    /**
     * 채널톡 초기화
     *
     * @param userInfo 유저 정보
     */
    private fun initChannelTalk(userInfo: UserInfoModel) {
        chatSdk.boot(userInfo.channelTalkId)
    }

    /**
     * FCM 토픽 구독
     */
    private fun registerFcmToken() {
        fcmTokenUtil.subscribeTopics()
    }

    /**
     * 뷰페이저 설정
     */
    private fun setupViewPager() {
        val initializeMain: MainInitializationModel = viewModel.initialization

        // Built from the view model's initialization model. A page limit equal to the item count
        // keeps every tab page alive once created, so switching tabs does not rebuild them.
        viewPagerAdapter = MainTabPagerAdapter(this, initializeMain)
        viewPager.apply {
            // Swiping is disabled, so only navigate changes the page.
            isUserInputEnabled = false
            offscreenPageLimit = viewPagerAdapter.itemCount
            adapter = viewPagerAdapter
        }
    }

    /**
     * 액티비티 이벤트를 수신하도록
     */
    override fun onViewEvent(event: MainViewModel.MainEvent) {
        // The branches cover the event subclasses, each one opening its own dialog.
        when (event) {
            is MainViewModel.MainEvent.ShowUserInactiveStatus -> showUserInactiveDialog(event.isUserActivationPending)

            is MainViewModel.MainEvent.ShowUserBannedStatus -> showUserBannedDialog(event.bannedAt)

            MainViewModel.MainEvent.ShowUserBannedDelinquentStatus -> showUserBannedDelinquentDialog()

            is MainViewModel.MainEvent.ShowDealerStudy -> showDealerStudyDialog(event.dealerStudy)

            is MainViewModel.MainEvent.ShowReceiveTicketPopup -> showReceiveTicketDialog(event.receiveTicketPopupInfo)

            MainViewModel.MainEvent.ShowDeliveryOnboarding -> showDeliveryOnboardingDialog()
        }
    }

    /**
     * 액티비티 생성 시
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTransitionType(Transition.FADE)
        restoreState(savedInstanceState)
        setupViewPager()
        // Registers the item listener before the first navigate; selectBottomNavItem then detaches
        // and reattaches it.
        setupBottomNavigation()
        setAnalyticsUserId()
        abTest.onAbTestLoaded(userInfo.abTest)
        initChannelTalk(userInfo)
        registerFcmToken()
        setupCorBus()
        // A saved tab wins over the intent extra, which wins over HOME. For example, a screen
        // recreated on TRADE that was launched with HOME reopens on TRADE.
        val initNavigation: MainTab =
            savedInstanceState?.getParcelable("KEY_NAVIGATION")
                ?: intent.getParcelableExtra("KEY_NAVIGATION")
                ?: MainTab.HOME

        // After a recreation the saved bundle holds no deep link key, so deepLinkUri is null and
        // Uri.EMPTY is passed.
        navigate(initNavigation, initNavigation.createFragment(deepLinkUri ?: Uri.EMPTY))
        setupActionRequiredCarCount()
        trackDeviceInfo()
        // Tied to this activity's lifecycle. The callback takes every back press, so back never
        // finishes the activity; leaving goes through the exit dialog and onExit.
        onBackPressedDispatcher.addCallback(this) { showExitDialog() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent is what lets restoreState(null) read the new extras. Without
        // it, the old launch extras would be read again.
        setIntent(intent)
        // If the new intent has no extras, currentNavigation and deepLinkUri keep their old
        // values, and the current tab is reloaded.
        restoreState(null)
        navigate(currentNavigation, currentNavigation.createFragment(deepLinkUri ?: Uri.EMPTY))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the tab is saved; the deep link is not.
        outState.putParcelable("KEY_NAVIGATION", currentNavigation)
        super.onSaveInstanceState(outState)
    }

    /**
     * Finishes this activity and the ones below it in the task that share its affinity.
     */
    override fun onExit(): Unit = finishAffinity()

    override fun navigate(navigation: MainTab, extra: MainTabNavigator.MainTabExtra?) {
        // Set first so that onSaveInstanceState and onNewIntent see the tab just chosen.
        currentNavigation = navigation

        setCurrentPage(navigation.position)
        selectBottomNavItem(navigation.itemId)
        setLightStatusBar(navigation.lightStatusBar)
        selectTabDelayed(navigation.position, extra)
    }

    /**
     * 탭 프래그먼트를 나중에 갱신하도록
     *
     * @param position 탭 인덱스
     * @param param 파라미터
     */
    private fun selectTabDelayed(position: Int, param: MainTabNavigator.MainTabExtra?) {
        // Posting defers the lookup until after the page switch has been processed. If no fragment
        // is found for the position, the reload is skipped.
        viewPager.post {
            viewPagerAdapter.findTabFragment(position)?.reload(param)
        }
    }

    /**
     * 네비게이션 아이템 선택 시
     */
    private val navItemListener = NavigationBarView.OnItemSelectedListener {
        // Unknown item ids are ignored. The listener still returns true, which lets the bar show
        // the tapped item as selected.
        val navigation = MainTab.findByItemId(it.itemId) ?: return@OnItemSelectedListener true
        navigationItemSelected(navigation)
        return@OnItemSelectedListener true
    }

    /**
     * 네비게이션 아이템 선택 시
     *
     * @param navigation 네비게이션 탭
     */
    private fun navigationItemSelected(navigation: MainTab) {
        HapticFeedback.interact()
        navigate(navigation, null)
    }

    /**
     * 배지 업데이트
     *
     * @param navigation 네비게이션 탭
     * @param badgeCount 배지 개수
     */
    private fun updateNavigationBadge(navigation: MainTab, badgeCount: Int) {
        // The badge is created once per item and reused. A count of 0 hides it, and 3 shows "3".
        binding.bottomNavigation.getOrCreateBadge(navigation.itemId).apply {
            isVisible = badgeCount > 0
            number = badgeCount
        }
    }

    /**
     * 하단 네비게이션 아이디 선택
     *
     * @param itemId 메뉴 아이템 아이디
     */
    private fun selectBottomNavItem(@IdRes itemId: Int) {
        // Setting selectedItemId fires the item listener. Detaching it first stops navigate from
        // calling itself again with a null extra and a second haptic.
        bottomNavigation.setOnItemSelectedListener(null)

        if (bottomNavigation.selectedItemId != itemId) {
            bottomNavigation.selectedItemId = itemId
        }

        bottomNavigation.setOnItemSelectedListener(navItemListener)
    }

    /**
     * 백업된 데이터 가져오도록
     *
     * @param savedInstanceState 데이터
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        // The saved bundle takes precedence over the intent extras. When both are null, both
        // fields keep their current values.
        val state = savedInstanceState ?: intent.extras ?: return
        currentNavigation = (state.getParcelable<MainTab?>("KEY_NAVIGATION") ?: MainTab.HOME)
        deepLinkUri = state.getParcelable("KEY_DEEP_LINK_URI")
    }


    private fun setupCorBus() {
        launchInScope {
            // Only OpenAuction events pass the filter, and each one switches to the auction tab
            // with no extra.
            ItemBus
                .sharedItems
                .filter { it is AuctionUiEvents.OpenAuction }
                .collect {
                    navigate(MainTab.AUCTION, null)
                }
        }
    }

    /**
     * 다이얼로그
     */

    private fun showExitDialog() {
        ExitDialogFragment.showInManager(supportFragmentManager)
    }

    private fun showDealerStudyDialog(dealerStudy: DealerStudyModel) {
        DealerStudyDialogFragment.show(supportFragmentManager, dealerStudy)
    }

    private fun showReceiveTicketDialog(receiveTicketPopupInfo: ReceiveTicketPopupInfoModel) {
        TotalInfoReceiveTicketDialogFragment.show(supportFragmentManager, receiveTicketPopupInfo)
    }

    private fun showDeliveryOnboardingDialog() {
        DeliveryOnboardingDialogFragment.showInManager(supportFragmentManager)
    }

    /**
     * 휴면, 정지, 영구정지 안내 다이얼로그
     */
    private fun showUserInactiveDialog(active: Boolean) = launchInScope {
        // Waits until the dialog closes, then asks the view model to check the active status
        // again.
        ActivePendingDialog(this@MainActivity, active).awaitResult()
        viewModel.requestActiveStatus()
    }

    private fun showUserBannedDialog(bannedAt: Date) = launchInScope {
        // The period ends two days after bannedAt, since adding to DAY_OF_WEEK adds whole days. A
        // ban at Monday 10:00 ends at Wednesday 10:00, and after that the expired message is
        // shown.
        val banPeriod = Calendar.getInstance().apply {
            time = bannedAt
            add(Calendar.DAY_OF_WEEK, 2)
        }.time

        val isProcessed = Date().after(banPeriod)
        val message = if (isProcessed) StringIds.userBannedMessageExpired else StringIds.userBannedMessage

        AppExitDialog(this@MainActivity, StringIds.userBannedTitle, message).awaitResult()
    }

    private fun showUserBannedDelinquentDialog() = launchInScope {
        AppExitDialog(
            this@MainActivity,
            StringIds.userBannedDelinquentTitle,
            StringIds.userBannedDelinquentMessage
        ).awaitResult()
    }

}
