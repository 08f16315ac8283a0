package app.store

import app.auction.DealerStudyEntity
import app.auction.SellerType
import app.auction.UserInfoEntity as UserInfo

/**
 * 사용자 세션 관련 정보 저장소 인터페이스
 */
interface UserSessionStore {
    
    /**
     * 표시 여부 설정
     */
    fun setAssociateMemberFirstPolicyShown(shown: Boolean)
    
    /**
     * 표시 여부 확인
     */
    fun isAssociateMemberFirstPolicyShown(): Boolean
    
    /**
     * 사용자 정보 저장
     * @param userInfo 사용자 정보 데이터
     */
    fun setUserInfo(userInfo: UserInfo)
    
    /**
     * 사용자 프로필 정보 반환
     * @return 사용자 판매자 유형 정보
     */
    fun getDealerCategory(): SellerType?
    
    /**
     * 사용자 식별자 반환
     * @return 사용자 ID 문자열
     */
    fun getUserId(): String
    
    /**
     * 사용자 항목 목록 반환
     */
    fun getDealerStudies(): List<DealerStudyEntity>
    
    /**
     * 준회원 여부 확인
     * @return 준회원 여부
     */
    fun isAssociateMember(): Boolean
    
    /**
     * 푸시 토큰 설정
     * @param pushToken 푸시 토큰
     */
    fun setPushToken(pushToken: String)
    
    /**
     * 푸시 토큰 반환
     * @return 저장된 푸시 토큰 문자열
     */
    fun getPushToken(): String
    
    /**
     * 사용자 정보 초기화
     */
    fun clear()
}
