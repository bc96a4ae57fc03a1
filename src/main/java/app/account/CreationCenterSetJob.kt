/*
 * Sends the "set" creation-center action, with show carried as the enabled flag and isClick as the
 * visible flag; request errors propagate to the caller.
 */
package app.account

import app.proto.CloseNotice
import app.proto.ResultResponse

class CreationCenterSetJob(
    private val show: Boolean, private val isClick: Boolean, private val repository: CreationCenterRepository
) {
    suspend fun run(): ResultResponse {
        val creationCenterExtra = CloseNotice.newBuilder().setEnabled(show).setVisible(isClick).build()
        return repository.callCreationCenterSetting("set", creationCenterExtra)
    }
}
