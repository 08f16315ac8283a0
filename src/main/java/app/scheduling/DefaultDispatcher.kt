/*
 * Singleton dispatcher that sends each block given to a0 or b0 to
 * SchedulerHolder.instance.dispatchTask with BLOCKING_CONTEXT. The two differ only in the
 * tailDispatch flag.
 */
package app.scheduling

import Lb.I_2
import Qb.m_2
import kotlin.coroutines.CoroutineContext

/**
 * Default dispatcher that uses [CoroutineScheduler]
 */
object DefaultDispatcher : I_2() {
    override fun a0(context: CoroutineContext, block: Runnable) = SchedulerHolder.instance
        .dispatchTask(block, TaskConstants.BLOCKING_CONTEXT, tailDispatch = false)

    override fun b0(context: CoroutineContext, block: Runnable) =
        SchedulerHolder.instance.dispatchTask(block, TaskConstants.BLOCKING_CONTEXT, tailDispatch = true)

    override fun d0(parallelism: Int): I_2 {
        m_2.a(parallelism)
        // At or above MAX_PARALLELISM the singleton itself is returned, and smaller values go to
        // the superclass's d0.
        if (parallelism >= TaskConstants.MAX_PARALLELISM) return this
        return super.d0(parallelism)
    }
}
