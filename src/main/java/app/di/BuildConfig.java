package app.di;

/**
 * Build-time switches of the error handling. This build sends no crash reports, so it records no
 * crashes and hands fatal errors to the error policy instead.
 */
public final class BuildConfig {
    public static final boolean enableCrashlytics = false;

    private BuildConfig() {
    }
}
