/*
 * A coroutine body run for each speech recognition result. It forwards the text and isFinal flag
 * to a callback. On the final result it calls onDone and then deletes the file. Nothing in it
 * suspends.
 */
package app.article.editor4;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.voice.RecognitionResult;

public final class DeleteFileJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the RecognitionResult passed to create, which invokeSuspend reads.
     */
    public Object L$0;

    public final Function2 $callback;

    public final Function0 $onDone;

    public final File $file;

    public DeleteFileJob(Function2 function2, Function0 function0, File file, Continuation continuation) {
        super(2, continuation);
        $callback = function2;
        $onDone = function0;
        $file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = $onDone;
        File file = $file;
        DeleteFileJob deletefilejob = new DeleteFileJob($callback, function0, file, continuation);
        // Stores the result for invokeSuspend; a new job is built for each result.
        deletefilejob.L$0 = obj;
        return deletefilejob;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        DeleteFileJob deletefilejob = (DeleteFileJob) create((RecognitionResult) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        deletefilejob.invokeSuspend(unit);
        // Always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RecognitionResult recognitionresult = (RecognitionResult) L$0;
        String s = recognitionresult.text;
        Boolean flag = recognitionresult.isFinal;
        $callback.invoke(s, flag);
        if (recognitionresult.isEnd) {
            // onDone runs first and the file is deleted afterwards; whether the delete succeeded
            // is not checked.
            $onDone.invoke();
            $file.delete();
        }
        return Unit.INSTANCE;
    }
}
