// Stand-in for the web kernel's environment settings (com.tencent.xweb.XWebEnvironmentConfig), a
// maker's SDK that no registry serves. It holds the log and report sinks it is given.
package com.tencent.xweb;

import com.tencent.xweb.util.IXWebLogClient;

public final class XWebEnvironmentConfig {
    public final IXWebLogClient logInterface;
    public final WebViewReporterInterface reporterInterface;

    XWebEnvironmentConfig(IXWebLogClient logInterface, WebViewReporterInterface reporterInterface) {
        this.logInterface = logInterface;
        this.reporterInterface = reporterInterface;
    }

    public static final class XWebEnvironmentConfigBuilder {
        private IXWebLogClient logInterface;
        private WebViewReporterInterface reporterInterface;

        public XWebEnvironmentConfigBuilder setLogInterface(IXWebLogClient value) {
            logInterface = value;
            return this;
        }

        public XWebEnvironmentConfigBuilder setReporterInterface(WebViewReporterInterface value) {
            reporterInterface = value;
            return this;
        }

        public XWebEnvironmentConfig createXWebEnvironmentConfig() {
            return new XWebEnvironmentConfig(logInterface, reporterInterface);
        }
    }
}
