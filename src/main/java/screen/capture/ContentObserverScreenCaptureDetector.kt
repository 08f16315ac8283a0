/*
 * Detects screenshots below API 34 by watching MediaStore external image changes while the
 * activity is resumed. onResume registers a main-thread ContentObserver and onPause removes it.
 * Each change URI that matches the pattern and differs from the last hit fires onCaptured from the
 * base class.
 */
package screen.capture

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.text.Regex

/**
 * API Level 34 미만에서 MediaStore 외부 이미지 변경을 관찰하여 스크린 캡처 이벤트를 감지한다.
 */
class ContentObserverScreenCaptureDetector(
    private val activity: FragmentActivity,
) : ScreenCaptureDetectorBaseImpl(), DefaultLifecycleObserver {
    private var observer: ContentObserver? = null
    /**
     * The last URI reported as a capture, so further change callbacks carrying the same URI do not
     * report it again.
     */
    private var lastUri: Uri? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    private fun isNewScreenshotUri(uri: Uri?): Boolean {
        return uri != null &&
            matchesPattern(uri) &&
            uri != lastUri
    }

    private fun matchesPattern(uri: Uri): Boolean {
        return screenshotUriPattern.matches(uri.toString())
    }

    private fun registerObserver(resolver: ContentResolver): ContentObserver {
        val handler = Handler(Looper.getMainLooper())
        val newObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)
                if (isNewScreenshotUri(uri)) {
                    // This fires before lastUri is updated; with no collector, onCaptured is null
                    // and the hit is only recorded.
                    onCaptured?.invoke()
                    lastUri = uri
                }
            }
        }
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            newObserver,
        )
        return newObserver
    }

    override fun onPause(owner: LifecycleOwner) {
        observer?.let { activity.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    override fun onResume(owner: LifecycleOwner) {
        // The null check keeps a second observer from being registered if onResume runs without a
        // matching onPause.
        if (observer == null) {
            observer = registerObserver(activity.contentResolver)
        }
    }

    companion object {
        private val screenshotUriPattern =
            Regex("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/[0-9]+")
    }
}
