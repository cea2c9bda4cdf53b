/*
 * Coroutine dispatcher that runs blocks through a single DispatchQueue. A block runs at once when
 * the main immediate dispatcher allows it and the queue is idle and ready. Otherwise, a step that
 * enqueues and drains is posted through that immediate dispatcher.
 */
package unnamed

class SerialDispatcher : Dispatcher() {

  val queue = DispatchQueue()

  override fun isDispatchNeeded(context: ContextChain) =
      MainDispatcherHolder.dispatcher.immediate.isDispatchNeeded(context) || queue.running || !queue.ready

  override fun dispatch(context: ContextChain, block: Runnable) {
    val queue = queue
    val immediate = MainDispatcherHolder.dispatcher.immediate

    // enqueue on the current thread when no dispatch is needed, otherwise enqueue through the immediate dispatcher
    if (!immediate.isDispatchNeeded(context) && !queue.running && queue.ready) {
      // offer returns false when the queue cannot take the block, and check then throws
      // IllegalStateException.
      check(queue.runnables.offer(block)) { "cannot enqueue any more runnables" }
      queue.drainQueue()
    } else {
      // The block enters the queue only when the posted runnable runs, and the queue is drained
      // there.
      immediate.dispatch(context, Runnable {
        check(queue.runnables.offer(block)) { "cannot enqueue any more runnables" }
        queue.drainQueue()
      })
    }
  }
}
