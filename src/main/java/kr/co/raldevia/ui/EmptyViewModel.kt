package kr.co.raldevia.ui

/**
 * [BaseViewModel]을 사용하되 [ViewEvent] 구현체로 [NoViewEvent]만 필요한 ViewModel에서
 * 사용함.
 */
class EmptyViewModel : BaseViewModel<NoViewEvent>() {
    companion object {
        /**
         * 0 fails BindingActivity's layoutResId > 0 check, so no layout is inflated.
         */
        const val NONE = 0
    }
}
