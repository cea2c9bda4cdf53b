/*
 * Declares the one call that fills a StudentDetailActivity's injected fields from its activity
 * component.
 */
package com.privivio.familyroom.ui.everydayhealth.student;

/**
 * ActivityC implements this; Hilt_StudentDetailActivity.inject() casts the component to it to fill StudentDetailActivity's fields.
 */
public interface StudentDetailActivity_GeneratedInjector {
  void injectStudentDetailActivity(StudentDetailActivity studentDetailActivity);
}
