package delivery.onboarding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding.DeliveryOnboardingDialogFragment;

/**
 * Member injection for DeliveryOnboardingDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface OnboardingDialogInjector {
  void injectDeliveryOnboardingDialogFragment(DeliveryOnboardingDialogFragment instance);
}
