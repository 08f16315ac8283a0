package app.inject.permission;

import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionRequestActivity;

/**
 * Call with the activity instance; the method sets its injected dependencies.
 */
public interface PermissionRequestActivityInjector {
  /** Injects the dependencies of the given activity. */
  void injectPermissionRequestActivity(PermissionRequestActivity permissionRequestActivity);
}
