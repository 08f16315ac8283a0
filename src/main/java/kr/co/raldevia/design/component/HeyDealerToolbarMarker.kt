package kr.co.raldevia.design.component

/**
 * Marks a toolbar item a tooltip points at; a tooltip restarts when its anchor changes.
 */
interface HeyDealerToolbarMarker
