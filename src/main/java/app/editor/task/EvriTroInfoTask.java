package app.editor.task;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

/**
 * Returns the repository's getFinderInfo result as the task's value, with no suspension point.
 */
public final class EvriTroInfoTask extends c60.j_2 implements j60.p_2 {
    public final EvriTroRepository repository;

    public EvriTroInfoTask(EvriTroRepository evriTroRepository, a60.e_2 continuation) {
        super(2, continuation);
        this.repository = evriTroRepository;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new EvriTroInfoTask(this.repository, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        EvriTroInfoTask task = (EvriTroInfoTask) create((e90.s0_2) o, (a60.e_2) o2);
        // Unlike the Unit-only tasks, invoke passes the body's result straight to the caller.
        return task.invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        return this.repository.getFinderInfo();
    }
}
