/*
 * A named function type: implementers are no-argument callbacks that return Unit.
 */
package app.usecase

interface VoidCallback : () -> Unit
