/*
 * Holds one view resource ID in a non-final static int field.
 */
package app.resource.view;

public final class ViewResourceIds {
  public static int nav_host_fragment_container = 0x7f0a0792;
}
