/*
 * Holds one shared constant, the boxed Boolean.TRUE, for static access.
 */
package app.di;

public final class FlagHolder {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
}
