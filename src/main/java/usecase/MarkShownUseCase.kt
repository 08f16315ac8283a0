package usecase

import app.privira.Labeled
import repository.ShowMarkRepository

/**
 * Records a one-time item (a tutorial, a popup) as shown.
 */
class MarkShownUseCase(
    private val showMarkRepository: ShowMarkRepository,
) {
    suspend operator fun invoke(target: Labeled) = showMarkRepository.markShown(target.label)
}
