/*
 * Chooses the phone-number permission by API level.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.Manifest
import android.os.Build

/**
 * From API 30 (R) READ_PHONE_NUMBERS is used; older versions fall back to READ_PHONE_STATE.
 */
val PHONE_NUMBER_PERMISSION = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.READ_PHONE_NUMBERS else Manifest.permission.READ_PHONE_STATE
