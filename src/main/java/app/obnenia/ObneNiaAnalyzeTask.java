/*
 * When run, performs one leak analysis that starts from an fd dump already taken. Rule group 1
 * runs on that dump if it succeeded. Then a thread dump (type 2) is taken and rule group 2 runs on
 * it, an fd stack dump (type 4) is added when enabled, and a heap dump (type 3) is always added.
 * The result then goes to ObneNiaAnalyzer.onLeakFound for zipping and reporting. Leak detection is
 * re-enabled afterwards when the config allows it.
 */
package app.obnenia;

import app.fd.stats.FdStatisticItem;

import com.tencent.rmonitor.fd.FdLeakMonitor;

import analysis.AnalyzeResult;
import analyzer.AnalyzeRuleTable;
import dump.DumpFactory;
import dump.FdDumpResult;
import rules.FdRule;

import java.util.ArrayList;

public class ObneNiaAnalyzeTask implements Runnable {
    public final FdDumpResult result;
    public final ObneNiaDispatcher host;
    public final int tid;
    public final FdStatisticItem trigger;

    public ObneNiaAnalyzeTask(ObneNiaDispatcher host, FdStatisticItem trigger, int tid, FdDumpResult result) {
        super();
        this.host = host;
        this.trigger = trigger;
        this.tid = tid;
        this.result = result;
    }

    @Override
    public void run() {
        int type = this.trigger.type;
        // The analyzer wraps the dispatcher's composite listener as its callback and is keyed by
        // the trigger's fd type and the thread id.
        ObneNiaAnalyzer analyzer = new ObneNiaAnalyzer(this.host, this.host.getListeners(), type, this.tid);
        ObneNiaDispatcher dispatcher = this.host;
        AnalyzeRuleTable ruleTable = dispatcher.analyzer;
        ruleTable.getClass();
        analyzer.onDetectStart();
        ArrayList dumpResults = new ArrayList();
        dumpResults.add(this.result);
        AnalyzeResult analyzeResult = new AnalyzeResult(type, this.tid);
        // The same list object is stored in the result, so dumps appended below are also visible
        // to onLeakFound.
        analyzeResult.dumpResults = dumpResults;
        // rules only run on dumps that succeeded (result code 0)
        if(this.result.resultCode == 0) {
            FdRule[] rules = (FdRule[]) AnalyzeRuleTable.rules.get(Integer.valueOf(1));
            int count = rules.length;
            int index;
            for(index = 0; index < count; ++index) {
                ruleTable.applyRule(rules[index], analyzeResult, this.result);
            }
        }

        // The thread dump is taken whatever the first dump's outcome was; its rules run only if it
        // succeeded.
        FdDumpResult dumpResult = DumpFactory.dump(2, analyzer);
        dumpResults.add(dumpResult);
        if(dumpResult.resultCode == 0) {
            FdRule[] rules = (FdRule[]) AnalyzeRuleTable.rules.get(Integer.valueOf(2));
            int count = rules.length;
            int index = 0;
            while(index < count) {
                ruleTable.applyRule(rules[index], analyzeResult, dumpResult);
                ++index;
            }
        }

        if(ObneNiaHelper.isStackDumpEnabled()) {
            dumpResults.add(DumpFactory.dump(4, analyzer));
        }

        // The heap dump is added without a result check; ObneNiaAnalyzer leaves failed dumps out
        // of the archive.
        dumpResults.add(DumpFactory.dump(3, analyzer));
        analyzer.onLeakFound(analyzeResult);
        if(ObneNiaHelper.isLeakDetectEnabled()) {
            FdLeakMonitor.nEnableLeakDetectThisTime(true);
        }
    }
}
