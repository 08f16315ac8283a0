/*
 * Callback type that is itself a no-argument function returning Unit.
 */
package app.webbridge

interface UnitCallback : () -> Unit
