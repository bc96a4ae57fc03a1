/*
 * A coroutine body run for each speech recognition result. It passes the text and isFinal to a
 * callback. When the result is the last one, it runs onDone and then deletes the file. Nothing
 * suspends, so each result is handled straight through.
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

public final class CallbackFileJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The RecognitionResult given to create, which invokeSuspend reads back.
     */
    public Object L$0;

    public final Function2 $callback;

    public final Function0 $onDone;

    public final File $file;

    public CallbackFileJob(Function2 function2, Function0 function0, File file, Continuation continuation) {
        super(2, continuation);
        $callback = function2;
        $onDone = function0;
        $file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = $onDone;
        File file = $file;
        CallbackFileJob callbackfilejob = new CallbackFileJob($callback, function0, file, continuation);
        // Stores the incoming result so invokeSuspend can read it.
        callbackfilejob.L$0 = obj;
        return callbackfilejob;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        CallbackFileJob callbackfilejob = (CallbackFileJob) create((RecognitionResult) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        callbackfilejob.invokeSuspend(unit);
        // Unit is returned regardless of what invokeSuspend yields.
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
            // onDone runs before the delete, so the file still exists while onDone runs; the
            // delete's boolean result is ignored.
            $onDone.invoke();
            $file.delete();
        }
        return Unit.INSTANCE;
    }
}
