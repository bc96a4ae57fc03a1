// Stand-in for the crash reporter's upload callback (crash.callback.CrashUploadCallback), part of a
// maker's SDK that no registry serves. The stand-in uploads nothing, so it is never called.
package crash.callback;

public class CrashUploadCallback {
}
