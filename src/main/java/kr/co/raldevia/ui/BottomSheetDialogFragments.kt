package kr.co.raldevia.ui

import androidx.databinding.ViewDataBinding

/*
 * The screens name the data-binding bottom sheet [LibraryBottomSheetDialogFragment] by how firmly
 * it holds; both are that sheet.
 */

abstract class WeakBottomSheetDialogFragment<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : Marker>(
    layoutResId: Int,
) : LibraryBottomSheetDialogFragment<B, VM, VE>(layoutResId)

abstract class StrongBottomSheetDialogFragment<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : Marker>(
    layoutResId: Int,
) : LibraryBottomSheetDialogFragment<B, VM, VE>(layoutResId)
