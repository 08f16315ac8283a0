// Stand-in for Channel Talk's in-app popup data (not served by the registry); the app reads none
// of it.
package com.zoyi.channel.plugin.android.open.model;

public final class PopupData {
}
