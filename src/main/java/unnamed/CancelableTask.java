/*
 * Joins Cancelable and Runnable, so one object can be both run and cancelled.
 */
package unnamed;

import anet.channel.request.Cancelable;

public interface CancelableTask extends Cancelable, Runnable {
}
