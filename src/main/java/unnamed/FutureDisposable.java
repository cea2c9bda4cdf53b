/*
 * Tracks the Future of a scheduled Runnable in an atomic reference that starts as null. FINISHED
 * and DISPOSED are sentinel FutureTasks that stop any further change. setFuture and dispose race
 * through compare-and-set, so a disposal that comes before the future is set still cancels that
 * future.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {

  private static final long serialVersionUID = 1811839108042568751L;
  public static final FutureTask<Void> FINISHED;
  public static final FutureTask<Void> DISPOSED;

  static {
    FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
  }

  public Thread runner;

  public final Runnable runnable;

  /**
   * Construct with the given Runnable task.
   *
   * @param r the runnable task
   */
  public FutureDisposable(Runnable r) {
    runnable = r;
  }

  /**
   * Retries until the swap succeeds or a sentinel is seen. FINISHED drops f, and DISPOSED cancels
   * f instead of storing it.
   */
  public final void setFuture(Future<?> f) {
    for (; ; ) {
      Future<?> a = get();
      if (a == FINISHED) {
        break;
      }
      if (a == DISPOSED) {
        // Interruption is requested only when cancelling from a thread other than runner, so a
        // running task never interrupts itself.
        f.cancel(runner != Thread.currentThread());
        break;
      }
      if (compareAndSet(a, f)) {
        break;
      }
    }
  }

  @Override
  public final void dispose() {
    // Only a live state is swapped to DISPOSED. A null state means there is no future to cancel
    // yet, and setFuture will cancel it on arrival.
    Future<?> state = get();
    if (state != FINISHED && state != DISPOSED) {
      if (compareAndSet(state, DISPOSED)) {
        if (state != null) {
          state.cancel(runner != Thread.currentThread());
        }
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    Future<?> state = get();
    return state == FINISHED || state == DISPOSED;
  }
}
