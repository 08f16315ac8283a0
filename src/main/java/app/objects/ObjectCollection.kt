/*
 * Declares an abstract read-only Collection of Any for subclasses.
 */
package app.objects

abstract class ObjectCollection : Collection<Any>
