/*
 * Routes RFix loader log calls into Logger2 at the matching level, using a fixed default tag
 * whenever the caller's tag is null. The error and warning variants that carry a Throwable both go
 * through the same Logger2.logThrowable call, so they produce identical output.
 */
package app.mivitec;

import com.tencent.rfix.loader.log.IRFixLog;

import log.Logger2;

public final class RFixLogAdapter implements IRFixLog {
    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void e(String tag, String msg, Throwable throwable) {
        // Only the tag is defaulted on this path; a null message is handed to logThrowable
        // unchanged, unlike the two-argument methods.
        Logger2.logThrowable(tag == null ? "Mp.Third.RFixLogImpl" : tag, throwable, msg);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void w(String tag, String msg, Throwable throwable) {
        Logger2.logThrowable(tag == null ? "Mp.Third.RFixLogImpl" : tag, throwable, msg);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void e(String tag, String msg) {
        if (tag == null) {
            tag = "Mp.Third.RFixLogImpl";
        }
        // Null messages become empty strings before reaching Logger2, and each two-argument method
        // repeats this same tag and message normalisation.
        if (msg == null) {
            msg = "";
        }
        // The trailing null fills Logger2's third argument, passed as null at every level below as
        // well.
        Logger2.error(tag, msg, null);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void w(String tag, String msg) {
        if (tag == null) {
            tag = "Mp.Third.RFixLogImpl";
        }
        if (msg == null) {
            msg = "";
        }
        Logger2.warn(tag, msg, null);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void d(String tag, String msg) {
        if (tag == null) {
            tag = "Mp.Third.RFixLogImpl";
        }
        if (msg == null) {
            msg = "";
        }
        Logger2.debug(tag, msg, null);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void i(String tag, String msg) {
        if (tag == null) {
            tag = "Mp.Third.RFixLogImpl";
        }
        if (msg == null) {
            msg = "";
        }
        Logger2.info(tag, msg, null);
    }

    @Override // com.tencent.rfix.loader.log.IRFixLog
    public void v(String tag, String msg) {
        if (tag == null) {
            tag = "Mp.Third.RFixLogImpl";
        }
        if (msg == null) {
            msg = "";
        }
        Logger2.verbose(tag, msg, null);
    }
}
