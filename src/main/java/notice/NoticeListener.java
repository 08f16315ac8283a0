/*
 * Callback that receives a NoticeActivity through its single onNotice method.
 */
package notice;

import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeActivity;

public interface NoticeListener {
    void onNotice(NoticeActivity noticeActivity);
}
