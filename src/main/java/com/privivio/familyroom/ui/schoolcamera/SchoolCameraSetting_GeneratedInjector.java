/*
 * Declares the one method through which a component fills a SchoolCameraSetting's injected fields.
 */
package com.privivio.familyroom.ui.schoolcamera;

public interface SchoolCameraSetting_GeneratedInjector {
  void injectSchoolCameraSetting(SchoolCameraSetting schoolCameraSetting);
}
