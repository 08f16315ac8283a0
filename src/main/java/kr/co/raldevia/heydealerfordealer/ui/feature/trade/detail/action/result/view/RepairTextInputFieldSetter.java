/*
 * Assigns the given GetAutoCompletedReductionReasonsUseCase directly to the view's non-private
 * getAutoCompletedReductionReasonsUseCase field, with no checks.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view;

import app.usecase.GetAutoCompletedReductionReasonsUseCase;

public final class RepairTextInputFieldSetter {
  public static void setTextInputHelper(RepairTextInputView instance,
      GetAutoCompletedReductionReasonsUseCase textInputHelper) {
    instance.getAutoCompletedReductionReasonsUseCase = textInputHelper;
  }
}
