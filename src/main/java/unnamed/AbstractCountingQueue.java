/*
 * Base for fused queues that is itself an AtomicInteger; offer is final and always throws
 * UnsupportedOperationException, so subclasses cannot accept offers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractCountingQueue<T> extends AtomicInteger
    implements FusedQueue<T>
{
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T t)
    {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
