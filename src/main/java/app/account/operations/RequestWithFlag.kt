package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.cgi.setting.ProfileRepository
import app.network.protobuf.NetworkClient
import network.TaskResult

class RequestWithFlag(
    private val input: String,
    private val enabled: Boolean,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val repository = ProfileRepository()
        // Reuses the nickname builder with an empty id card and material list, isHideName true;
        // enabled maps to isRealName.
        val networkTask = repository.setNickname(nickname = input, idCard = "", otherMaterials = emptyList(), isHideName = true, isRealName = enabled, setNicknameResponseLiveData = responseLiveData)
        NetworkClient.sendNetworkTask(uin, networkTask)
    }
}
