/*
 * Holds two composable lambdas for skeleton placeholders: one stacks four skeleton pieces in a
 * full-width column, and the other draws DeliveryHistorySkeleton with padding on every side.
 */
package app.delivery.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private object DeliveryHistorySkeletonComposables {

    /**
     * 스켈레톤 UI를 구성하는 아이템입니다.
     *
     *    - X축 기준 *시작 정렬*입니다.
     *
     *    - Y축 기준 *상단 정렬*입니다.
     */
    internal val skeletonLambda1: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Column with Arrangement.Top places its children in call order, so reordering these
            // four calls changes their vertical order on screen.
            ItemSkeletonCarInfo()
            ItemSkeletonHeader()
            ItemSkeletonContent()
            ItemSkeletonFooter()
        }
    }

    /**
     * 전체에 24dp 패딩을 적용한 스켈레톤 UI입니다.
     */
    internal val skeletonLambda2: @Composable () -> Unit = {
        DeliveryHistorySkeleton(
            modifier = Modifier.padding(24.dp)
        )
    }
}
