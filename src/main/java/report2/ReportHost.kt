package report2

/**
 * Made for each kv strategy request and handed to its KvStrategyHandler; it carries nothing the
 * handler reads.
 */
class ReportHost
