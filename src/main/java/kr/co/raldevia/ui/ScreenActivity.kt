package kr.co.raldevia.ui

/**
 * DataBinding을 사용하지 않는 [Activity]의 공통 베이스 타입.
 */
abstract class ScreenActivity<VM : BaseViewModel<VE>, VE : Marker>(
    screenName: String,
) : BaseLibraryActivity<VM, VE>(screenName)
