/*
 * Dispatcher that owns one CoroutineScheduler built from its four constructor values. a0 and b0
 * pass only the block to scheduler.dispatch, and b0 marks it as a tail dispatch. dispatchTask also
 * forwards a TaskContext and tail flag chosen by the caller.
 */
package app.scheduling

import Lb.p0_2
import kotlin.coroutines.CoroutineContext

/**
 * CoroutineDispatcher that creates CoroutineScheduler
 * with arbitrary corePoolSize, maxPoolSize, and schedulerName.
 */

open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName : String) : p0_2() {
    /**
     * Created once per instance during construction, and shared by a0, b0 and dispatchTask.
     */
    private var scheduler = createScheduler()

    private fun createScheduler(): CoroutineScheduler = CoroutineScheduler(
        corePoolSize = corePoolSize,
        maxPoolSize = maxPoolSize,
        idleWorkerKeepAliveNs = idleWorkerKeepAliveNs,
        schedulerName = schedulerName
    )

    override fun a0(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    override fun b0(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }

    /**
     * Unlike a0 and b0, the caller decides both the task context and whether this is a tail
     * dispatch.
     */
    fun dispatchTask(block: Runnable, taskContext: TaskContext, tailDispatch: Boolean) {
        scheduler.dispatch(block, taskContext, tailDispatch)
    }
}
