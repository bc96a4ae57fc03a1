/*
 * Marker interface that joins the analysis callback and base listener contracts for fd monitoring.
 */
package app.obnenia;

import com.tencent.rmonitor.base.plugin.listener.IBaseListener;

import analyzer.AnalyzeCallback;

public interface FdListener extends AnalyzeCallback, IBaseListener {
}
