/*
 * Holds five theme resource ids as static fields that are not final, so any code may reassign
 * them.
 */
package app.di;

public final class ThemeIds {
    public static int themeDefault = 2132017234;
    public static int themeDark = 2132017813;
    public static int themeLight = 2132018191;
    public static int themeDialog = 2132018479;
    public static int themeOverlay = 2132018643;
}
