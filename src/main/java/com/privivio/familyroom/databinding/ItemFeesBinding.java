/*
 * Looks up each view that the fields name inside the item_fees layout and keeps them as typed
 * public fields. This lets callers reach the fee card's buttons, text views, empty-state panels
 * and two lists without searching again. Either inflate overload builds the view tree from
 * R.layout.item_fees and hands its root to bind. bind resolves the IDs in a fixed order and passes
 * the found views to the private constructor. bind stops at the first ID with no matching view and
 * throws, so a binding exists only when every looked-up view is present. The root must be a
 * LinearLayout, because bind casts it and also exposes it as llFeeInvoices.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances do not change: every field is final and set once in the constructor, and getRoot
 * returns the same LinearLayout that was passed to bind.
 */
public final class ItemFeesBinding implements ViewBinding {
    public final Button buttonCashlessPayOutstanding;

    /**
     * Declared as TextView even though the name starts with button; bind casts the found view to
     * TextView, so the layout element must be a TextView or any subclass of it.
     */
    public final TextView buttonShowNumberReceipts;

    public final ConstraintLayout clFeeReceipt;

    public final ImageButton imageButtonMoreFee;

    public final ImageView imageViewPayNow;

    public final ImageView ivEmptyFeeOutstandingInvoice;

    public final ImageView ivEmptyFeeReceipt;

    /**
     * Typed as CircleImageView; bind casts to that class, so the layout must use it or a subclass
     * for this ID, otherwise bind throws ClassCastException.
     */
    public final CircleImageView ivStudentAvatar;

    public final LinearLayout linearLayoutMyPlans;

    public final LinearLayout linearLayoutOverspentBalance;

    /**
     * Not a child view: bind assigns the root itself here, so this field and getRoot() return the
     * same object.
     */
    public final LinearLayout llFeeInvoices;

    public final LinearLayout llFeeOutstandingInvoice;

    public final LinearLayout llFeeReceipt;

    /**
     * Only the list view is held; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerViewCoinSummary;

    public final RecyclerView recyclerViewInvoices;

    public final RelativeLayout rlEmptyFeeOutstandingInvoice;

    public final RelativeLayout rlEmptyFeeReceipt;

    public final RelativeLayout rlHeader;

    public final RelativeLayout rlPayment;

    public final TextView textViewNoActivePlan;

    public final TextView textViewOverspentBalance;

    public final TextView textViewOwe;

    public final TextView textViewPaidAmount;

    public final TextView textViewReceiptDate;

    public final TextView textViewReceiptDescription;

    public final TextView textViewSchool;

    public final TextView textViewStudent;

    public final TextView textViewTotalPaid;

    public final TextView textViewYouOwe;

    public final TextView tvEmptyFeeOutstandingInvoice;

    public final TextView tvEmptyFeeReceipt;

    /**
     * Typed as plain View, so bind applies no cast and any view class under this ID is accepted.
     */
    public final View viewDivider;

    public final View viewLineBreak;

