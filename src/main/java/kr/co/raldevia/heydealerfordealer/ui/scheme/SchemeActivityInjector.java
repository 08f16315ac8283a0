/*
 * Contract that Hilt_SchemeActivity calls on its component to inject a SchemeActivity.
 */
package kr.co.raldevia.heydealerfordealer.ui.scheme;

public interface SchemeActivityInjector {
  void injectSchemeActivity(SchemeActivity schemeActivity);
}
