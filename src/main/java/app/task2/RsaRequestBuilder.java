/*
 * Checks the network task configuration before wrapping it in a BizTaskConfig, throwing
 * IllegalArgumentException on the first rule broken.
 */
package app.task2;

import app.network.task2.NetworkTaskConfig;
import app.network.task2.Task;
import torvero.EncryptType;

public final class RsaRequestBuilder extends NetworkTaskConfig {

    public Task build() {
        // RSA needs a non-empty decrypt key. Other encryption types skip this check.
        if (getEncryptType() == EncryptType.RSA && getDecryptKey().length == 0) {
            throw new IllegalArgumentException("decrypt key not set when use rsa");
        }
        // Applies in every mode: a cmdId of 0 or an empty CGI path throws.
        if (getCmdId() == 0 || getCgiPath().length() == 0) {
            throw new IllegalArgumentException("cmdId and cgi path must set");
        }
        return new BizTaskConfig(this) ;
    }
}
