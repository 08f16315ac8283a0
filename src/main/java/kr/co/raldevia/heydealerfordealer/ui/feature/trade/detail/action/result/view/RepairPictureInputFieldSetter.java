/*
 * Stores the given UploadInspectionImagesUseCase directly in the view's non-private
 * uploadInspectionImagesUseCase field, with no checks.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view;

import app.usecase.UploadInspectionImagesUseCase;

public final class RepairPictureInputFieldSetter {
  public static void setPictureInputHelper(RepairPictureInputView instance,
      UploadInspectionImagesUseCase pictureInputHelper) {
    instance.uploadInspectionImagesUseCase = pictureInputHelper;
  }
}
