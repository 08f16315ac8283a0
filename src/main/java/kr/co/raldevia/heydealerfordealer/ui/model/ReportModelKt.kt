/*
 * Builds a ReportModel from the domain Report. Each nullable URL string is parsed with Uri.parse,
 * and null stays null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri
import app.model2.Report

fun Report.toPresentation() = ReportModel(
    inspectionRecordsImageFrontUrl = inspectionRecordsImageFrontUrl?.let { Uri.parse(it) },
    inspectionRecordsImageBackUrl = inspectionRecordsImageBackUrl?.let { Uri.parse(it) },
    registrationImageUrl = registrationImageUrl?.let { Uri.parse(it) },
    registrationImageCheckResult = registrationImageCheckResult?.toPresentation(),
    erasureCertificateImageUrl = erasureCertificateImageUrl?.let { Uri.parse(it) },
    isReport = isReport

)