    /**
     * Private and returned through getRoot, which meets the ViewBinding contract of giving back
     * the layout's top-level view.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, and bind passes non-null views only; the
     * arguments are stored as given, with no further checks.
     */
    private ItemFeesBinding(LinearLayout rootView, Button buttonCashlessPayOutstanding,
            TextView buttonShowNumberReceipts, ConstraintLayout clFeeReceipt,
            ImageButton imageButtonMoreFee, ImageView imageViewPayNow,
            ImageView ivEmptyFeeOutstandingInvoice, ImageView ivEmptyFeeReceipt,
            CircleImageView ivStudentAvatar, LinearLayout linearLayoutMyPlans,
            LinearLayout linearLayoutOverspentBalance, LinearLayout llFeeInvoices,
            LinearLayout llFeeOutstandingInvoice, LinearLayout llFeeReceipt,
            RecyclerView recyclerViewCoinSummary, RecyclerView recyclerViewInvoices,
            RelativeLayout rlEmptyFeeOutstandingInvoice, RelativeLayout rlEmptyFeeReceipt,
            RelativeLayout rlHeader, RelativeLayout rlPayment, TextView textViewNoActivePlan,
            TextView textViewOverspentBalance, TextView textViewOwe, TextView textViewPaidAmount,
            TextView textViewReceiptDate, TextView textViewReceiptDescription,
            TextView textViewSchool, TextView textViewStudent, TextView textViewTotalPaid,
            TextView textViewYouOwe, TextView tvEmptyFeeOutstandingInvoice,
            TextView tvEmptyFeeReceipt, View viewDivider, View viewLineBreak) {
        this.rootView = rootView;
        this.buttonCashlessPayOutstanding = buttonCashlessPayOutstanding;
        this.buttonShowNumberReceipts = buttonShowNumberReceipts;
        this.clFeeReceipt = clFeeReceipt;
        this.imageButtonMoreFee = imageButtonMoreFee;
        this.imageViewPayNow = imageViewPayNow;
        this.ivEmptyFeeOutstandingInvoice = ivEmptyFeeOutstandingInvoice;
        this.ivEmptyFeeReceipt = ivEmptyFeeReceipt;
        this.ivStudentAvatar = ivStudentAvatar;
        this.linearLayoutMyPlans = linearLayoutMyPlans;
        this.linearLayoutOverspentBalance = linearLayoutOverspentBalance;
        this.llFeeInvoices = llFeeInvoices;
        this.llFeeOutstandingInvoice = llFeeOutstandingInvoice;
        this.llFeeReceipt = llFeeReceipt;
        this.recyclerViewCoinSummary = recyclerViewCoinSummary;
        this.recyclerViewInvoices = recyclerViewInvoices;
        this.rlEmptyFeeOutstandingInvoice = rlEmptyFeeOutstandingInvoice;
        this.rlEmptyFeeReceipt = rlEmptyFeeReceipt;
        this.rlHeader = rlHeader;
        this.rlPayment = rlPayment;
        this.textViewNoActivePlan = textViewNoActivePlan;
        this.textViewOverspentBalance = textViewOverspentBalance;
        this.textViewOwe = textViewOwe;
        this.textViewPaidAmount = textViewPaidAmount;
        this.textViewReceiptDate = textViewReceiptDate;
        this.textViewReceiptDescription = textViewReceiptDescription;
        this.textViewSchool = textViewSchool;
        this.textViewStudent = textViewStudent;
        this.textViewTotalPaid = textViewTotalPaid;
        this.textViewYouOwe = textViewYouOwe;
        this.tvEmptyFeeOutstandingInvoice = tvEmptyFeeOutstandingInvoice;
        this.tvEmptyFeeReceipt = tvEmptyFeeReceipt;
        this.viewDivider = viewDivider;
        this.viewLineBreak = viewLineBreak;
    }

    /**
     * Overrides with the narrower LinearLayout return type, so callers get the concrete root type
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null root, LayoutInflater does not turn the
     * root's XML layout attributes into layout parameters.
     */
    public static ItemFeesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    public static ItemFeesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so inflate returns the layout's
        // own root rather than parent; a non-null parent still lets the root's layout parameters
        // be built for that parent's type.
        View root = inflater.inflate(R.layout.item_fees, parent, false);
        // Adding the view after inflation keeps root pointing at the inflated view, which is what
        // bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each ID in field order with ViewBindings.findChildViewById, which searches the
     * descendants of rootView; the first ID not found aborts the whole bind. Example: if
     * textViewOwe is absent, every lookup up to textViewOverspentBalance succeeds, id holds
     * R.id.textViewOwe at the break, and the exception names that resource.
     */
    public static ItemFeesBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID that
        // failed, which the code after the block turns into a name.
        int id;
        // Labeled block used as a jump target: any break missingId skips the return and falls
        // through to the exception.
        missingId: {
            // Each step sets id before its lookup, so at any break id matches the lookup that
            // returned null.
            id = R.id.buttonCashlessPayOutstanding;
            // The cast applies to whatever view is found; a view of another class under this ID
            // throws ClassCastException instead of the missing-ID exception.
            Button buttonCashlessPayOutstanding = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonCashlessPayOutstanding == null) {
                break missingId;
            }

