/*
 * Returns a BannerViewFactory built from the context as ToastConfig.
 */
package app.network

import android.content.Context
import banner.BannerViewFactory
import toast.ToastConfig

object ServiceFactory {

    fun create(context: Context) : ToastConfig = BannerViewFactory(context)
}
