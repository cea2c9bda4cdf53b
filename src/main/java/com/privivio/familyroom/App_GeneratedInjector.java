/*
 * Interface the singleton component implements to inject dependencies into App.
 */
package com.privivio.familyroom;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
