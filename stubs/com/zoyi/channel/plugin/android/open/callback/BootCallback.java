// Stand-in for Channel Talk's boot callback (not served by the registry).
package com.zoyi.channel.plugin.android.open.callback;

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.model.User;

public interface BootCallback {
  void onComplete(BootStatus status, User user);
}
