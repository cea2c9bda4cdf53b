/*
 * Lets a component inject the fields of a SelectStaffActivity.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff;

public interface SelectStaffActivity_GeneratedInjector {
  void injectSelectStaffActivity(SelectStaffActivity selectStaffActivity);
}
