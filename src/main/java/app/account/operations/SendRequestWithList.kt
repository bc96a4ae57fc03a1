package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.cgi.setting.ProfileRepository
import app.network.protobuf.NetworkClient
import app.proto.WordingResponse2

class SendRequestWithList(
    private val input: String,
    private val name: String,
    private val items: List<String>,
    private val enabled: Boolean,
    private val responseLiveData: MutableLiveData<WordingResponse2>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val repository = ProfileRepository()
        // Same nickname builder as RequestWithFlag, but with name as unionId, the caller's list
        // and isPhoneNumber false.
        val networkTask = repository.setNickname(accountType = input, unionId = name, genderIndexList = items, isPhoneNumber = false, isSuccess = enabled, liveData = responseLiveData)
        NetworkClient.sendNetworkTask(uin, networkTask)
    }
}
