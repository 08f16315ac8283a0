/*
 * Two static setters that write an ExternalWebHandler and a TextValue into fields of
 * SelectAddressActivity. The private constructor keeps the class from being instantiated.
 */
package address;

import app.config.TextValue;
import app.databinding.ids.ExternalWebHandler;
import kr.co.raldevia.ui.address.SelectAddressActivity;

/**
 * Sets the injected members of SelectAddressActivity; the activity component calls these.
 */
public final class SelectAddressActivityInjector {
  private SelectAddressActivityInjector() {
  }

  public static void injectExternalWebHandler(SelectAddressActivity instance, ExternalWebHandler value) {
    instance.webHelper = value;
  }

  /**
   * Despite its name, this stores the TextValue in the webPrefix field.
   */
  public static void injectDefault(SelectAddressActivity instance, TextValue value) {
    instance.webPrefix = value;
  }
}
