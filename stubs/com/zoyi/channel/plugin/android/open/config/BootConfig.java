// Stand-in for Channel Talk's boot settings (not served by the registry): the stand-in boots any
// member, so the plugin key, member id and language are not kept.
package com.zoyi.channel.plugin.android.open.config;

import com.zoyi.channel.plugin.android.open.option.Language;

public final class BootConfig {

  private BootConfig() {
  }

  public static BootConfig create(String pluginKey) {
    return new BootConfig();
  }

  public BootConfig setMemberId(String memberId) {
    return this;
  }

  public BootConfig setLanguage(Language language) {
    return this;
  }
}
