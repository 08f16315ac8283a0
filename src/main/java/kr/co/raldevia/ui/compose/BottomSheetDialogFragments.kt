package kr.co.raldevia.ui.compose

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

/*
 * The screens name the Compose bottom sheet [LibraryBottomSheetDialogFragment] by how firmly it
 * holds; both are that sheet.
 */

abstract class WeakBottomSheetDialogFragment<VM : BaseViewModel<VE>, VE : Marker> :
    LibraryBottomSheetDialogFragment<VM, VE>()

abstract class StrongBottomSheetDialogFragment<VM : BaseViewModel<VE>, VE : Marker> :
    LibraryBottomSheetDialogFragment<VM, VE>()
