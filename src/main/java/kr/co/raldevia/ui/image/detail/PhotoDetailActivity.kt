/*
 * Shows a single Photo, passed in the launching Intent, full screen. onCreate applies the photo's
 * theme colors and sets up the enter transition, then shows the image in one of two views chosen
 * by its mode. When a shared-element transition is requested, the enter animation is postponed
 * until the image load completes; otherwise a bottom-up transition is applied. The download button
 * appears only when saving is enabled, and it hands the URL to the injected helper.
 */
package kr.co.raldevia.ui.image.detail

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import binding.PhotoDetailActivityBinding
import app.font.ColorRes
import javax.inject.Inject
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.image.LayoutIds
import app.image.ImageLoader
import app.error.ErrorReporter
import app.webbridge.ImageLoader as ImageUtil

class PhotoDetailActivity :
    BasePhotoDetailActivity<PhotoDetailActivityBinding, EmptyViewModel, NoViewEvent>(
        LayoutIds.activityPhotoDetail,
        "사진 상세보기"
    ) {
    companion object : ActivityLauncher<PhotoDetailActivity>() {
        /**
         * Starts from the Builder's defaults, lets the caller's lambda change them, and passes the
         * result under KEY_PHOTO. For example, launch(ctx, url) { theme = WHITE } gives white
         * theme, fit mode, no original and saving enabled.
         */
        fun launch(
            context: Context,
            url: String,
            builder: Photo.Builder.() -> Unit = {}
        ) {
            Photo.Builder(url).apply(builder).build().let { photo ->
                start(context, "KEY_PHOTO" to photo)
            }
        }
    }

    @Inject
    lateinit var imageUtil: ImageUtil
    override val viewModel by viewModels<EmptyViewModel>()

    // An extra of the wrong type is reported and treated as missing
    private val isTransition by lazy {
        val value = intent.extras?.get("KEY_IS_TRANSITION")
        if (value != null && value !is Boolean) {
            ErrorReporter.report(
                IllegalArgumentException(
                    "[존재할 수 없는 case]${value.javaClass}가 ${Boolean::class.javaObjectType} 타입이 아님"
                )
            )
        }
        value as? Boolean ?: false
    }
    /**
     * Missing extras throw at once. A value of another type is reported and then also throws,
     * because as? yields null, so the screen never runs without a Photo.
     */
    private val photo by lazy {
        val extras = intent.extras ?: throw IllegalArgumentException("intent.extras 가 null일 수 없음")
        val value = extras.get("KEY_PHOTO")
        if (value != null && value !is Photo) {
            ErrorReporter.report(
                IllegalArgumentException(
                    "[존재할 수 없는 case]${value.javaClass}가 ${Photo::class.java} 타입이 아님"
                )
            )
        }
        value as? Photo ?: throw IllegalArgumentException("Bundle.get(KEY_PHOTO)에 값이 없음")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme and transition setup must come before showImageByMode. The load it starts resumes
        // the enter transition on completion, so the postpone has to be in place first.
        applyTheme()
        setupEnterTransition()
        showImageByMode()

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivDownload.isVisible = photo.saveEnabled
        binding.ivDownload.setOnClickListener { downloadImage() }
        // The back icon calls onBackPressed, which reaches this callback as well, so both paths
        // finish through supportFinishAfterTransition.
        onBackPressedDispatcher.addCallback(this) {
            supportFinishAfterTransition()
        }
    }

    override fun onViewEvent(event: NoViewEvent) {
    }

    private fun downloadImage() {
        imageUtil.downloadImage(photo.imageUrl)
    }

    private fun applyBackground(@androidx.annotation.ColorRes colorResId: Int) {
        getColor(colorResId).let { color ->
            binding.root.setBackgroundColor(color)
            binding.photoContainer.setBackgroundColor(color)
        }
    }

    private fun applyIconTint(@androidx.annotation.ColorRes colorResId: Int) {
        getColorStateList(colorResId).let { color ->
            binding.ivBack.imageTintList = color
            binding.ivDownload.imageTintList = color
        }
    }

    private fun showFitImage() {
        binding.photoViewFit.isVisible = true
        startImageTransition(binding.photoViewFit)
    }

    /**
     * Full-width mode reveals a wrapping container around its image view, whereas fit mode reveals
     * the image view directly.
     */
    private fun showFullWidthImage() {
        binding.containerFullWidth.isVisible = true
        startImageTransition(binding.photoViewFullWidth)
    }

    private fun showImageByMode() {
        when(photo.mode) {
            Photo.PhotoMode.FULL_WIDTH -> showFullWidthImage()
            Photo.PhotoMode.FIT -> showFitImage()
        }
    }

    private fun startImageTransition(photoView: ImageView) {
        photoView.isVisible = true
        // The image URL doubles as the shared-element transition name.
        photoView.transitionName = photo.imageUrl
        ImageLoader.load(photo.imageUrl).apply {
            // Registered before either branch, so both the original and the fitted load resume the
            // postponed enter transition.
            onComplete {
                startPostponedEnterTransition()
            }
            // Original images are placed into the view by hand from the loaded drawable. Other
            // images are fit-centered and loaded straight into the view.
            if (photo.original) {
                useOriginal()
                onSuccess { drawable ->
                    photoView.setImageDrawable(drawable)
                }
            } else {
                fitCenter()
                into(photoView)
            }
        }
    }

    private fun applyTheme() {
        // Icons always take the color opposite to the background: the white theme gets dark icons
        // and the dark theme gets white ones.
        when (photo.theme) {
            Photo.PhotoTheme.WHITE -> {
                setStatusBarColorRes(ColorRes.WHITE)
                applyBackground(ColorRes.WHITE)
                applyIconTint(ColorRes.DARK)
            }
            Photo.PhotoTheme.DARK -> {
                setStatusBarColorRes(ColorRes.DARK)
                applyBackground(ColorRes.DARK)
                applyIconTint(ColorRes.WHITE)
            }
        }
    }

    private fun setupEnterTransition() {
        // Only a requested shared-element entry is postponed; otherwise the bottom-up animation
        // plays without waiting for the image.
        if (isTransition) postponeEnterTransition()
        else applyTransitionType(Transition.BOTTOM_UP)
    }
}
