package kr.co.raldevia.ui

/**
 * [BaseViewModel]에 명시하는 [ViewEvent]의 구현체 [NoViewEvent]는
 * ViewEvent가 없는 ViewModel에서 사용함.
 */
object NoViewEvent : ViewEvent
