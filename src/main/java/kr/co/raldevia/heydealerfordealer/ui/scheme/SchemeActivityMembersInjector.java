/*
 * Static setters, each writing one dependency into a field of the given SchemeActivity. The six
 * methods touch six distinct fields, so the order of the calls does not matter. Each value, null
 * included, is stored exactly as passed. The fields must be visible from this package for these
 * direct assignments to compile.
 */
package kr.co.raldevia.heydealerfordealer.ui.scheme;

import kotlinx.coroutines.CoroutineScope;

import app.usecase.ReadPushNotificationUseCase;
import app.usecase.GetUserInfoUseCase;
import app.usecase.MainInitializationUseCase;
import app.usecase.ReadPushEventUseCase;
import app.usecase.UserIdUseCase;

public final class SchemeActivityMembersInjector {
  public static void injectApplicationCoroutineScope(SchemeActivity instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectMainInitializationUseCase(SchemeActivity instance,
      MainInitializationUseCase mainInitializationUseCase) {
    // The value lands in the field named getMainInitializationUseCase, not one named after the
    // parameter.
    instance.getMainInitializationUseCase = mainInitializationUseCase;
  }

  /**
   * The parameter is named myInfoUseCase, but the type is GetUserInfoUseCase.
   */
  public static void injectMyInfoUseCase(SchemeActivity instance, GetUserInfoUseCase myInfoUseCase) {
    instance.getMyInfoUseCase = myInfoUseCase;
  }

  /**
   * This takes a UserIdUseCase under the name userHashIdUseCase.
   */
  public static void injectUserHashIdUseCase(SchemeActivity instance, UserIdUseCase userHashIdUseCase) {
    instance.getUserHashIdUseCase = userHashIdUseCase;
  }

  public static void injectReadPushEventUseCase(SchemeActivity instance,
      ReadPushEventUseCase readPushEventUseCase) {
    // A later call with another value simply overwrites the field; nothing checks for an earlier
    // assignment.
    instance.readPushEventUseCase = readPushEventUseCase;
  }

  /**
   * A ReadPushNotificationUseCase is stored in the readPushNotificationUseCase field.
   */
  public static void injectReadPushNotificationUseCase(SchemeActivity instance,
      ReadPushNotificationUseCase readPushNotificationUseCase) {
    instance.readPushNotificationUseCase = readPushNotificationUseCase;
  }
}