            id = R.id.buttonShowNumberReceipts;
            TextView buttonShowNumberReceipts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonShowNumberReceipts == null) {
                break missingId;
            }

            id = R.id.clFeeReceipt;
            ConstraintLayout clFeeReceipt = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clFeeReceipt == null) {
                break missingId;
            }

            id = R.id.imageButtonMoreFee;
            ImageButton imageButtonMoreFee = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageButtonMoreFee == null) {
                break missingId;
            }

            id = R.id.imageViewPayNow;
            ImageView imageViewPayNow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewPayNow == null) {
                break missingId;
            }

            id = R.id.ivEmptyFeeOutstandingInvoice;
            ImageView ivEmptyFeeOutstandingInvoice = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyFeeOutstandingInvoice == null) {
                break missingId;
            }

            id = R.id.ivEmptyFeeReceipt;
            ImageView ivEmptyFeeReceipt = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyFeeReceipt == null) {
                break missingId;
            }

            id = R.id.ivStudentAvatar;
            CircleImageView ivStudentAvatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivStudentAvatar == null) {
                break missingId;
            }

            id = R.id.linearLayoutMyPlans;
            LinearLayout linearLayoutMyPlans = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMyPlans == null) {
                break missingId;
            }

            id = R.id.linearLayoutOverspentBalance;
            LinearLayout linearLayoutOverspentBalance = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOverspentBalance == null) {
                break missingId;
            }

            // No lookup or null check here: the root is reused for this field, so id is not
            // updated and no missing-ID error can name llFeeInvoices. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llFeeInvoices = (LinearLayout) rootView;

            id = R.id.llFeeOutstandingInvoice;
            LinearLayout llFeeOutstandingInvoice = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llFeeOutstandingInvoice == null) {
                break missingId;
            }

            id = R.id.llFeeReceipt;
            LinearLayout llFeeReceipt = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llFeeReceipt == null) {
                break missingId;
            }

            id = R.id.recyclerViewCoinSummary;
            RecyclerView recyclerViewCoinSummary = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCoinSummary == null) {
                break missingId;
            }

            id = R.id.recyclerViewInvoices;
            RecyclerView recyclerViewInvoices = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInvoices == null) {
                break missingId;
            }

            id = R.id.rlEmptyFeeOutstandingInvoice;
            RelativeLayout rlEmptyFeeOutstandingInvoice = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlEmptyFeeOutstandingInvoice == null) {
                break missingId;
            }

            id = R.id.rlEmptyFeeReceipt;
            RelativeLayout rlEmptyFeeReceipt = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlEmptyFeeReceipt == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rlPayment;
            RelativeLayout rlPayment = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlPayment == null) {
                break missingId;
            }

            id = R.id.textViewNoActivePlan;
            TextView textViewNoActivePlan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewNoActivePlan == null) {
                break missingId;
            }

            id = R.id.textViewOverspentBalance;
            TextView textViewOverspentBalance = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewOverspentBalance == null) {
                break missingId;
            }

            id = R.id.textViewOwe;
            TextView textViewOwe = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewOwe == null) {
                break missingId;
            }

            id = R.id.textViewPaidAmount;
            TextView textViewPaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewPaidAmount == null) {
                break missingId;
            }

            id = R.id.textViewReceiptDate;
            TextView textViewReceiptDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewReceiptDate == null) {
                break missingId;
            }

            id = R.id.textViewReceiptDescription;
            TextView textViewReceiptDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewReceiptDescription == null) {
                break missingId;
            }

            id = R.id.textViewSchool;
            TextView textViewSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSchool == null) {
                break missingId;
            }

            id = R.id.textViewStudent;
            TextView textViewStudent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewStudent == null) {
                break missingId;
            }

            id = R.id.textViewTotalPaid;
            TextView textViewTotalPaid = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalPaid == null) {
                break missingId;
            }

            id = R.id.textViewYouOwe;
            TextView textViewYouOwe = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewYouOwe == null) {
                break missingId;
            }

            id = R.id.tvEmptyFeeOutstandingInvoice;
            TextView tvEmptyFeeOutstandingInvoice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyFeeOutstandingInvoice == null) {
                break missingId;
            }

            id = R.id.tvEmptyFeeReceipt;
            TextView tvEmptyFeeReceipt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyFeeReceipt == null) {
                break missingId;
            }

            // viewDivider and viewLineBreak need no cast because they are kept as plain View.
            id = R.id.viewDivider;
            View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewLineBreak;
            View viewLineBreak = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewLineBreak == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root is cast again for the
            // constructor, and a root that is not a LinearLayout would already have failed at the
            // llFeeInvoices cast.
            return new ItemFeesBinding((LinearLayout) rootView, buttonCashlessPayOutstanding,
                    buttonShowNumberReceipts, clFeeReceipt, imageButtonMoreFee, imageViewPayNow,
                    ivEmptyFeeOutstandingInvoice, ivEmptyFeeReceipt, ivStudentAvatar,
                    linearLayoutMyPlans, linearLayoutOverspentBalance, llFeeInvoices,
                    llFeeOutstandingInvoice, llFeeReceipt, recyclerViewCoinSummary,
                    recyclerViewInvoices, rlEmptyFeeOutstandingInvoice, rlEmptyFeeReceipt,
                    rlHeader, rlPayment, textViewNoActivePlan, textViewOverspentBalance, textViewOwe,
                    textViewPaidAmount, textViewReceiptDate, textViewReceiptDescription,
                    textViewSchool, textViewStudent, textViewTotalPaid, textViewYouOwe,
                    tvEmptyFeeOutstandingInvoice, tvEmptyFeeReceipt, viewDivider, viewLineBreak);
        }
        // Turns the failing numeric ID into its full package:type/entry resource name for the
        // message; getResourceName itself throws Resources.NotFoundException if the ID has no
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that handle a missing view must catch that
        // type; no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
