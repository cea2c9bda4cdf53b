/*
 * Serves as one View.OnClickListener for many screens. The int kind chosen at construction selects
 * which static handler onClick calls. target and payload are cast to that handler's parameter
 * types and passed along with the clicked view. All three fields are final, so a given dispatcher
 * routes every click to the same handler with the same objects. Kinds 0 to 25 each have their own
 * branch, and any other value falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.privivio.familyroom.common.extension.ViewKt;
import com.privivio.familyroom.common.view.DebugInfoViewGroupKt;
import com.privivio.familyroom.data.userinfo.UserInfo;
import com.privivio.familyroom.databinding.ItemDebugInfoBinding;
import com.privivio.familyroom.databinding.ItemPreviewStudentBinding;
import com.privivio.familyroom.normalizer.ActivitiesQuery;
import com.privivio.familyroom.normalizer.CalendarEventsQuery;
import com.privivio.familyroom.normalizer.ClassesAndStaffsQuery;
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery;
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery;
import com.privivio.familyroom.ui.events.EventsAdapter;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthAdapter;
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthFragment;
import com.privivio.familyroom.ui.everydayhealth.GroupedActivity;
import com.privivio.familyroom.ui.everydayhealth.MediaThumbnailAdapter;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity;
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityAdapter;
import com.privivio.familyroom.ui.everydayhealth.create.UploadProgressFile;
import com.privivio.familyroom.ui.fees.FeesAdapter;
import com.privivio.familyroom.ui.fees.MiscReceiptDetailAdapter;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeMiscReceiptAdapter;
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsAdapter;
import com.privivio.familyroom.ui.inbox.communication.CancelMedicalInstruction;
import com.privivio.familyroom.ui.inbox.communication.CommunicationAdapter;
import com.privivio.familyroom.ui.inbox.communication.CommunicationModelsKt;
import com.privivio.familyroom.ui.inbox.communication.ECDAData;
import com.privivio.familyroom.ui.inbox.communication.ECDAFormDetailAdapter;
import com.privivio.familyroom.ui.inbox.communication.medicalinstruction.MedicalInstructionAdapter;
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffController;
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffViewModel;
import com.privivio.familyroom.ui.inbox.surveys.detail.SurveyDetailFragment;
import com.privivio.familyroom.ui.main.MainActivity;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumController;
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumViewModel;
import com.privivio.familyroom.ui.portfolio.stories.details.block.MultipleImageBlockAdapter;
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaFile;
import com.privivio.familyroom.ui.portfolio.stories.details.settings.NewInboxSearchMonthRangeFragment;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewAdapter;
import com.privivio.familyroom.ui.qrcodecheckin.PreviewStudent;
import com.privivio.familyroom.ui.timetable.ResourceLink;
import com.privivio.familyroom.ui.timetable.TimetableAdapter;
import com.privivio.familyroom.ui.upgrade.UpgradeActivity;
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightAdapter;
import com.privivio.familyroom.ui.weightandheight.table.HealthTableAdapter;

import java.util.List;

/**
 * Click listener that forwards the click to one of several handlers, chosen by kind.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with what target and payload hold. Each branch
     * casts them without checks, so a mismatch surfaces as a ClassCastException only when the view
     * is clicked.
     */
    public final int kind;
    /**
     * Most branches pass this first. In the kind 20 branch it is the String passed second, and in
     * kinds 2 to 5 and 13 it is the data object rather than the item view.
     */
    public final Object target;
    /**
     * Most branches pass this second. In the kind 20 branch it becomes the first argument.
     */
    public final Object payload;

    /**
     * Nothing is validated here. A kind outside 0 to 25 is accepted and later routed to the
     * default handler.
     */
    public ClickDispatcher(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every branch returns right after calling its handler. Case 0 uses break instead, which ends
     * the method the same way.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            // Reached for every kind outside 0 to 25, for example -1 or 26. Such a dispatcher
            // still calls the age-date handler, and its casts fail unless target and payload
            // happen to fit.
            default:
                WeightAndHeightAdapter.HealthTableItemView.onAgeDateButtonClick((WeightAndHeightAdapter.HealthTableItemView)this.target,(HealthTableAdapter)this.payload,view);
                return;
            case 23:
                PreviewAdapter.StudentItemView.onClassLevelClick((ItemPreviewStudentBinding)this.target, (PreviewStudent)this.payload, view);
                return;
            case 22:
                NewInboxSearchMonthRangeFragment.onMonthClick((NewInboxSearchMonthRangeFragment)this.target, (TextView)this.payload, view);
                return;
            case 21:
                MultipleImageBlockAdapter.MultipleImageBlockView.onImageClick((MultipleImageBlockAdapter.MultipleImageBlockView)this.target, (MediaFile)this.payload, view);
                return;
            case 20:
                // Argument order is reversed here: payload, the view model, goes first and target,
                // the String, second. The second constructor stores its arguments to match this.
                PortfolioAlbumController.onMediaLikeClick((PortfolioAlbumViewModel)this.payload, (String)this.target, view);
                return;
            case 19:
                MainActivity.dismissPopupAndOpenNews((Dialog)this.target, (MainActivity)this.payload, view);
                return;
            case 18:
                SurveyDetailFragment.onSubmitClicked((SurveyDetailFragment)this.target, (View)this.payload, view);
                return;
            case 17:
                SelectStaffController.handleStaffClick((SelectStaffViewModel)this.target, (UserInfo)this.payload, view);
                return;
            case 16:
                SelectStaffController.handleClassClick((SelectStaffViewModel)this.target, (ClassesAndStaffsQuery.Class)this.payload, view);
                return;
            case 15:
                CreateConversationSubjectActivity.onSelectStaffClick((CreateConversationSubjectActivity)this.target, (ConversationSubjectItem)this.payload, view);
                return;
            case 14:
                MedicalInstructionAdapter.onDeleteMedicineClick((MedicalInstructionAdapter)this.target, (BaseViewHolder)this.payload, view);
                return;
            case 13:
                // Here target holds the data and payload the item view, the reverse of most
                // item-view branches.
                ECDAFormDetailAdapter.ECDAFormDetailItemView.handleItemClick((ECDAData)this.target, (ECDAFormDetailAdapter.ECDAFormDetailItemView)this.payload, view);
                return;
            case 12:
                // The cast is to a raw List, so element types are not checked at this point.
                CommunicationModelsKt.openAttachments((CardView)this.target, (List)this.payload,view);
                return;
            case 11:
                CommunicationAdapter.CancelMedicalInstructionItemView.onCancelMedicalInstructionClick((CommunicationAdapter)this.target, (CancelMedicalInstruction)this.payload,view);
                return;
            case 10:
                PcfeeReceiptsAdapter.ReceiptsItemView.onReceiptClick((PcfeeReceiptsAdapter.ReceiptsItemView)this.target, (InvoiceGroupByChildIdsQuery.Invoice)this.payload,view);
                return;
            case 9:
                PcfeeMiscReceiptAdapter.MiscReceiptItemView.onReceiptClick((PcfeeMiscReceiptAdapter.MiscReceiptItemView)this.target, (OrphanedReceiptGroupByChildIdsQuery.Receipt)this.payload,view);
                return;
            case 8:
                MiscReceiptDetailAdapter.MiscReceiptItemView.onReceiptClick((MiscReceiptDetailAdapter.MiscReceiptItemView)this.target, (OrphanedReceiptGroupByChildIdsQuery.Receipt)this.payload,view);
                return;
            case 7:
                FeesAdapter.PcfSchoolInvoiceItemView.openInvoicePdf((FeesAdapter.PcfSchoolInvoiceItemView)this.target, (InvoiceGroupByChildIdsQuery.Invoice)this.payload,view);
                return;
            case 6:
                FeesAdapter.NonPcfSchoolInvoiceItemView.openReceipts((FeesAdapter.NonPcfSchoolInvoiceItemView)this.target, (Integer)this.payload,view);
                return;
            case 5:
                // target is the uploaded file and payload the host activity, so the handler
                // receives data first and host second.
                CreateActivityAdapter.MediaInputItemView.MediaThumbnailAdapter.ItemView.onRemoveClick((UploadProgressFile)this.target, (CreateActivityActivity)this.payload,view);
                return;
            case 4:
                // target is the medium being shown and payload the listener that receives the
                // click.
                MediaThumbnailAdapter.ItemView.onClick((ActivitiesQuery.ActivityMedium) this.target, (EverydayHealthAdapter.OnItemClickListener)this.payload,view);
                return;
            case 3:
                EverydayHealthAdapter.GroupedActivityItemView.onActivityClick((GroupedActivity)this.target, (EverydayHealthFragment)this.payload,view);
                return;
            case 2:
                // target is the calendar event and payload the item view, again data before view.
                EventsAdapter.CheckInOutItemView.addToCalendar((CalendarEventsQuery.CalendarEvent)this.target, (EventsAdapter.CheckInOutItemView)this.payload,view);
                return;
            case 1:
                DebugInfoViewGroupKt.onDebugInfoClick((ItemDebugInfoBinding)this.target, (Context)this.payload,view);
                return;
            case 25:
                UpgradeActivity.onConfirmPaymentClick((UpgradeActivity)this.target, (Integer)this.payload, view);
                return;
            case 24:
                TimetableAdapter.TimetableResourceLinkAdapter.TimetableResourceItemView.openResourceLink((ResourceLink)this.target, (TextView)this.payload,view);
                return;
            case 0:
                // Case 0 passes the String target, the payload View and the clicked view in that
                // order.
                ViewKt.navigateToUrl((String)this.target, (View)this.payload, view);
                break;
        }
    }

    /**
     * Shortcut for kind 20. It stores the String as target and the view model as payload, so
     * onClick ends up calling onMediaLikeClick(payload, target, view) with the argument order that
     * branch expects.
     */
    public ClickDispatcher(final String target, final PortfolioAlbumViewModel payload) {
        this.kind = 20;
        this.payload = payload;
        this.target = target;
    }
}
