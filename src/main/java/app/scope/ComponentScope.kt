package app.scope

/**
 * The scope a ViewComponent exposes and ComponentFactory.create takes to build one; it is only
 * handed on, never asked for anything.
 */
interface ComponentScope
