/*
 * A custom Android view that draws tappable repair markers over a car image and lets the user set
 * or clear a repair type for each part. Every non-empty assignment to partsItems makes all
 * driver-side pillar parts share one repair type and all passenger-side pillar parts share
 * another, redraws the markers once viewResourceParam is set, and notifies the listener. Tapping a
 * marker with no repair opens a pillar popup or a repair-type popup, and tapping a repaired marker
 * clears it, optionally after a confirmation dialog. Setting imageUrl loads the car image and
 * redraws the markers against its displayed width.
 */
package kr.co.raldevia.ui.accidentrepair

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import app.error.ErrorReporter
import app.image.ImageLoader
import app.ui.databinding.ClickHandlerBinding
import app.view.setImageResourceId
import haptics.HapticFeedback
import kotlin.Triple as PillarPartTriple
import kr.co.raldevia.ui.Ids
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.ui.model.AccidentPillarCategory
import kr.co.raldevia.ui.model.AccidentRepairModel
import kr.co.raldevia.ui.model.AccidentRepairPillarParts
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import ui.accidentrepair.AccidentRepairPopup
import ui.accidentrepair.PopupResourceParam
import ui.accidentrepair.ViewResourceParam
import util.DimensionRounder

class AccidentRepairSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private val carImageView: ImageView
    private val partsContainer: FrameLayout
    private val progressBar: ProgressBar
    /**
     * Read only inside drawMarkers, so a change takes effect on the next redraw: markers drawn
     * while it was false get no click handler.
     */
    var canModify: Boolean = false
    private var onAccidentRepairListener: OnAccidentRepairListener? = null

    /** Whether a confirmation dialog is shown before clearing a repair. */
    var showClearConfirm: Boolean = false

    /**
     * redrawIfReady checks this before drawing, but drawMarkers, applyRepairIcon and
     * positionMarker read it directly, so it must be set before any redraw that bypasses that
     * check.
     */
    lateinit var viewResourceParam: ViewResourceParam
    lateinit var popupResourceParam: PopupResourceParam

    var partsItems: List<AccidentRepairModel.Edit> = emptyList()
        set(value) {
            // Empty lists are ignored and keep the current items
            if (value.isEmpty()) {
                return
            }

            // Internal edits such as popup results and clears also pass through this setter, so
            // each user change is normalized, redrawn and reported to the listener.
            field = assignPillarRepairs(value)
            redrawIfReady()
            onAccidentRepairListener?.onPartsChanged(field)
        }

    /**
     * 서로 연결되어 있는 pillar 관련 parts간의 수리여부를 순서대로 결정
     * non-pillar 관련 parts는 수리여부가 유지
     */
    private fun assignPillarRepairs(partsItems: List<AccidentRepairModel.Edit>): List<AccidentRepairModel.Edit> {
        // Each side's pillar parts are reduced to one shared type. For example, driver A=WELD,
        // B=EXCHANGE, C=NONE makes all three driver pillars EXCHANGE.
        val driver = determineRepairType(partsItems.filter {
            AccidentRepairPillarParts.isDriverPillarPart(it.part)
        })

        val passenger = determineRepairType(partsItems.filter {
            AccidentRepairPillarParts.isPassengerPillarPart(it.part)
        })

        return partsItems.map {
            // Parts with no pillar category pass through unchanged, so their repair types are
            // never merged.
            when (AccidentPillarCategory.find(it.part)) {
                AccidentPillarCategory.PILLAR_DRIVER -> {
                    it.copy(repair = driver)
                }

                AccidentPillarCategory.PILLAR_PASSENGER -> {
                    it.copy(repair = passenger)
                }

                else -> {
                    it
                }
            }
        }
    }

    var unavailablePartsItems: List<AccidentRepairModel.Unavailable>? = null

    var imageUrl: String = ""
        set(value) {
            field = value
            ImageLoader.instance.load(imageUrl)
                .useOriginal()
                .fitCenter()
                .setWidth(carImageView.width)
                .onSuccess { drawable ->
                    carImageView.setImageDrawable(drawable)
                    progressBar.visibility = GONE
                    // Redrawing after the image arrives places markers against the loaded image's
                    // width. With no parts there is nothing to place.
                    if (partsItems.isNotEmpty()) {
                        redrawIfReady()
                    }
                }
        }

    fun setOnAccidentRepairListener(listener: OnAccidentRepairListener) {
        onAccidentRepairListener = listener
    }

    /**
     * Matches by part key and returns the first hit, or null when no unavailable list is set or
     * nothing matches.
     */
    private fun findUnavailable(parts: AccidentRepairModel.Edit): AccidentRepairModel.Unavailable? {
        return unavailablePartsItems?.firstOrNull { it.part == parts.part }
    }

    /**
     * Priority is EXCHANGE, then WELD, then NONE. A group whose only repairs are PAINTED or NONE
     * resolves to NONE.
     */
    private fun determineRepairType(list: List<AccidentRepairModel.Edit>): AccidentRepairTypeModel {
        return when {
            list.any { it.repair == AccidentRepairTypeModel.EXCHANGE } -> AccidentRepairTypeModel.EXCHANGE
            list.any { it.repair == AccidentRepairTypeModel.WELD } -> AccidentRepairTypeModel.WELD
            else -> AccidentRepairTypeModel.NONE
        }
    }

    private fun isPillarPart(parts: String): Boolean {
        val pillar = AccidentPillarCategory.find(parts)
        return pillar != null
    }

    /** Clears the repairs of every part in the pillar group of the given part. */
    private fun selectPillarGroup(parts: AccidentRepairModel.Edit) {
        // Only the two pillar categories clear a group. A non-pillar part is a no-op here.
        when (AccidentPillarCategory.find(parts.part)) {
            AccidentPillarCategory.PILLAR_DRIVER -> {
                clearRepairsFor(AccidentRepairPillarParts.driverPillarParts)
            }

            AccidentPillarCategory.PILLAR_PASSENGER -> {
                clearRepairsFor(AccidentRepairPillarParts.passengerPillarParts)
            }

            null -> {}
        }
    }

    /** Clears the repair of the part and, for pillar parts, of its whole pillar group. */
    private fun clearPillarRepair(parts: AccidentRepairModel.Edit) {
        // The group is cleared first, then the tapped part itself is set to NONE. Both steps
        // assign partsItems, so a pillar clear redraws and notifies the listener more than once.
        selectPillarGroup(parts)
        applyRepairType(parts, AccidentRepairTypeModel.NONE)
    }

    /** Clears repair state for all given pillar part enums. */
    private fun clearRepairsFor(pillarParts: List<AccidentRepairPillarParts>) {
        val partValues = pillarParts.map { it.partValue }
        partsItems = partsItems.map {
            if (partValues.contains(it.part)) {
                it.copy(repair = AccidentRepairTypeModel.NONE)
            } else {
                it
            }
        }
        drawMarkers()
    }

    /** Redraws accident markers once the view resource param is initialized. */
    private fun redrawIfReady() {
        if (::viewResourceParam.isInitialized) {
            drawMarkers()
        }
    }

    private fun drawMarkers() {
        partsContainer.removeAllViews()

        // Parts without a position get no marker but stay in partsItems and are still reported to
        // the listener.
        for (parts in partsItems) {
            val position = parts.position ?: continue

            val repairIcon = ImageView(context)
            val repair = parts.repair
            applyRepairIcon(repairIcon, repair)
            positionMarker(repairIcon, position)

            if (canModify) {
                attachClickListener(repairIcon, parts)
            }
            partsContainer.addView(repairIcon)
        }
    }

    /** Applies the appropriate icon drawable based on repair type. */
    private fun applyRepairIcon(imageView: ImageView, repair: AccidentRepairTypeModel) {
        val iconResId = when (repair) {
            AccidentRepairTypeModel.NONE -> viewResourceParam.noneIconResId
            AccidentRepairTypeModel.EXCHANGE -> viewResourceParam.exchangeIconResId
            AccidentRepairTypeModel.WELD -> viewResourceParam.weldIconResId
            // PAINTED has no icon of its own and shares the weld icon.
            AccidentRepairTypeModel.PAINTED -> viewResourceParam.weldIconResId
        }
        imageView.setImageResourceId(iconResId)
    }

    /** Computes scale from image dimensions and sets icon position to the mapped part location. */
    private fun positionMarker(imageView: ImageView, position: Point) {
        // iconRadius is a dp value converted to pixels with the system display metrics. The marker
        // is a square twice this size.
        val iconSizeDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, viewResourceParam.iconRadius.toFloat(), Resources.getSystem().displayMetrics
        )
        val iconSize = DimensionRounder.roundToInt(iconSizeDp)

        // 원본 이미지와 배경이미지의 비율을 기반으로 아이콘의 정확한 위치를 구한다.
        val scale = carImageView.width / viewResourceParam.imgWidthDp
        val xDp = position.x * scale
        val yDp = position.y * scale - iconSize

        imageView.layoutParams = ViewGroup.LayoutParams(iconSize * 2, iconSize * 2)
        imageView.x = xDp - (iconSize * 1.0f)
        imageView.y = yDp * 1.0f
    }

    /** Sets up the click handler for a repair marker icon. */
    private fun attachClickListener(imageView: ImageView, parts: AccidentRepairModel.Edit) {
        imageView.setOnClickListener {
            HapticFeedback.instance.interact()

            // An unrepaired marker opens a chooser. A repaired marker is cleared, through the
            // dialog only when showClearConfirm is true.
            if (parts.repair == AccidentRepairTypeModel.NONE) {
                // Kept selected while the popup is open. The pillar popup callback resets it, and
                // any redraw replaces the icon anyway.
                imageView.isSelected = true
                if (isPillarPart(parts.part)) {
                    showPillarPopup(imageView, parts)
                } else {
                    showPopupMenu(imageView, parts)
                }
            } else if (showClearConfirm) {
                showClearConfirmDialog(parts)
            } else {
                clearPillarRepair(parts)
            }
        }
    }

    /** Shows the popup for the part's pillar group and applies its result. */
    private fun showPillarPopup(anchorView: ImageView, parts: AccidentRepairModel.Edit) {
        // Picks the A, B and C pillars of the tapped part's side. An unknown category is reported
        // as non-fatal and falls back to the passenger side.
        val pillarParts = when (AccidentPillarCategory.find(parts.part)) {
            AccidentPillarCategory.PILLAR_DRIVER -> PillarPartTriple(
                AccidentRepairPillarParts.A_PILLAR_DRIVER,
                AccidentRepairPillarParts.B_PILLAR_DRIVER,
                AccidentRepairPillarParts.C_PILLAR_DRIVER
            )

            AccidentPillarCategory.PILLAR_PASSENGER -> PillarPartTriple(
                AccidentRepairPillarParts.A_PILLAR_PASSENGER,
                AccidentRepairPillarParts.B_PILLAR_PASSENGER,
                AccidentRepairPillarParts.C_PILLAR_PASSENGER
            )

            else -> {
                val msg = "[존재할 수 없는 case]" + "잘못된 AccidentPillarCategory 타입입니다. : ${parts.part}"
                ErrorReporter.instance.recordNonFatal(IllegalArgumentException(msg))
                PillarPartTriple(
                    AccidentRepairPillarParts.A_PILLAR_PASSENGER,
                    AccidentRepairPillarParts.B_PILLAR_PASSENGER,
                    AccidentRepairPillarParts.C_PILLAR_PASSENGER
                )
            }
        }

        // This is the popup class from this package, not the imported one used by showPopupMenu.
        kr.co.raldevia.ui.accidentrepair.AccidentRepairPopup(
            anchor = anchorView,
            accidentRepair = parts,
            accidentRepairPillarParts = pillarParts,
            resultCallback = { result ->
                anchorView.isSelected = false
                partsItems = partsItems.map { partsItem ->
                    val item = result.firstOrNull { it.pillarType.partValue == partsItem.part } ?: return@map partsItem
                    partsItem.copy(repair = item.accidentRepairType)
                }
            }).showAboveAnchor()
    }

    /** Displays the repair type popup near the marker icon. */
    private fun showPopupMenu(anchorView: ImageView, parts: AccidentRepairModel.Edit) {
        val unavailable = findUnavailable(parts)
        val minHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                carImageView.height.toFloat(),
                Resources.getSystem().displayMetrics
            )
        val minWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                carImageView.width.toFloat(),
                Resources.getSystem().displayMetrics
            )
        // The dp conversion factor cancels out, giving displayed height times imgWidthDp divided
        // by displayed width. For example, 1080×720 with imgWidthDp 360 gives 240, the image
        // height in source units.
        val imgHeight = minHeight / (minWidth / viewResourceParam.imgWidthDp)
        val iconRadiusDp = viewResourceParam.iconRadius
        AccidentRepairPopup(
            anchorView,
            imgHeight,
            iconRadiusDp,
            popupResourceParam.layoutResId,
            popupResourceParam.verticalMarginResId,
            popupResourceParam.horizontalMarginResId,
            popupResourceParam.popupWidthResId,
            popupResourceParam.popupHeightResId,
            parts,
            unavailable,
        ) { repairType ->
            applyRepairType(parts, repairType)
        }.show()
    }

    /** Shows a confirmation dialog before clearing the repair state. */
    private fun showClearConfirmDialog(parts: AccidentRepairModel.Edit) {
        val dialogBinding = ClickHandlerBinding.inflate(LayoutInflater.from(context))

        // The dialog is not cancelable, so it closes only through one of its two buttons.
        val dialog = AlertDialog.Builder(context).setCancelable(false).setView(dialogBinding.root).create()

        // The first button only dismisses, leaving the repair unchanged.
        dialogBinding.setFirstClickListener {
            dialog.dismiss()
        }

        // The second button clears the part, and its pillar group if any, before closing.
        dialogBinding.setSecondClickListener {
            clearPillarRepair(parts)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Applies the selected repair type and refreshes markers. */
    private fun applyRepairType(parts: AccidentRepairModel.Edit, type: AccidentRepairTypeModel) {
        // Resets the selected state of this whole view, not of the tapped marker.
        this@AccidentRepairSelectView.isSelected = false
        partsItems = partsItems.map {
            if (it.part == parts.part) {
                it.copy(repair = type)
            } else {
                it
            }
        }
        // The setter has already redrawn if viewResourceParam is set. This call redraws again
        // without that check.
        drawMarkers()
    }

    init {
        // The layout is attached to this view, and the three child views are looked up here so
        // they exist before any property setter uses them.
        val view = LayoutInflater.from(context).inflate(Layouts.accidentRepairSelect, this, true)
        carImageView = view.findViewById(Ids.carImage)
        partsContainer = view.findViewById(Ids.partsContainer)
        progressBar = view.findViewById(Ids.progress)
    }

    /**
     * Receives the normalized list after every non-empty assignment to partsItems, including
     * assignments made by the view itself.
     */
    fun interface OnAccidentRepairListener {
        fun onPartsChanged(accidentRepairs: List<AccidentRepairModel.Edit>)
    }
}
