package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.cgi.setting.ProfileRepository
import app.network.protobuf.NetworkClient
import network.TaskResult

class SendRequestWithList(
    private val input: String,
    private val name: String,
    private val items: List<String>,
    private val enabled: Boolean,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val repository = ProfileRepository()
        // Same nickname builder as RequestWithFlag, but with name as the id card, the caller's list
        // and isHideName false.
        val networkTask = repository.setNickname(nickname = input, idCard = name, otherMaterials = items, isHideName = false, isRealName = enabled, setNicknameResponseLiveData = responseLiveData)
        NetworkClient.sendNetworkTask(uin, networkTask)
    }
}
