/*
 * Handles the global config result. It casts the TaskResult to ProtoRetryException to reach
 * protoResponse, then logs and stops when that response is null or the code is nonzero. Otherwise
 * it casts the response to ConfigResponse and saves it through the EvriTroRepository taken from
 * AppKernel.
 */
package app.setting.handlers

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel
import log.Logger2
import network.TaskResult
import network.ResultCallback
import app.proto.ConfigResponse
import app.network.protobuf.ProtoRetryException

// Saves the global config once it arrives without error.
class GlobalConfCallback : ResultCallback {
  override fun onResult(data: TaskResult) {
        // Callers must pass a ProtoRetryException; any other TaskResult makes this cast throw.
        var result = data as ProtoRetryException
        var response = result.protoResponse
        if (response == null) {
            Logger2.d(
              "EnablePaidServiceVerityActivity",
              "GlobalConfResponse is null",
              null
            )
          } else {
            // The null check comes first, so a nonzero code with no response logs only the null
            // message.
            var code : Int = result.code
            if (code != 0) {
                var message : String? = result.message
                Logger2.d(
                  "EnablePaidServiceVerityActivity",
                  "GlobalConfResponse error, retCode: " + code + ", msg: " + message,
                  null
                )
          }else {
            // The cast assumes a successful response is always a ConfigResponse.
            var config = response as ConfigResponse
            Logger2.c(
              "EnablePaidServiceVerityActivity",
              "GlobalConf return config: %s", config
            )

            var repository = AppKernel.getRepository(EvriTroRepository::class.java)
            var bizRepository = repository as EvriTroRepository
            bizRepository.saveGlobalConfig(config)
          }
        }
    }
}
