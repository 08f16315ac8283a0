package kr.co.raldevia.ui

/*
 * The screens name the event marker [Marker] under several names. Each is a [Marker], and the base
 * classes bound their event types by [Marker] alone, so an event declared under any of the names
 * fits every base class.
 */

interface ViewEvent : Marker

interface ViewModelEvent : Marker

interface UiEvent : Marker

interface UiEffect : Marker

interface BaseEvent : Marker

interface BaseEffect : Marker

interface ViewSideEffect : Marker

interface ViewMarker : Marker

interface UiAction : Marker
