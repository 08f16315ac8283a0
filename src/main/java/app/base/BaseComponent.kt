package app.base

/**
 * The common supertype of the components in `app.component`; ViewComponent extends it and its
 * callers ask nothing more of it.
 */
interface BaseComponent
