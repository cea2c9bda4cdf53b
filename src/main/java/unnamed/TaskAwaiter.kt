package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public object TaskAwaiter {
    /**
     * Awaits the completion of the [task] _without_ blocking a thread.
     *
     * @throws [CancellationException] if the task was cancelled
     * @throws the exception that occurred during task execution
     */
    @JvmStatic
    public suspend fun <T> awaitTask(task: Task<T>): T {
        // fast path
        if (task.isComplete) {
            // The exception is checked before cancellation, so a failed task rethrows its own
            // error rather than a CancellationException.
            val e = task.exception
            if (e != null) throw e
            return if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            } else {
                @Suppress("UNCHECKED_CAST")
                task.result as T
            }
        }
        // Otherwise the coroutine suspends until the completion listener, run on TaskExecutor,
        // resumes cont.
        return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
            task.addOnCompleteListener(
                /* executor = */ TaskExecutor,
                /* listener = */ continuation(cont),
            )
        }
    }
}
