package app.store

import app.auction.SplashPolicyEntity as SplashPolicy
import java.io.File
import java.io.InputStream

/**
 * Every member suspends, so calls must come from a coroutine. Images are handled per SplashType,
 * so each type is saved and looked up separately.
 */
interface SplashStore {
    /**
     * 스플래시 정책 조회
     */
    suspend fun getSplashPolicy(): SplashPolicy?

    /**
     * 스플래시 이미지 저장
     * @param splashType 스플래시 타입
     * @param inputStream 이미지 데이터 스트림
     * @return 저장된 이미지 파일
     */
    suspend fun saveSplashImage(splashType: SplashPolicy.SplashType, inputStream: InputStream): File

    /**
     * 캐시된 스플래시 이미지 조회
     * @param splashType 스플래시 타입
     * @return 스플래시 이미지 파일, 없으면 null
     */
    suspend fun getSplashImage(splashType: SplashPolicy.SplashType): File?

    /**
     * 스플래시 정책 업데이트
     * @param splashPolicy 새로운 스플래시 정책
     */
    suspend fun updateSplashPolicy(splashPolicy: SplashPolicy)

    /**
     * 특정 타입의 스플래시 이미지 존재 여부 확인
     * @param splashType 확인할 스플래시 타입
     * @return 이미지 존재 여부
     */
    suspend fun hasSplashImage(splashType: SplashPolicy.SplashType): Boolean
}
