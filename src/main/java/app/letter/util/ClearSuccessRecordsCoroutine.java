/*
 * Coroutine body that deletes the local files behind a list of upload records. For each
 * MaterialUploadInfo whose upload path starts with the app's material directory, it logs the path
 * and removes the file if one exists. Files outside that directory are left alone, and the records
 * themselves are not changed.
 */
package app.letter.util;

import com.tencent.mp.feature.material.repository.MaterialUploadRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.kernel.PathConstants;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import app.uploadlog.MaterialUploadInfo;

import java.io.File;
import java.util.List;

public final class ClearSuccessRecordsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Expected to hold MaterialUploadInfo items, because the loop casts each element to that type.
     */
    public final List _recordsParam;
    public final MaterialUploadRepository _repoParam;

    public ClearSuccessRecordsCoroutine(List records, MaterialUploadRepository repo, Continuation continuation) {
        super(1, continuation);
        this._recordsParam = records;
        this._repoParam = repo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies the captured list and repository into a new instance, so each run works on
        // the same inputs.
        return new ClearSuccessRecordsCoroutine(_recordsParam, _repoParam, continuation);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ClearSuccessRecordsCoroutine) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        for (MaterialUploadInfo record : (List<MaterialUploadInfo>) this._recordsParam) {
            String path = record.uploadFilePath;
            // The prefix test is case-sensitive because ignoreCase is false: a path under
            // materialPath passes, and a path under any other directory is skipped.
            if (StringsKt.startsWith(path, PathConstants.materialPath, false)) {
                Logger2.error("Mp.material.MaterialUploadRepository", "clearSucRecord, delete file: " + record.uploadFilePath, null);
                String uploadPath = record.uploadFilePath;
                if (uploadPath != null) {
                    File file = new File(uploadPath);
                    // A file that no longer exists is skipped, and the boolean returned by delete
                    // is ignored.
                    if (file.exists()) file.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
