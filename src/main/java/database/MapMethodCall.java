/*
 * Describes a call with a plain map that supplies the method name and arguments, and captures its
 * success or error in a ResultCollector instead of sending it anywhere. Once the outcome is known,
 * addResultTo or addErrorTo appends a map holding it to a shared results list, unless noResult is
 * set.
 */
package database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapMethodCall extends BaseMethodCall {
	public final Map argumentMap;
	public final boolean noResult;
	public final ResultCollector resultHolder = new ResultCollector(this);

	public MapMethodCall(Map arguments, boolean noResult) {
		this.argumentMap = arguments;
		this.noResult = noResult;
	}

	@Override
	public Object getArgument(String key) {
		return this.argumentMap.get(key);
	}

	/**
	 * Overrides the argument-based check, so the constructor flag wins even if the map has its own
	 * noResult key.
	 */
	@Override
	public boolean isNoResult() {
		return this.noResult;
	}

	@Override
	public boolean hasArgument(String key) {
		return this.argumentMap.containsKey(key);
	}

	@Override
	public ResultSink resultSink() {
		return this.resultHolder;
	}

	public void addErrorTo(List<Object> results) {
		if (!noResult) {
			// Example: code "X", message "m", data null gives {"error": {"code": "X", "message":
			// "m", "data": null}}; HashMap keeps the null value.
			Map<String, Object> resultItem = new HashMap();
			Map<String, Object> errorMap = new HashMap();
			resultItem.put("error", errorMap);
			errorMap.put("code", this.resultHolder.errorCode);
			errorMap.put("message", this.resultHolder.errorMessage);
			errorMap.put("data", this.resultHolder.errorData);
			results.add(resultItem);
		}
	}

	public void addResultTo(List<Object> results) {
		if (!this.noResult) {
			Map<String, Object> resultItem = new HashMap();
			resultItem.put("result", this.resultHolder.successResult);
			results.add(resultItem);
		}
	}

	@Override
	public String getMethod() {
		return (String)this.argumentMap.get("method");
	}
}
