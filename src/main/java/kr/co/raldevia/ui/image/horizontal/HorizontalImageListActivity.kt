/*
 * The view model holds the image URLs and the selected position. A horizontal RecyclerView with a
 * snap helper acts as the pager. Each time scrolling settles, the fully visible page is written
 * back to the view model, and its selectedPosition flow drives the "n / total" indicator and picks
 * the URL that the save button downloads.
 */
package kr.co.raldevia.ui.image.horizontal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.imagelist.ImageListConfig
import app.ui.binding.PhotoBinding
import binding.HorizontalImageListBinding
import download.DownloaderFactory
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.BindingActivity
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.image.LayoutIds
import kr.co.raldevia.ui.image.ViewIds
import kr.co.raldevia.ui.image.list.ImageListParams
import kr.co.raldevia.ui.image.list.ImageListViewModel
import kotlinx.coroutines.launch

/**
 * The images of [ImageListParams] side by side, one page each, starting at its position; the
 * [ImageListConfig] under [KEY_CONFIG] sets the background, the page indicator and saving.
 */
class HorizontalImageListActivity :
    BindingActivity<HorizontalImageListBinding, ImageListViewModel, NoViewEvent>(LayoutIds.activityHorizontalImageList, "HorizontalImageList") {

    /**
     * viewModels() creates the view model lazily and keeps it across configuration changes,
     * together with its selected position.
     */
    override val viewModel: ImageListViewModel by viewModels()

    override fun onViewEvent(event: NoViewEvent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no config, the background is black and both the page indicator and the save button
        // stay hidden.
        val config = intent.getParcelableExtra<ImageListConfig>(KEY_CONFIG)
        // backgroundColor is used as a color resource id for getColor.
        binding.root.setBackgroundColor(getColor(config?.backgroundColor ?: android.R.color.black))

        val indicator = findViewById<TextView>(ViewIds.tabList)
        indicator.isVisible = config?.showPageIndicator == true
        findViewById<ImageView>(ViewIds.action).apply {
            isVisible = config?.saveEnabled == true
            setOnClickListener {
                // getOrNull leaves the click doing nothing when the selected position is outside
                // the list, for example -1.
                viewModel.imageUrls.getOrNull(viewModel.selectedPosition.value)?.let { url ->
                    lifecycleScope.launch { DownloaderFactory.createDownloader(applicationContext).startDownload(url, null) }
                }
            }
        }

        findViewById<RecyclerView>(ViewIds.hImageList).apply {
            val pagerLayout = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutManager = pagerLayout
            adapter = PhotoAdapter(viewModel.imageUrls)
            // The snap helper settles the list on one page at a time, so a page is normally fully
            // visible when scrolling stops.
            PagerSnapHelper().attachToRecyclerView(this)
            // This jumps to the starting page at once, without animation, before the user scrolls.
            scrollToPosition(viewModel.selectedPosition.value)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state is read, so a drag or fling updates the position once,
                    // after the list settles.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.setSelectedPosition(pagerLayout.findFirstCompletelyVisibleItemPosition())
                    }
                }
            })
        }
        // Example: position 0 with 5 images shows "1 / 5".
        viewModel.selectedPosition.observeFlow { indicator.text = "${it + 1} / ${viewModel.imageCount}" }
    }

    /**
     * The adapter keeps the list it was given and is never told of changes, so the page count is
     * fixed once the adapter is set.
     */
    private class PhotoAdapter(private val urls: List<String>) : RecyclerView.Adapter<PhotoAdapter.Holder>() {
        class Holder(val binding: PhotoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.itemHorizontalImage, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * executePendingBindings applies the URL right away instead of on the next frame, so a
             * recycled holder does not briefly show its previous image.
             */
            holder.binding.setImageUrl(urls[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = urls.size
    }

    companion object : ActivityLauncher<HorizontalImageListActivity>() {
        const val KEY_CONFIG = "KEY_CONFIG"

        /**
         * Puts the URLs and the index (as scrollToPosition) under the view model's params key, and
         * the config under KEY_CONFIG.
         */
        fun createIntent(context: Context, urls: List<String>, index: Int, config: ImageListConfig): Intent =
            createIntent(
                context,
                ImageListViewModel.KEY_PARAMS to ImageListParams(imageUrls = urls, scrollToPosition = index),
                KEY_CONFIG to config,
            )
    }
}
