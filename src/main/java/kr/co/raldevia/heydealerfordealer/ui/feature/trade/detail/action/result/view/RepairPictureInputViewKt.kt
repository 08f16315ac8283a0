/*
 * Data binding adapters for RepairPictureInputView. pictureList is two-way: bindPictureList passes
 * the incoming list to setupPictureList, and pictureListChangedListener prompts data binding to
 * read the list back through getPictureList. hashId and maxCount ignore null and unchanged values.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kr.co.raldevia.heydealerfordealer.ui.model.InspectionImageModel

// region View Two-way Binding

@InverseBindingAdapter(attribute = "bind:pictureList")
fun RepairPictureInputView.getPictureList(): List<InspectionImageModel>? = pictureList

// endregion

// region View Binding

@BindingAdapter("bind:hashId")
fun RepairPictureInputView.bindHashId(value: String?) {
    value ?: return
    if (hashId == value) return
    hashId = value
}

@BindingAdapter("bind:maxCount")
fun RepairPictureInputView.bindMaxCount(value: Int?) {
    value ?: return
    if (maxCount == value) return
    maxCount = value
}

@BindingAdapter("bind:pictureList")
fun RepairPictureInputView.bindPictureList(value: List<InspectionImageModel>?) {
    // Unlike the other setters, this one has no null or equality guard, so a null list is passed
    // through to setupPictureList.
    setupPictureList(value)
}

@BindingAdapter("bind:pictureListChangedListener")
fun RepairPictureInputView.bindPictureListChangedListener(listener: InverseBindingListener) {
    pictureListChangedListener = { listener.onChange() }
}

@BindingAdapter("bind:title")
fun RepairPictureInputView.bindTitle(value: String?) {
    value ?: return
    // Only null is ignored; an unchanged title is assigned again.
    title = value
}

// endregion
