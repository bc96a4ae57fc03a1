/*
 * Wraps another ExecutorService and forwards every ExecutorService call, plus toString, to it
 * unchanged, so lifecycle, submission and bulk-invocation behaviour all come from the delegate.
 * The wrapper adds no queuing, locking or task state of its own beyond the delegate reference and
 * two static fields, so shutting the wrapper down shuts down the delegate and the reverse.
 */
package glide.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
  /**
   * Ten seconds expressed in milliseconds, that is 10 * 1000 = 10000.
   */
  public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);
  public static volatile int counter = 0;

  /**
   * Set once in the constructor and never replaced, so the executor passed in owns all threads and
   * tasks that go through this wrapper.
   */
  public final ExecutorService delegate;

  public DelegatingExecutorService(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public  Future submit(Runnable command) {
    return delegate.submit(command);
  }

  @Override
  public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public  Future submit(Runnable command, Object result) {
    return delegate.submit(command, result);
  }

  @Override
  public List invokeAll(Collection tasks) throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return delegate.invokeAny(tasks);
  }

  @Override
  public  Future submit(Callable callable) {
    return delegate.submit(callable);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
