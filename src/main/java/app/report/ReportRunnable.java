/*
 * Stateless singleton task that logs the debug flag, then sends a REPORT request; outside debug
 * mode it sends only when the rate sampler accepts the rate of the func_dynamic_resource capture
 * rule. Any Throwable is caught and logged, so run never throws.
 */
package app.report;

import app.config.ConfigCenter;

import app.config2.CaptureRule;

import compliance.ComplianceSdk;

import log.Logger2;

import compliance.report.RateSampler;

public final class ReportRunnable implements Runnable {

    public static final app.report.ReportRunnable INSTANCE = new ReportRunnable();

    @Override
    public final void run() {
        boolean skip = false;
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append("report start, debug = ");
            final ComplianceSdk sdk = ComplianceSdk.INSTANCE;
            sb.append(sdk.getConfig().debug);
            Logger2.i("ext.d.Report", sb.toString());
            // outside debug mode the report is sampled by the rate of the dynamic resource rule
            if (!sdk.getConfig().debug) {
                final CaptureRule rule = (CaptureRule) ConfigCenter.INSTANCE.getConfig().rules.get("func_dynamic_resource");
                // With no rule present the rate passed to the sampler is 0.0.
                if (!RateSampler.shouldSample(RateSampler.INSTANCE, rule != null ? rule.rate : 0.0, 0, 0, 6, null)) {
                    skip = true;
                }
            }
            if (skip) {
                return;
            }
            Logger2.i("ext.d.Report", "do report");
            RequestType.send(RequestType.REPORT);
        } catch (Throwable ex) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("report error: ");
            sb2.append(ex.getMessage());
            Logger2.e("ext.d.Report", sb2.toString(), ex);
        }
    }
}
