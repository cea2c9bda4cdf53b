/*
 * One click listener class serves two InboxFragment controls, and the action code given at
 * construction picks which handler runs.
 */
package unnamed;

import android.view.View;

import com.privivio.familyroom.ui.inbox.InboxFragment;

public final class InboxClickListener implements View.OnClickListener {
  // selects which click handler runs
  public final int action;
  public final InboxFragment fragment;

  public InboxClickListener(InboxFragment fragment, int i) {
    this.action = i;
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.action;
    InboxFragment fragment = this.fragment;
    switch (i) {
      case 0:
        InboxFragment.onSearchClicked(fragment, view);
        return;
      // Any action other than 0, not only 1, opens conversation creation.
      default:
        InboxFragment.onCreateConversationClicked(fragment, view);
        return;
    }
  }
}
