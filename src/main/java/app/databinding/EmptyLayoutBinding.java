/*
 * Declares an empty final class with no members or behavior.
 */
package app.databinding;

public final class EmptyLayoutBinding {
}
