/*
 * A media picker that shows image and video items, lets the user remove one or add more from the
 * gallery, and reports the proposed full list through OnMediaListChangeListener without changing
 * its own display. The owner must pass the accepted list back through setMediaList, which is the
 * only place the shown list, the adapter and the visibility of the add button and placeholder are
 * updated. Gallery results are size-checked and sorted by MIME type in a coroutine on the view
 * tree's lifecycle scope, so a selection is reported only after it passes those checks.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProcessingListBinding
import app.gallery2.GalleryUtil
import media.MediaAdapter
import app.res.StringIds
import app.res.StyleableIds
import app.view.resolveFilePath
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import kr.co.raldevia.design.component.text.HeyDealerTextView
import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel
import kr.co.raldevia.widget.ProcessingView
import toast.ToastManager

class ReasonMediaPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProcessingListBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Stays null until the first setMediaList; until then a removal reports nothing and the
     * gallery opens with an empty URI list.
     */
    private var mediaList: List<MediaModel>? = null

    private var listener: OnMediaListChangeListener? = null

    /**
     * Reports the current list minus the tapped item, which drops its first equal occurrence, and
     * leaves the shown list alone until the owner rebinds.
     */
    private val mediaAdapter = MediaAdapter {
        mediaList?.let { list ->
            listener?.onMediaListChanged(list.minus(it))
        }
    }

    private val recyclerView: RecyclerView
        get() = binding.recyclerView

    private val addButton: LinearLayout
        get() = binding.container

    private val placeholderTextView: HeyDealerTextView
        get() = binding.secondTextView

    private val processingView: ProcessingView
        get() = binding.processingView

    private val contentResolver = context.contentResolver

    init {
        // The hint attribute must be set in the layout, since the non-null assertion throws when
        // it is absent.
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.ReasonMediaPickerView,
            0,
            0,
        ).apply {
            setHint(getText(StyleableIds.hint)!!)
            recycle()
        }
        recyclerView.apply {
            adapter = mediaAdapter
            itemAnimator = null
        }
        addButton.setOnClickListener {
            // The current URIs go to the gallery together with the 10 that also caps the list in
            // setMediaList, and the result goes through the size and type checks below.
            val uris = mediaList?.map { it.uri } ?: emptyList()
            val title = context.getString(StringIds.addMedia)
            GalleryUtil.startMultiGalleryImageAndVideo(context, uris, 10, title) {
                notifyMediaListChange(it)
            }
        }
    }

    // Falls back to Long.MAX_VALUE when the size cannot be queried, so the file counts as too large.
    private val Uri.fileSize: Long
        get() {
            // A file-scheme URI is measured on disk, while any other URI is measured by reading
            // the SIZE column of a content query.
            if (scheme == ContentResolver.SCHEME_FILE) {
                val path = resolveFilePath(context)
                return File(path).length()
            }
            contentResolver.query(this, null, null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                cursor.moveToFirst()
                return cursor.getLong(sizeIndex)
            }
            return Long.MAX_VALUE
        }

    private fun Uri.getMimeType(): String? {
        // Uses the resolver's type first and otherwise guesses from the text after the last dot,
        // so "…/clip.mp4" is looked up as "mp4".
        contentResolver.getType(this)?.run { return this }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.toString().substringAfterLast('.'))
    }

    /**
     * Any exception while measuring, such as a missing SIZE column, yields false, so the whole
     * batch is rejected.
     */
    private fun List<Uri>.isWithinSizeLimit() = runCatching {
        all { uri -> uri.fileSize < MAX_FILE_SIZE_BYTES }
    }.getOrDefault(false)

    private fun Uri.fromUriToMediaModel(): MediaModel? {
        val mime = getMimeType() ?: return null
        return when {
            // Matched by substring, so "image/jpeg" becomes an Image, while a type such as
            // "application/pdf" yields null and the item is dropped by mapNotNull.
            mime.contains("image") -> MediaModel.Image(this)
            mime.contains("video") -> MediaModel.Video(this)
            else -> null
        }
    }

    /**
     * Nothing runs when the view has no lifecycle owner. A single file over the limit rejects the
     * whole selection, so nothing is reported and only the toast appears.
     */
    private fun notifyMediaListChange(uris: List<Uri>) = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        if (uris.isWithinSizeLimit()) {
            val list = uris.mapNotNull { it.fromUriToMediaModel() }
            listener?.onMediaListChanged(list)
            return@launch
        }
        delay(100)
        ToastManager.instance.showDefault(StringIds.mediaSizeExceeded)
    }

    private fun setHint(text: CharSequence) {
        placeholderTextView.text = text
    }

    companion object {
        /**
         * Evaluates to 314,572,800 bytes, and a file must be strictly smaller to pass.
         */
        private const val MAX_FILE_SIZE_BYTES = 300L * 1024 * 1024
    }

    fun setLoading(loading: Boolean) {
        processingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setMediaList(mediaList: List<MediaModel>) {
        // Lists are compared by content, so rebinding an equal list skips resubmitting it and
        // recomputing the visibilities.
        if (this.mediaList == mediaList) {
            return
        }
        this.mediaList = mediaList
        mediaAdapter.submitList(mediaList)
        recyclerView.visibility = if (mediaList.isNotEmpty()) View.VISIBLE else View.GONE
        placeholderTextView.visibility = if (mediaList.isEmpty()) View.VISIBLE else View.GONE
        // The add button disappears once the list reaches 10 items.
        addButton.visibility = if (mediaList.size < 10) View.VISIBLE else View.GONE
        binding.firstTextView.text = if (mediaList.isEmpty()) {
            context.getString(StringIds.mediaPlaceholder)
        } else {
            context.getString(StringIds.mediaAddedNotice)
        }
    }

    fun setOnMediaListChangeListener(listener: OnMediaListChangeListener?) {
        this.listener = listener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda, as ReasonItemView does.
     */
    fun interface OnMediaListChangeListener {
        fun onMediaListChanged(mediaList: List<MediaModel>)
    }
}
