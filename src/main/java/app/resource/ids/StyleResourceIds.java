/*
 * Holds a single style resource ID in a non-final static int field.
 */
package app.resource.ids;

public final class StyleResourceIds {
  public static int Base_Theme_demo = 0x7f15015d;
}
