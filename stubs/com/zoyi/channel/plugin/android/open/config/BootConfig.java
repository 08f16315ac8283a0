// Stand-in for Channel Talk's boot settings (not served by the registry): plugin key, member id
// and language.
package com.zoyi.channel.plugin.android.open.config;

import com.zoyi.channel.plugin.android.open.option.Language;

public final class BootConfig {
  private final String pluginKey;
  private String memberId;
  private Language language;

  private BootConfig(String pluginKey) {
    this.pluginKey = pluginKey;
  }

  public static BootConfig create(String pluginKey) {
    return new BootConfig(pluginKey);
  }

  public BootConfig setMemberId(String memberId) {
    this.memberId = memberId;
    return this;
  }

  public BootConfig setLanguage(Language language) {
    this.language = language;
    return this;
  }

  public String getPluginKey() {
    return pluginKey;
  }

  public String getMemberId() {
    return memberId;
  }

  public Language getLanguage() {
    return language;
  }
}
