package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An event loop-like utility object.  This can be used to schedule tasks to
 * run in a queue owned by a particular thread.
 */
public final class SynchronizationContext implements Executor {
  /**
   * Holds only the Runnables added through enqueue.
   */
  public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
  // Thread currently draining the queue, or null.
  public final AtomicReference<Thread> consumerThread = new AtomicReference<>();

  public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

  public SynchronizationContext(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.uncaughtExceptionHandler = Preconditions.checkNotNull(
        uncaughtExceptionHandler, "uncaughtExceptionHandler");
  }

  /**
   * The compareAndSet on consumerThread lets only one thread drain at a time, so tasks never run
   * concurrently. Tasks run on whichever thread wins.
   */
  public void drain() {
    do {
      if (!consumerThread.compareAndSet(null, Thread.currentThread())) {
        // Someone else is already draining the queue.
        return;
      }

      try {
        // The queue is guaranteed to be polled by this thread.
        while (true) {
          Runnable task = (Runnable) queue.poll();
          if (task == null) {
            break;
          }

          try {
            task.run();
          } catch (Throwable t) {
            // A failing task goes to the handler and draining continues with the next task.
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
          }
        }
      } finally {
        // Released in finally, so a throwing handler still frees the context for other drainers.
        consumerThread.set(null);
      }
      // Someone may have enqueued a task when we were between the inner while loop and
      // consumerThread.set(null).
    } while (!queue.isEmpty());
  }

  /**
   * Enqueue a task to run later.  Tasks enqueued in a single threaded fashion
   * are guaranteed to run in that order.  Tasks are guaranteed to be run in a
   * safe context, meaning tasks run in this method will not be run inline.
   */
  public void enqueue(Runnable command) {
    // Enqueueing alone never runs the task; drain or execute must follow.
    queue.add(Preconditions.checkNotNull(command, "runnable is null"));
  }

  /**
   * Asserts that the current thread is the sync context thread.
   */
  public void checkCurrentThread() {
    // Holds only while a task runs inside drain on this thread.
    Preconditions.checkState(Thread.currentThread() == consumerThread.get(),
        "Not called from the SynchronizationContext");
  }

  /**
   * Execute a task.  The task is queued after any existing pending tasks and the
   * queue is drained unless another thread is already draining it.
   * <em>Does not throw</em>: if the task fails, the {@link Thread.UncaughtExceptionHandler}
   * passed to the constructor is invoked.
   */
  @Override
  public void execute(Runnable command) {
    // Runs inline when no thread is draining. If called from inside a task, the command runs after
    // that task within the same drain.
    enqueue(command);
    drain();
  }

  /**
   * A task wrapper that can be cancelled before it starts.
   */
  public static final class ManagedTask implements Runnable {
    public final Runnable delegate;
    public boolean started;
    public boolean cancelled;

    public ManagedTask(Runnable delegate) {
      this.delegate = Preconditions.checkNotNull(delegate, "task");
    }

    @Override
    public void run() {
      // cancelled is checked only when the task is dequeued, so cancelling after start has no
      // effect.
      if (!cancelled) {
        started = true;
        delegate.run();
      }
    }
  }

  /** A scheduled task that is managed by {@link SynchronizationContext#schedule}. */
  public static final class ScheduledHandle {
    public final ManagedTask task;
    public final ScheduledFuture<?> future;

    public ScheduledHandle(ManagedTask task, ScheduledFuture<?> future) {
      this.task = Preconditions.checkNotNull(task, "runnable");
      this.future = Preconditions.checkNotNull(future, "future");
    }

    public void cancel() {
      task.cancelled = true;
      // false: no interrupt. The cancelled flag covers the case where the timer already fired and
      // the task is waiting in the queue.
      future.cancel(false);
    }
  }

  /**
   * Schedules a scheduledTask to run, adding it to the queue after the given delay.
   * <em>does not throw</em>: if the task fails, the {@link Thread.UncaughtExceptionHandler} passed to the
   * constructor is invoked.
   */
  public ScheduledHandle schedule(
      final Runnable scheduledTask, final long delay, final TimeUnit unit,
      ScheduledExecutorService timerService) {
    final ManagedTask task = new ManagedTask(scheduledTask);
    final Runnable runnable = new Runnable() {
      @Override public void run() {
        // The timer thread only hands the task to the context, so the task itself runs under the
        // context's one-at-a-time rule.
        execute(task);
      }

      @Override public String toString() {
        return scheduledTask.toString() + "(scheduled in SynchronizationContext)";
      }
    };
    final ScheduledFuture<?> future = timerService.schedule(runnable, delay, unit);
    return new ScheduledHandle(task, future);
  }
}
