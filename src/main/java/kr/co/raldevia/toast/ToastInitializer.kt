/*
 * Sets up the app-wide toast display at startup: a Hilt entry point on the application supplies
 * the current-screen store and toast config, ToastFactory builds a display from them, and
 * ToastManager receives it.
 */
package kr.co.raldevia.toast

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import screen.CurrentScreen
import toast.ToastConfig
import toast.ToastFactory
import toast.ToastManager

/**
 * 커스텀 Toast 초기화를 담당하는 Initializer
 *
 * 커스텀 Toast 시스템을 초기화합니다.
 */
class ToastInitializer : Initializer<Unit> {
    
    override fun create(context: Context) {
        setUpToast(context)
    }
    
    /**
     * Empty list, so App Startup runs this without waiting on other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    
    fun setUpToast(context: Context) {
        val dependencies = EntryPointAccessors.fromApplication(context, ToastDependencies::class.java)
        val generalStore = dependencies.store
        val config = dependencies.config
        val entryPoint = ToastFactory.createDisplay(context, generalStore, config)
        ToastManager.setDisplay(entryPoint)
    }
    
    interface ToastDependencies {
        val store: CurrentScreen
        val config: ToastConfig
    }
}
