package fanssync;

import com.tencent.mp.feature.fans.repository.FansRepository;

import app.kernel.AppKernel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the fans repository that the start-up fans sync works on. The holder is created on first
 * use of lazyInstance, after FansFeature has registered the repository.
 */
public final class FansRepositoryHolder {
    public static final Lazy<FansRepositoryHolder> lazyInstance = LazyKt.lazy(FansRepositoryHolder::new);

    public final FansRepository repository;

    private FansRepositoryHolder() {
        this.repository = AppKernel.INSTANCE.getRepository(FansRepository.class);
    }
}
