package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import kr.co.raldevia.heydealerfordealer.ui.model.ImageGroupModel
import tabrow.ZeroImageListAppBar
import theme.AppTheme

/**
 * 위치 정보와 이미지 그룹 탭을 포함한 앱바 뷰
 * @property navigationListener 네비게이션 클릭 리스너
 * @property tabSelectedListener 탭 선택 리스너
 */
class ZeroImageListAppBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var navigationListener: NavigationClickListener? = null
    private var tabSelectedListener: TabSelectedListener? = null

    /**
     * Each setter writes to Compose state, so Content recomposes with the new value.
     */
    private val locationState = mutableStateOf<String?>(null)
    private val imageGroupsState = mutableStateOf<List<ImageGroupModel>>(emptyList())
    private val currentImageGroupState = mutableStateOf<ImageGroupModel?>(null)

    /**
     * 네비게이션 클릭 리스너를 설정하는 메소드
     * @param listener 네비게이션 클릭 이벤트를 처리할 리스너
     */
    fun setOnNavigationClick(listener: NavigationClickListener?) {
        // The click lambdas read the listener when a click happens, so swapping it needs no
        // recomposition. While it is null, clicks are ignored.
        navigationListener = listener
    }

    /**
     * 탭 선택 리스너를 설정하는 메소드
     * @param listener 탭 선택 이벤트를 처리할 리스너
     */
    fun setOnTabSelected(listener: TabSelectedListener?) {
        tabSelectedListener = listener
    }

    /**
     * 이미지 그룹 목록을 설정하는 메소드
     */
    fun setImageGroups(imageGroups: List<ImageGroupModel>) {
        imageGroupsState.value = imageGroups
    }

    /**
     * 현재 선택된 이미지 그룹을 설정하는 메소드
     */
    fun setCurrentImageGroup(imageGroup: ImageGroupModel?) {
        // Null means no group is selected. The value is not checked against the list from
        // setImageGroups.
        currentImageGroupState.value = imageGroup
    }

    /**
     * 위치 텍스트를 설정하는 메소드
     * @param location 표시할 위치 텍스트
     */
    fun setLocation(location: String?) {
        locationState.value = location
    }

    // region @Composable
    /**
     * Compose UI 렌더링을 담당하는 @Composable 함수
     */
    @Composable
    override fun Content() {
        AppTheme {
            ZeroImageListAppBar(
                title = locationState.value.orEmpty(),
                groups = imageGroupsState.value,
                selectedGroup = currentImageGroupState.value,
                onBackClick = { navigationListener?.onNavigationClick() },
                onTabSelected = { index -> tabSelectedListener?.onTabSelected(index) }
            )
        }
    }
    // endregion

    interface NavigationClickListener {
        fun onNavigationClick()
    }

    /**
     * 탭 선택 이벤트를 처리하는 리스너 인터페이스
     */
    interface TabSelectedListener {
        fun onTabSelected(index: Int)
    }
}
