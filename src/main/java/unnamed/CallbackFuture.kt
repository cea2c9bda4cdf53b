/*
 * Exposes a task's result as a Guava ListenableFuture. The source task gets a CompletionListener
 * for this object when it is built, and every Future method is passed on to the inner
 * ResultFuture. Listeners, waiting and completion all go through that one future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * A [Future] backed by a [CancelableTask].
 */
class CallbackFuture<R>(source: TaskSource) : ListenableFuture<R> {

  val source: CancelableTask
  val future: ResultFuture<R> = ResultFuture()

  init {
    this.source = source

    // Registered in the constructor, so a result the source delivers later finds this future
    // ready.
    source.addCompletionListener(CompletionListener(this))
  }

  override fun addListener(listener: Runnable, executor: Executor) =
      future.addListener(listener, executor)

  /**
   * Cancellation reaches the result future alone; the source task is not called here.
   */
  override fun cancel(force: Boolean): Boolean {
    return future.cancel(force)
  }

  @Throws(InterruptedException::class, ExecutionException::class)
  override fun get(): R? = future.get()

  @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
  override operator fun get(timeout: Long, unit: TimeUnit): R? = future.get(timeout, unit)

  /**
   * Cancelled means the result future holds the BaseFuture.Cancelled marker as its value.
   */
  override fun isCancelled() = future.value is BaseFuture.Cancelled

  override fun isDone() = future.isDone

}
