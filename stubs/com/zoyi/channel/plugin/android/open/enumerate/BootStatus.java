// Stand-in for Channel Talk's boot result (not served by the registry).
package com.zoyi.channel.plugin.android.open.enumerate;

public enum BootStatus {
  SUCCESS,
  NOT_INITIALIZED
}
