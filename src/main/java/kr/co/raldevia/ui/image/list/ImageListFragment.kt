package kr.co.raldevia.ui.image.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import app.ui.binding.ImageListBinding
import kr.co.raldevia.ui.LibraryFragment
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.image.LayoutIds

/**
 * The scrolling list of [ImageListActivity]: every image of the params, top to bottom, starting
 * at the position the list was opened with. A tap selects that image.
 */
class ImageListFragment :
    LibraryFragment<ImageListBinding, ImageListViewModel, NoViewEvent>(LayoutIds.fragmentImageList) {

    override val viewModel: ImageListViewModel by activityViewModels()

    private val imageAdapter by lazy {
        ImageAdapter(
            onItemClickListener = object : ImageAdapter.OnItemClickListener {
                override fun onItemClick(targetImageView: ImageView, imageUrl: String, position: Int) {
                    viewModel.setSelectedPosition(position)
                }
            },
            onReadyToTransition = {},
        )
    }

    override fun handleEvent(event: NoViewEvent) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.setItems(viewModel.imageUrls)
        binding.recyclerView.scrollToPosition(viewModel.selectedPosition.value)
    }
}
