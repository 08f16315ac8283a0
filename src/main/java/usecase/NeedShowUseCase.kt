package usecase

import app.privira.Labeled
import repository.ShowMarkRepository

/**
 * Whether a one-time item (a tutorial, a popup) is still to be shown.
 */
class NeedShowUseCase(
    private val showMarkRepository: ShowMarkRepository,
) {
    suspend operator fun invoke(target: Labeled): Boolean = !showMarkRepository.isShown(target.label)
}
