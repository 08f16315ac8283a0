/*
 * Reads text from an image with on-device ML Kit Latin text recognition, then sends the recognized
 * text to the trade repository for a car document check. invoke reports progress as a flow:
 * Loading first, then recognition, then the repository call, then Success. Any throwable from
 * either step is caught and emitted as an error instead of ending the flow.
 */
package registration.usecase

import android.content.Context
import android.net.Uri
import api.TradeRepository
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import app.model2.CheckResult

class CheckRegistrationImageUseCaseImpl(
    private val context: Context,
    private val tradeRepository: TradeRepository
) : registration.CheckRegistrationImageUseCase {

    private suspend fun recognizeTextFrom(imageUri: String): List<String> {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())
        try {
            val inputImage = InputImage.fromFilePath(context, Uri.parse(imageUri))
            // Yields one string per recognized text block, in the order ML Kit returns them.
            return recognizer.process(inputImage).await().textBlocks.map { textBlock -> textBlock.text }
        } finally {
            // Runs in finally, so the recognizer is released even when loading or processing
            // fails.
            recognizer.close()
        }
    }

    override fun invoke(carHashId: String, imageUri: String): Flow<DataResource<CheckResult>> = flow<DataResource<CheckResult>> {
        emit(DataResource.Loading(null))

        val parsedData: List<String> = recognizeTextFrom(imageUri)
        val checkResult = tradeRepository.recognizeCarDocument(carHashId, parsedData).awaitOrThrow()

        emit(DataResource.Success(checkResult))
    }.catch { throwable ->
        emit(DataResource.error(throwable))
    }
}
