package app.inject.error;

import kr.co.raldevia.ui.error.ErrorActivity;

/**
 * Call with the activity instance; the method sets its injected dependencies.
 */
public interface ErrorActivityInjector {
  /** Injects the dependencies of the given activity. */
  void injectErrorActivity(ErrorActivity errorActivity);
}
