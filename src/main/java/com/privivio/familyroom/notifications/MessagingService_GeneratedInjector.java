/*
 * The component implements this contract to set a MessagingService's dependencies.
 */
package com.privivio.familyroom.notifications;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
