/*
 * Builds a Coil ImageLoader with a GeneralValueMapper factory, ComponentFactoryB and
 * ComponentFactoryA in its component registry. androidx.startup then installs it as Coil's default
 * loader, with no other initializer required first.
 */
package kr.co.raldevia.image.compose.coil

import component.ComponentFactoryA
import component.ComponentFactoryB
import android.content.Context
import androidx.startup.Initializer
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import decode.GeneralValueMapper

/**
 * Coil 이미지 로더를 초기화합니다.
 * */
class CoilInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Coil.setImageLoader replaces the singleton, so loads made afterwards use these
        // components.
        buildImageLoader(context).let(Coil::setImageLoader)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    private fun buildImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(GeneralValueMapper.Factory())
        registryBuilder.add(ComponentFactoryB())
        registryBuilder.add(ComponentFactoryA())
        // ImageLoader 빌드
        return builder.components(registryBuilder.build()).build()
    }
}
