/*
 * Shows the accident-history detail screen for one car. The screen is started either with a hashed
 * car id or with a ready CarHistoryModel, passed as intent extras together with a logo resource
 * override and a title flag. onCreate binds the resource extra once, then observes the view
 * model's history flow and fills the car number and the history sections on each non-null
 * emission. The app type is derived from the package name. It decides whether the customer note
 * appears and whether warnings are enabled for every history section.
 */
package kr.co.raldevia.ui.solneren

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import app.config.AppType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.databinding.BindingBase
import app.error.ErrorReporter
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.Strings
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.model.CarHistoryModel
import app.font.ColorRes
import app.res.DrawableIds
import app.textspan.setHtmlText
import solneren.AccidentHistoryViewModel

/**
 * 사고이력조회 상세보기를 보여주는 화면
 */
@AndroidEntryPoint
class SolneRenActivity :
    Hilt_SolneRenActivity<BindingBase, AccidentHistoryViewModel, NoViewEvent>(
        Layouts.activityAccidentHistory,
        "사고이력조회 상세보기"
    ) {

    /**
     * Holds the logo background colour and logo drawable ids. It is Parcelable so a caller can
     * pass a restyled header through the intent Bundle.
     */
    @Parcelize
    data class Resource(
        val logoBackground: Int,
        val logoDrawable: Int
    ) : Parcelable {
        companion object {
            /**
             * Used both as the launcher default and as the fallback when the resource extra is
             * missing or has the wrong type.
             */
            val DEFAULT: Resource = Resource(
                logoBackground = ColorRes.defaultLogoBackground,
                logoDrawable = DrawableIds.defaultLogo
            )
        }
    }

    companion object Launcher : ActivityLauncher<SolneRenActivity>() {
        /**
         * 차량 해시아이디로 사고이력조회 상세보기 화면 실행
         *
         * @param context 시작하려는 액티비티에 지정할 컨텍스트입니다.
         * @param carHashId 차량차량번호 해시아이디
         * @param resource 기본 리소스를 오버라이딩 할 리소스 값입니다. 만약 지정하지 않을 경우 기본 리소스 값이 적용됩니다.
         * @param isShowCarNumberTitle 차량번호를 보여줄 것인지.
         */
        fun launchWithCarHashId(
            context: Context,
            carHashId: String,
            resource: Resource = Resource.DEFAULT,
            isShowCarNumberTitle: Boolean = true
        ) {
            // Stores the hash id under KEY_CAR_NUMBER_HASH_ID and sets no history extra on this
            // path.
            start(
                context,
                KEY_CAR_NUMBER_HASH_ID to carHashId,
                KEY_RESOURCE to resource,
                KEY_SHOW_CAR_NUMBER_TITLE to isShowCarNumberTitle
            )
        }

        /**
         * 차량 이력 데이터로 화면 실행
         *
         * @param context 시작하려는 액티비티에 지정할 컨텍스트입니다.
         * @param carHistory 차량의 이력 정보
         * @param resource 기본 리소스를 오버라이딩 할 리소스 값입니다. 만약 지정하지 않을 경우 기본 리소스 값이 적용됩니다.
         * @param isShowCarNumberTitle 차량번호를 보여줄 것인지.
         */
        fun launchWithCarHistory(
            context: Context,
            carHistory: CarHistoryModel,
            resource: Resource = Resource.DEFAULT,
            isShowCarNumberTitle: Boolean = true
        ) {
            // Sends the same extras as launchWithCarHashId, except that the full history object
            // under KEY_CAR_HISTORY replaces the hash id.
            start(
                context,
                KEY_CAR_HISTORY to carHistory,
                KEY_RESOURCE to resource,
                KEY_SHOW_CAR_NUMBER_TITLE to isShowCarNumberTitle
            )
        }
    }

    override val viewModel: AccidentHistoryViewModel by viewModels()

    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent(true)

    /**
     * Lazy, so packageName is read only once the activity exists. The result is then reused by the
     * note text and the warning flag.
     */
    private val userType by lazy {
        AppType.fromPackageName(packageName)
    }

    // 인텐트 값이 Boolean 이 아니면 오류를 보고하고 기본값을 사용
    private val isShowCarNumberTitle: Boolean by lazy {
        // Because this default is non-null true, a missing, null or wrong-typed extra all yield
        // true. For example, a String "false" is reported and still gives true.
        val default: Boolean? = true
        val extras = intent.extras
        if (extras != null) {
            val value = extras.get(KEY_SHOW_CAR_NUMBER_TITLE)
            val typedValue = if (value != null) {
                // A value that is not a Boolean is reported to ErrorReporter rather than thrown,
                // then treated as absent.
                value as? Boolean ?: run {
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]${value.javaClass}가 ${Boolean::class.javaObjectType} 타입이 아님"
                        )
                    )
                    null
                }
            } else {
                null
            }
            typedValue ?: default
                ?: throw IllegalArgumentException("Bundle.get($KEY_SHOW_CAR_NUMBER_TITLE)에 값이 없음")
        } else {
            default ?: throw IllegalArgumentException("intent.extras 가 null일 수 없음")
        }
    }

    /**
     * Computed once from userType. The same flag is applied to every history section and to the
     * my-car-accident more button.
     */
    private val canShowWarning by lazy {
        userType.isWarningEnabled()
    }

    override fun onViewEvent(event: NoViewEvent) {
        // NO-OP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState = savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)
        // Runs before any history arrives, so the note text appears independently of loading.
        showNoteDescription()

        // 인텐트 값이 Resource 가 아니면 오류를 보고하고 기본 리소스를 사용
        val defaultResource: Resource? = Resource.DEFAULT
        val extras = intent.extras
        val resource: Resource = if (extras != null) {
            val value = extras.get(KEY_RESOURCE)
            val typedValue = if (value != null) {
                value as? Resource ?: run {
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]${value.javaClass}가 ${Resource::class.java} 타입이 아님"
                        )
                    )
                    null
                }
            } else {
                null
            }
            typedValue ?: defaultResource
                ?: throw IllegalArgumentException("Bundle.get($KEY_RESOURCE)에 값이 없음")
        } else {
            defaultResource ?: throw IllegalArgumentException("intent.extras 가 null일 수 없음")
        }
        // Bound once here; later history emissions do not change the resource.
        binding.setHandler(resource)

        // Each non-null emission rebinds the title and all sections, overwriting earlier values. A
        // null emission leaves the screen unchanged.
        viewModel.history.observeFlow { carHistory ->
            if (carHistory == null) return@observeFlow
            bindCarNumber(carNumber = carHistory.carNumber)
            bindCarHistory(carHistory = carHistory)
        }
    }

    private fun showNoteDescription() {
        val baseNote = getString(Strings.solneRenNoteBase)
        val customerNote = getString(Strings.solneRenNoteCustomer)
        val locationNote = getString(Strings.solneRenNoteCommon)

        // listOfNotNull drops the customer note unless the app type is CUSTOMER. Other app types
        // therefore get two paragraphs and customer builds get three, joined by blank lines and
        // rendered as HTML.
        val fullNote = listOfNotNull(
            baseNote,
            customerNote.takeIf { userType == AppType.CUSTOMER },
            locationNote
        ).joinToString(separator = "\n\n")
        binding.tvNoteDescription.setHtmlText(fullNote)
    }

    private fun bindCarHistory(carHistory: CarHistoryModel) {
        // Every section item goes through intersectWarning with the same canShowWarning flag.
        binding.layoutLossHistory.setItem(carHistory.lossCarHistoryItem.intersectWarning(canShowWarning))
        // 내차피해 사고 이력이 있을 경우에만 버튼 출력
        val isMyCarAccidentListExisted = canShowWarning && carHistory.myCarAccidentList.isNotEmpty()
        // The button shows only when warnings are enabled and the list has at least one entry. An
        // empty list hides it even for warning-enabled app types.
        binding.layoutMyCarAccident.setHasMore(isMyCarAccidentListExisted)

        binding.layoutPurposeHistory.setItem(carHistory.purposeCarHistoryItem.intersectWarning(canShowWarning))
        binding.layoutOwnerChangeHistory.setItem(carHistory.ownerChangeCarHistoryItem.intersectWarning(canShowWarning))
        binding.layoutCarNumberChangeHistory.setItem(carHistory.carNumberChangeCarHistoryItem.intersectWarning(canShowWarning))
    }

    private fun bindCarNumber(carNumber: String?) {
        // Falls back to the default title when carNumber is null or the flag is false. For
        // example, a real car number with the flag set to false still shows the default title.
        binding.tvCarNumber.text =
            carNumber?.takeIf { isShowCarNumberTitle } ?: getString(Strings.solneRenDefaultTitle)
    }
}

/**
 * The stored key text is KEY_CAR_HASH_ID rather than the constant's name, so readers of this extra
 * must use the constant, not a literal copied from its name.
 */
private const val KEY_CAR_NUMBER_HASH_ID = "KEY_CAR_HASH_ID"
private const val KEY_CAR_HISTORY = "KEY_CAR_HISTORY"
private const val KEY_RESOURCE = "KEY_RESOURCE"
private const val KEY_SHOW_CAR_NUMBER_TITLE = "KEY_SHOW_CAR_NUMBER_TITLE"
