// Stand-in for the maker's shared SDK interfaces (com.tencent.raft.standard.net.IRNetwork), which no
// registry serves: the HTTP client that the app gives its SDKs.
package com.tencent.raft.standard.net;

import java.util.Map;

public interface IRNetwork {
    void requestWithMethod(HttpMethod method, String url, Map<String, String> headers, Map<String, String> params,
            Object body, INetworkResult result);

    enum HttpMethod {
        GET,
        POST
    }

    interface INetworkResult {
        void onSuccess(Object result);

        void onFail(ResultInfo result);
    }

    final class ResultInfo {
        public static final int HTTP_ERROR = 1;
        public static final int OTHER_ERROR = 2;

        private final int errorType;
        private final int errorCode;
        private final String errorMessage;

        public ResultInfo(int errorType, int errorCode, String errorMessage) {
            this.errorType = errorType;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public boolean isHttpError() {
            return errorType == HTTP_ERROR;
        }

        public boolean isOtherError() {
            return errorType == OTHER_ERROR;
        }
    }
}
