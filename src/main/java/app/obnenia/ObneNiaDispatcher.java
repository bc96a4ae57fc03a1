/*
 * Holds shared state for fd leak analysis: one rule table, the plugin context, and a lazily built
 * composite of every listener in ListenerRegistry.
 */
package app.obnenia;

import com.tencent.rmonitor.base.plugin.listener.IBaseListener;

import analyzer.AnalyzeRuleTable;
import plugin.PluginContext;
import registry.ListenerRegistry;

import java.util.ArrayList;

public class ObneNiaDispatcher {
    public final AnalyzeRuleTable analyzer;
    public CompositeFdListener listeners;
    public int dumpCount;
    public final PluginContext plugin;

    public ObneNiaDispatcher(PluginContext plugin) {
        super();
        this.analyzer = new AnalyzeRuleTable();
        this.dumpCount = 0;
        this.plugin = plugin;
    }

    /**
     * The composite is built on the first call and cached, so listeners registered later are not
     * seen. Each registry entry is cast to FdListener and must implement it.
     */
    public FdListener getListeners() {
        if(this.listeners == null) {
            ArrayList listenerList = new ArrayList();
            for(IBaseListener listener: (ArrayList<IBaseListener>) ListenerRegistry.instance.getAll()) {
                listenerList.add((FdListener) listener);
            }

            this.listeners = new CompositeFdListener(listenerList);
        }

        return this.listeners;
    }
}
