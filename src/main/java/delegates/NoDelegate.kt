/*
 * Declares NoDelegate, a singleton object that holds no state or members.
 */
package delegates

object NoDelegate
