/*
 * Acts as the listener for three kinds of events on CreateConversationSubjectActivity: spinner
 * item picks, chip-group check changes and staff-selection results. Each event is forwarded to a
 * static handler on the activity, with the activity passed as the first argument.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityResult;

public final class SubjectFormListener implements MaterialSpinner.b<Object>, ChipGroup.OnCheckedChangeListener, ResultCallback<SelectStaffActivityResult> {
    public final CreateConversationSubjectActivity createConversationSubjectActivity;
    /**
     * mode affects only spinner events: 0 routes to onSchoolSelected, and any other value routes
     * to onSentimentSelected.
     */
    public final int mode;

    public SubjectFormListener(CreateConversationSubjectActivity activity, int mode) {
        this.mode = mode;
        this.createConversationSubjectActivity = activity;
    }

    @Override
    public void b(MaterialSpinner spinner, int position, long id, Object item) {
        // Example: an instance built with mode 1 sends every spinner pick to onSentimentSelected.
        switch (mode) {
            case 0 :
                CreateConversationSubjectActivity.onSchoolSelected(this.createConversationSubjectActivity, spinner, position, id, item);
                break;
            default :
                CreateConversationSubjectActivity.onSentimentSelected(this.createConversationSubjectActivity, spinner, position, id, item);
                break;

        }
    }

    /**
     * Chip and result events ignore mode, so the two instances route them the same way.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        CreateConversationSubjectActivity.onSubjectCategoryChanged(this.createConversationSubjectActivity, group, checkedId);
    }

    @Override
    public void onResult(SelectStaffActivityResult result) {
        CreateConversationSubjectActivity.onSelectStaffResult(this.createConversationSubjectActivity, result);
    }
}
