/*
 * Parcelable FAQ entry, so it can travel through Android Bundles; isUnread may be null.
 */
package kr.co.raldevia.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqModel(
    val hashId: String,
    val title: String,
    val contentHtml: String,
    val isUnread: Boolean?
) : Parcelable
