/*
 * Sets up the Kakao SDK at app startup through androidx.startup. It reads the app key from string
 * resources, and no other initializer has to run first.
 */
package kr.co.raldevia.kakao

import app.R

import android.content.Context
import androidx.startup.Initializer
import com.kakao.sdk.common.KakaoSdk

class KakaoInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        initKakaoSdk(context)
    }

    fun initKakaoSdk(context: Context) {
        val kakaoAppKey = context.getString(R.string.kakao_app_key)
        KakaoSdk.init(context, kakaoAppKey)
    }
}
