package app;

/**
 * Ids of the app's id resources under the names the code reads them by; each value comes from R.
 */
public final class TagIds {
    public static final int spacingDecoration = R.id.spacingDecoration;
}
