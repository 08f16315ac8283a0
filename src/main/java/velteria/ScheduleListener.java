/*
 * Callback that receives a TradeDetailActionScheduleActivity through its single onSchedule method.
 */
package velteria;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleActivity;

public interface ScheduleListener {
    void onSchedule(TradeDetailActionScheduleActivity activity);
}
