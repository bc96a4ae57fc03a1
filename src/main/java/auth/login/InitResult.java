/*
 * Holds the status, message and info list of an init response; toString prints all three under the
 * label InitBean.
 */
package auth.login;

import java.util.List;

public class InitResult {

    public String status;
    public String msg;
    public List info;

    @Override
    public String toString() {
        return "InitBean{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", info=" + info +
                '}';
    }

}
