// Stand-in for Channel Talk's booted user (not served by the registry).
package com.zoyi.channel.plugin.android.open.model;

public final class User {
  private final String memberId;

  public User(String memberId) {
    this.memberId = memberId;
  }

  public String getMemberId() {
    return memberId;
  }
}
