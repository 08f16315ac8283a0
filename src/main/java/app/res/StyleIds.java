/*
 * Style resource ids kept as mutable static ints named after their values.
 */
package app.res;

public final class StyleIds {
	public static int style_7f150136 = 0x7f150136;
	public static int style_7f150138 = 0x7f150138;
	public static int style_7f15015a = 0x7f15015a;
	public static int style_7f150181 = 0x7f150181;
}
