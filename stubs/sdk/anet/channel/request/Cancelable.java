// Stand-in for Alibaba's networking SDK (anet.channel) Cancelable (not served by any registry): work that can be cancelled.
package anet.channel.request;

public interface Cancelable {
  void cancel(Throwable cause);
}
