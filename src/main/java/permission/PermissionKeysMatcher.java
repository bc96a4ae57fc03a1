/*
 * Coroutine body that checks whether a map's keys match an expected permission array exactly.
 * create stores the map in L$0, and invokeSuspend compares its keys with $expectedPermissions.
 * invoke runs this at once for a given map; nothing suspends, and the result is a Boolean.
 */
package permission;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PermissionKeysMatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String[] $expectedPermissions;
    public Object L$0;

    public PermissionKeysMatcher(String[] strArr, Continuation continuation) {
        super(2, continuation);
        this.$expectedPermissions = strArr;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        PermissionKeysMatcher permissionKeysMatcher = new PermissionKeysMatcher(this.$expectedPermissions, continuation);
        permissionKeysMatcher.L$0 = obj;
        return permissionKeysMatcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((PermissionKeysMatcher) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Arrays.equals is order-sensitive, so a match also needs the map's iteration order to
        // equal the array order. Keys in the order {READ, WRITE} against an expected {WRITE, READ}
        // give false. An empty map matches only an empty array, and a key that is not a String
        // makes toArray throw.
        return Boolean.valueOf(Arrays.equals(((Collection) ((Map) this.L$0).keySet()).toArray(new String[0]), this.$expectedPermissions));
    }
}
