/*
 * Application class that extends DiApplication and adds nothing to its startup.
 */
package kr.co.raldevia.heydealerfordealer

import di.DiApplication

class HeyDealerApplication : DiApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
