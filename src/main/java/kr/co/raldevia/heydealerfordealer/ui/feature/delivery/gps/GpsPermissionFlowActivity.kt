/*
 * Gets location ready for delivery by making sure the GPS provider is on and fine location
 * permission is granted, then reports the outcome as the activity result. The companion entry
 * point skips launching when both already hold; otherwise it starts this activity and suspends
 * until it finishes. Inside, one coroutine first checks GPS settings, waiting on a shared state
 * flow that task listeners or onActivityResult fill in, and only then handles permission. When the
 * permission cannot be requested directly, a dialog can send the user to app settings, and
 * onResume finishes with the re-checked state on return.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps

import app.permission.TedPermissionHelper
import permissionutils.PermissionUtils
import app.res.StringIds
import app.view.launchWhenResumed
import app.view.startActivityForResultAwait
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment

internal class GpsPermissionFlowActivity : AppCompatActivity(), SimpleDialogFragment.DialogCallback {

  /**
   * Null means the settings check is still pending; true or false is written by the task listeners
   * or by onActivityResult for request code 100.
   */
  private val resolutionResult = MutableStateFlow<Boolean?>(null)
  /**
   * Set only after app settings is launched, so that onResume knows to finish on return.
   */
  private var openedSettings = false

  companion object : ActivityLauncher<GpsPermissionFlowActivity>() {

    /**
     * @brief 배송 위치 권한 요청 및 활성화 요청
     * @return 권한이 있으면 즉시 true 반환, 없으면 플로우 시작 후 결과 반환
     */
    suspend fun requestLocationEnable(context: Context): Boolean {
      if (isLocationAvailable(context)) return true
      val intent = createIntent(context)
      // Only RESULT_OK counts as success; any other result code, including a cancelled activity,
      // gives false.
      return context.startActivityForResultAwait(intent).resultCode == Activity.RESULT_OK
    }

    /**
     * GPS + 권한 활성화 상태 확인
     */
    fun isLocationAvailable(context: Context): Boolean = isGpsEnabled(context) && isFineLocationGranted()

    /**
     * GPS 활성화 상태
     */
    private fun isGpsEnabled(context: Context): Boolean {
      // A missing LocationManager is treated as GPS being off.
      val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java) ?: return false
      return locationManager.isProviderEnabled(
        LocationManager.GPS_PROVIDER,
      )
    }

    /**
     * FINE_LOCATION 권한 상태
     */
    private fun isFineLocationGranted(): Boolean = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
  }

  /**
   * FINE_LOCATION 권한 상태
   */
  private fun hasFineLocationPermission() = PermissionUtils.canRequestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)

  /**
   * 결과를 반환하고 종료
   */
  private fun finishWithResult(isSuccess: Boolean) {
    setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED, Intent())
    finish()
  }

  /**
   * 플로우 핵심 로직 - 단일 코루틴에서 순차 처리
   */
  private fun handlePermissionFlow() = launchWhenResumed {
    // GPS 설정 확인
    val isSettingsValid = checkLocationSettings()
    // The permission is never asked for when GPS could not be turned on.
    if (!isSettingsValid) {
      finishWithResult(false)
      return@launchWhenResumed
    }

    // 권한 확인 및 요청
    when {
      isFineLocationGranted() -> finishWithResult(true)
      // When hasFineLocationPermission returns true, the permission is requested in place and its
      // answer becomes the result.
      hasFineLocationPermission() -> {
        val isPermissionGranted = requestFineLocation()
        finishWithResult(isPermissionGranted)
      }
      else -> showPermissionDialog()
    }
  }

  /**
   * GPS 설정 확인
   */
  private suspend fun checkLocationSettings(): Boolean {
    // The settings client is used only when the GPS provider is off.
    if (isGpsEnabled(this)) return true

    // The request's 10_000L interval, in milliseconds, only describes what the settings check
    // should verify.
    var task = LocationSettingsRequest.Builder().addLocationRequest(
      LocationRequest.Builder(10_000L).build(),
    ).build().let { locationSettingsRequest ->
      LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest)
    }

    task
      .addOnSuccessListener { resolutionResult.value = true }
      .addOnFailureListener {
        // A resolvable failure shows the system dialog, whose answer arrives in onActivityResult
        // under code 100, which must match the code checked there.
        if (it is ResolvableApiException) {
          try {
            it.startResolutionForResult(this@GpsPermissionFlowActivity, 100)
          } catch (e: IntentSender.SendIntentException) {
            resolutionResult.value = false
          }
        } else {
          resolutionResult.value = false
        }
      }

    // Suspends until one of the listeners or onActivityResult writes a non-null value.
    return resolutionResult.filterNotNull().first()
  }

  /**
   * FINE_LOCATION 권한 요청
   */
  private suspend fun requestFineLocation(): Boolean =
    TedPermissionHelper.newBuilder().setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).isGranted()

  /**
   * 권한 설정 열기
   */
  private fun openAppSettings() {
    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:$packageName"))
    startActivity(intent)
    // Set after startActivity, so the flag only matters once the user comes back.
    openedSettings = true
  }

  /**
   * 권한 다이얼로그 노출
   */
  private fun showPermissionDialog() {
    val dialogTitle = getText(StringIds.permission_dialog_message)
    val dialogContent = DialogContent(description = dialogTitle.toString())
    val positiveButton = getString(StringIds.permission_dialog_positive)
    val negativeButton = getString(StringIds.permission_dialog_negative)
    // The tag passed here must match the one onCancelled checks.
    SimpleTextDialogFragment.showInActivity(
      this,
      dialogContent,
      DialogButton.NormalButton(positiveButton, negativeButton, false),
      "PERMISSION_REQUEST_TAG",
    )
  }

  override fun onCancelled(tag: String) {
    // Callbacks with other tags are ignored.
    when (tag) {
      "PERMISSION_REQUEST_TAG" -> openAppSettings()
    }
  }

  override fun onDismissed(tag: String) {
    // Any dismissal ends the flow with failure.
    finishWithResult(false)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // Turns the system GPS dialog's answer into the value checkLocationSettings is waiting for.
      100 -> resolutionResult.value = resultCode == RESULT_OK
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The flow is started only on first creation, so a recreated activity does not start it again.
    if (savedInstanceState == null) {
      handlePermissionFlow()
    }
  }

  override fun onResume() {
    super.onResume()
    if (openedSettings) {
      // The result is read again from the actual GPS and permission state rather than from the
      // settings screen.
      finishWithResult(isLocationAvailable(this))
    }
  }
}
