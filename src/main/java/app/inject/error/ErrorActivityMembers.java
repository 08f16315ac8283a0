package app.inject.error;

import kr.co.raldevia.ui.error.ErrorActivity;

import app.webbridge.RemoteConfig;

/**
 * Sets the injected fields of {@link ErrorActivity}.
 */
public final class ErrorActivityMembers {
  /**
   * Writes the field directly, overwriting any earlier value; null is stored as given.
   */
  public static void setErrorReporter(ErrorActivity instance, RemoteConfig errorReporter) {
    instance.errorReporter = errorReporter;
  }
}
