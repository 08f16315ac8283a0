/*
 * Declares the single call that injects dependencies into a RepairTextInputView.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view;

public interface RepairTextInputInjector {
  void injectRepairTextInputView(RepairTextInputView repairTextInputView);
}
