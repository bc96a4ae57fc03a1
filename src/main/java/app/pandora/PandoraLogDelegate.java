/*
 * Forwards ILogDelegate calls to app logging: plain calls go to Logger2, the throwable forms of
 * debug and error use Logger2's throwable variants, and info and warn with a throwable print to
 * LoggerRegistry.printer.
 */
package app.pandora;

import log.Logger2;
import com.tencent.raft.measure.log.ILogDelegate;
import monitor.printer.LogPrinter;
import monitor.printer.LoggerRegistry;

public final class PandoraLogDelegate implements ILogDelegate {

	@Override
	public void debug(String tag, String message) {
		Logger2.debug(tag, message);
	}

	@Override
	public void error(String tag, String message) {
		Logger2.error(tag, message);
	}

	@Override
	public void info(String tag, String message) {
		Logger2.info(tag, message);
	}

	@Override
	public void warn(String tag, String message) {
		// Warnings without a throwable are logged at info level.
		Logger2.info(tag, message);
	}

	@Override
	public void debug(String tag, String message, Throwable throwable) {
		Logger2.debugThrowable(tag, message, throwable);
	}

	@Override
	public void error(String tag, String message, Throwable throwable) {
		Logger2.errorThrowable(tag, message, throwable);
	}

	@Override
	public void info(String tag, String message, Throwable throwable) {
		LogPrinter printer = LoggerRegistry.printer;
		// With no printer registered the message is dropped; a tag such as "Net" becomes
		// "PandoraEx.Net".
		if (printer != null) {
			printer.print("PandoraEx.".concat(tag), message, throwable);
		}
	}

	@Override
	public void warn(String tag, String message, Throwable throwable) {
		LogPrinter printer = LoggerRegistry.printer;
		if (printer != null) {
			printer.print("PandoraEx.".concat(tag), message, throwable);
		}
	}
}
