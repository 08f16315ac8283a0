// Stand-in for Channel Talk's messenger language option (not served by the registry).
package com.zoyi.channel.plugin.android.open.option;

public enum Language {
  KOREAN
}
