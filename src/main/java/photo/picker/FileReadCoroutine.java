package photo.picker;

import app.util2.ImageUtil;
import e90.s0_2;
import java.io.File;

/**
 * Suspend block taking two arguments that reports the image size of the file at path.
 */
public final class FileReadCoroutine extends c60.j_2 implements j60.p_2 {

    public final String path;

    public FileReadCoroutine(String path, a60.e_2 completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final a60.e_2 create(Object value, a60.e_2 completion) {
        // Only path is copied, so each run gets a fresh instance and no per-run state.
        FileReadCoroutine continuation = new FileReadCoroutine(this.path, completion);

        return continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FileReadCoroutine) create((s0_2) p1, (a60.e_2) p2)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(result);
        // Nothing here suspends, so the size value is returned directly as the block's result.
        return ImageUtil.INSTANCE.getImageSizeFromFile(new File(this.path));
    }
}
