/*
 * Coroutine scope on the immediate main dispatcher, whose supervisor job keeps one failed child
 * from cancelling its siblings.
 */
package io.channel.plugin.android.base.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PresenterScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
