package kr.co.raldevia.design.component

object CheckableExtensions {

  /** Changes the checked state only when it differs from the current one. */
  @JvmStatic
  fun BaseChip.setCheckedIfChanged(isChecked: Boolean) {
    // Returning early keeps setChecked from running when the state is unchanged.
    if (this.isChecked == isChecked) return
    setChecked(isChecked)
  }
}
