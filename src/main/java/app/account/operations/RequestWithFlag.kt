package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.cgi.setting.ProfileRepository
import app.network.protobuf.NetworkClient
import app.proto.WordingResponse2

class RequestWithFlag(
    private val input: String,
    private val enabled: Boolean,
    private val responseLiveData: MutableLiveData<WordingResponse2>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val repository = ProfileRepository()
        // Reuses the nickname builder with empty unionId and list, isPhoneNumber true; enabled
        // maps to isSuccess.
        val networkTask = repository.setNickname(accountType = input, unionId = "", genderIndexList = emptyList(), isPhoneNumber = true, isSuccess = enabled, liveData = responseLiveData)
        NetworkClient.sendNetworkTask(uin, networkTask)
    }
}
