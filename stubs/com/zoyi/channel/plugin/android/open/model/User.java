// Stand-in for Channel Talk's booted user (not served by the registry); the app reads none of it.
package com.zoyi.channel.plugin.android.open.model;

public final class User {
}
