/*
 * The component implements this contract to set a MyMessageReceiver's dependencies.
 */
package com.privivio.familyroom.notifications.components;

public interface MyMessageReceiver_GeneratedInjector {
  void injectMyMessageReceiver(MyMessageReceiver myMessageReceiver);
}
