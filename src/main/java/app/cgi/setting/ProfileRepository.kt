package app.cgi.setting

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.network.protobuf.ProtobufNetworkTask
import app.proto.RegisterRequest
import app.proto.WordingResponse2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.TaskResult

/**
 * ProfileSetting information update repository.
 *
 */
class ProfileRepository {

    /**
     * Set account nickname.
     *
     * @param nickname display name.
     * @param idCard id card value sent with the request.
     * @param otherMaterials other materials sent with the request.
     * @param isHideName need to hide certify.
     * @param isRealName already Certified.
     * @param setNicknameResponseLiveData observable data.
     * @return the network task for the request.
     */
    fun setNickname(
        nickname: String,
        idCard: String,
        otherMaterials: List<String>,
        isHideName: Boolean,
        isRealName: Boolean,
        setNicknameResponseLiveData: MutableLiveData<TaskResult>
    ): ProtobufNetworkTask {
        val requestBuilder = RegisterRequest.newBuilder()
        requestBuilder.source = AccountRequestUtil.buildBaseRequest()
        requestBuilder.setValue(nickname)
        // Flags go out as 0/1 ints: offset carries isRealName here, and total carries isHideName
        // below.
        requestBuilder.offset = if (isRealName) 1 else 0
        // key carries the id card here, while setNicknameSuspend sends realName in the same field.
        requestBuilder.setKey(idCard)
        requestBuilder.addAllItems(otherMaterials)
        requestBuilder.total = if (isHideName) 1 else 0
        // This uses the same command id and path as setNicknameSuspend. The result reaches
        // setNicknameResponseLiveData through SetNicknameResponseHandler.
        return AccountRequestUtil.createNetworkTaskForRequest(
            1832,
            "/biz-app-ext/setnickname",
            requestBuilder.build(),
            WordingResponse2::class.java,
            SetNicknameResponseHandler(setNicknameResponseLiveData)
        )
    }

    /**
     * Set profile nickname by coroutine-framework.
     *
     * @param nickname display name [String].
     * @param isHideName need to hide certified name [Boolean].
     * @param isRealName already Certified [Boolean].
     * @param realName user account real name [String].
     * @param photos held photo url list [List]<[String]>.
     * @param isCertifyWxApp flag that is only sent when the name is not hidden [Boolean].
     */
    suspend fun setNicknameSuspend(
        nickname: String,
        isHideName: Boolean,
        isRealName: Boolean,
        realName: String = "",
        photos: List<String> = emptyList(),
        isCertifyWxApp: Boolean
    ) = withContext(Dispatchers.IO) {
        val requestBuilder =
            RegisterRequest.newBuilder()
        requestBuilder.source = AccountRequestUtil.buildBaseRequest()
        requestBuilder.setValue(nickname)
        // key holds realName and items holds the photo urls, the same fields setNickname fills
        // with idCard and otherMaterials.
        requestBuilder.setKey(realName)
        requestBuilder.addAllItems(photos)
        requestBuilder.total = if (isHideName) 1 else 0
        requestBuilder.offset = if (isRealName) 1 else 0
        // count is 1 only when isCertifyWxApp is true and the name is not hidden. For example,
        // isCertifyWxApp=true with isHideName=true sends 0.
        requestBuilder.count = if (isCertifyWxApp && !isHideName) 1 else 0

        // This runs on Dispatchers.IO, and its awaited response is the value the suspend call
        // returns.
        AccountRequestUtil.awaitNetworkResponseAlt(
            1832,
            "/biz-app-ext/setnickname",
            requestBuilder.build(),
            WordingResponse2::class.java
        )
    }
}
