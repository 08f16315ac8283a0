package app.font;

import app.R;

/**
 * Ids of the app's three fonts: primary (bold), secondary (light) and tertiary (regular).
 */
public final class ActionStatus {
    public static final int primaryFont = R.font.primary_font;
    public static final int secondaryFont = R.font.secondary_font;
    public static final int tertiaryFont = R.font.tertiary_font;
}
