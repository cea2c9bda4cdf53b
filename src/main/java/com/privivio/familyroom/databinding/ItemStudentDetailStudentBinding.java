/*
 * Wraps one inflated item tree in an object with typed, final references to its 35 named child
 * views: four images, five table rows and 26 text views covering identity, height, weight, BMI,
 * medical, diet and special-needs entries. Callers enter through either inflate overload or call
 * bind directly. Both inflate overloads build the tree from R.layout.item_student_detail_student
 * and end in bind. bind looks each id up once, in a fixed order, and calls the private constructor
 * only after all of them are found, so an instance never holds a missing view. The first id that
 * cannot be found stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to get an
 * instance. Every reference is final and set once, so a binding stays tied to the same views for
 * its whole life.
 */
public final class ItemStudentDetailStudentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers cannot swap the root. It is the
     * same view object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewMedicalInstruction;

    @NonNull
    public final ImageView imageViewStudentBanner;

    /**
     * Declared as CircleImageView from the de.hdodenhof library. A view of another class under
     * this id would fail with a ClassCastException when bind assigns it, not with the missing-view
     * message.
     */
    @NonNull
    public final CircleImageView imageViewStudentIsSick;

    @NonNull
    public final CircleImageView imageViewStudentProfileImage;

    /**
     * These five fields are typed TableRow, so each reference is a whole row container rather than
     * a single label or image.
     */
    @NonNull
    public final TableRow linearLayoutBmi;

    @NonNull
    public final TableRow linearLayoutMedical;

    @NonNull
    public final TableRow linearLayoutMedicalInstruction;

    @NonNull
    public final TableRow linearLayoutSpecialDiet;

    @NonNull
    public final TableRow linearLayoutSpecialNeeds;

    @NonNull
    public final TextView textViewBMIDifference;

    @NonNull
    public final TextView textViewBmi;

    @NonNull
    public final TextView textViewBmiDate;

    @NonNull
    public final TextView textViewBmiValue;

    @NonNull
    public final TextView textViewHeight;

    @NonNull
    public final TextView textViewHeightDate;

    @NonNull
    public final TextView textViewHeightDifference;

    @NonNull
    public final TextView textViewHeightValue;

    @NonNull
    public final TextView textViewMedical;

    @NonNull
    public final TextView textViewMedicalCondition;

    @NonNull
    public final TextView textViewMedicalInstructionCondition;

    @NonNull
    public final TextView textViewMedicalInstructionDetail;

    @NonNull
    public final TextView textViewMedicalInstructionMed;

    @NonNull
    public final TextView textViewMedicalInstructionTitle;

    @NonNull
    public final TextView textViewSpecialDiet;

    @NonNull
    public final TextView textViewSpecialDietDetail;

    @NonNull
    public final TextView textViewSpecialNeeds;

    @NonNull
    public final TextView textViewSpecialNeedsDetail;

    @NonNull
    public final TextView textViewStudentCurrentAge;

    @NonNull
    public final TextView textViewStudentDob;

    @NonNull
    public final TextView textViewStudentGender;

    @NonNull
    public final TextView textViewStudentName;

    @NonNull
    public final TextView textViewWeight;

    @NonNull
    public final TextView textViewWeightDate;

    @NonNull
    public final TextView textViewWeightDifference;

    @NonNull
    public final TextView textViewWeightValue;

    /**
     * Stores the references unchanged. The parameter order must match the argument list in bind.
     * Most parameters share the type TextView, so swapping two arguments would still compile but
     * would wire the wrong views to the public fields.
     */
    private ItemStudentDetailStudentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageViewMedicalInstruction,
            @NonNull ImageView imageViewStudentBanner, @NonNull CircleImageView imageViewStudentIsSick,
            @NonNull CircleImageView imageViewStudentProfileImage, @NonNull TableRow linearLayoutBmi,
            @NonNull TableRow linearLayoutMedical, @NonNull TableRow linearLayoutMedicalInstruction,
            @NonNull TableRow linearLayoutSpecialDiet, @NonNull TableRow linearLayoutSpecialNeeds,
            @NonNull TextView textViewBMIDifference, @NonNull TextView textViewBmi,
            @NonNull TextView textViewBmiDate, @NonNull TextView textViewBmiValue,
            @NonNull TextView textViewHeight, @NonNull TextView textViewHeightDate,
            @NonNull TextView textViewHeightDifference, @NonNull TextView textViewHeightValue,
            @NonNull TextView textViewMedical, @NonNull TextView textViewMedicalCondition,
            @NonNull TextView textViewMedicalInstructionCondition,
            @NonNull TextView textViewMedicalInstructionDetail,
            @NonNull TextView textViewMedicalInstructionMed,
            @NonNull TextView textViewMedicalInstructionTitle, @NonNull TextView textViewSpecialDiet,
            @NonNull TextView textViewSpecialDietDetail, @NonNull TextView textViewSpecialNeeds,
            @NonNull TextView textViewSpecialNeedsDetail, @NonNull TextView textViewStudentCurrentAge,
            @NonNull TextView textViewStudentDob, @NonNull TextView textViewStudentGender,
            @NonNull TextView textViewStudentName, @NonNull TextView textViewWeight,
            @NonNull TextView textViewWeightDate, @NonNull TextView textViewWeightDifference,
            @NonNull TextView textViewWeightValue) {
        this.rootView = rootView;
        this.imageViewMedicalInstruction = imageViewMedicalInstruction;
        this.imageViewStudentBanner = imageViewStudentBanner;
        this.imageViewStudentIsSick = imageViewStudentIsSick;
        this.imageViewStudentProfileImage = imageViewStudentProfileImage;
        this.linearLayoutBmi = linearLayoutBmi;
        this.linearLayoutMedical = linearLayoutMedical;
        this.linearLayoutMedicalInstruction = linearLayoutMedicalInstruction;
        this.linearLayoutSpecialDiet = linearLayoutSpecialDiet;
        this.linearLayoutSpecialNeeds = linearLayoutSpecialNeeds;
        this.textViewBMIDifference = textViewBMIDifference;
        this.textViewBmi = textViewBmi;
        this.textViewBmiDate = textViewBmiDate;
        this.textViewBmiValue = textViewBmiValue;
        this.textViewHeight = textViewHeight;
        this.textViewHeightDate = textViewHeightDate;
        this.textViewHeightDifference = textViewHeightDifference;
        this.textViewHeightValue = textViewHeightValue;
        this.textViewMedical = textViewMedical;
        this.textViewMedicalCondition = textViewMedicalCondition;
        this.textViewMedicalInstructionCondition = textViewMedicalInstructionCondition;
        this.textViewMedicalInstructionDetail = textViewMedicalInstructionDetail;
        this.textViewMedicalInstructionMed = textViewMedicalInstructionMed;
        this.textViewMedicalInstructionTitle = textViewMedicalInstructionTitle;
        this.textViewSpecialDiet = textViewSpecialDiet;
        this.textViewSpecialDietDetail = textViewSpecialDietDetail;
        this.textViewSpecialNeeds = textViewSpecialNeeds;
        this.textViewSpecialNeedsDetail = textViewSpecialNeedsDetail;
        this.textViewStudentCurrentAge = textViewStudentCurrentAge;
        this.textViewStudentDob = textViewStudentDob;
        this.textViewStudentGender = textViewStudentGender;
        this.textViewStudentName = textViewStudentName;
        this.textViewWeight = textViewWeight;
        this.textViewWeightDate = textViewWeightDate;
        this.textViewWeightDifference = textViewWeightDifference;
        this.textViewWeightValue = textViewWeightValue;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach. The tree is inflated
     * detached, so layout params declared on the root element are not resolved against any
     * container.
     */
    @NonNull
    public static ItemStudentDetailStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step below calls
     * parent.addView directly.
     */
    @NonNull
    public static ItemStudentDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // suited to the parent. It still returns the item's own root rather than the parent, and
        // bind needs that root.
        View root = inflater.inflate(R.layout.item_student_detail_student, parent, false);
        // Attaching by hand after inflation keeps root pointing at the item itself. addView with
        // no index places it after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run even right after inflation, so a layout that drops an id fails here
        // rather than at the first use of a field.
        return bind(root);
    }

    /**
     * Wraps a tree that is already inflated, in place of inflating one. Found views stay in locals
     * until the constructor call, so a failed lookup leaves no partly filled binding behind.
     */
    @NonNull
    public static ItemStudentDetailStudentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labeled block ends in a return. Reaching the code after the block therefore means a
        // break fired, and id names the lookup that failed.
        missingId: {
            id = R.id.imageViewMedicalInstruction;
            // findChildViewById searches below rootView and yields null when no descendant carries
            // this id. The result is cast to the type of the local it is assigned to.
            ImageView imageViewMedicalInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // Every null check uses break instead of throw, so one shared path after the block
            // builds the error message for all 35 lookups.
            if (imageViewMedicalInstruction == null) {
                break missingId;
            }

            id = R.id.imageViewStudentBanner;
            ImageView imageViewStudentBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewStudentBanner == null) {
                break missingId;
            }

            id = R.id.imageViewStudentIsSick;
            CircleImageView imageViewStudentIsSick = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewStudentIsSick == null) {
                break missingId;
            }

            id = R.id.imageViewStudentProfileImage;
            CircleImageView imageViewStudentProfileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewStudentProfileImage == null) {
                break missingId;
            }

            // The rows are looked up before the text views. The order only decides which id is
            // reported when several are absent, because the search stops at the first miss.
            id = R.id.linearLayoutBmi;
            TableRow linearLayoutBmi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutBmi == null) {
                break missingId;
            }

            id = R.id.linearLayoutMedical;
            TableRow linearLayoutMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMedical == null) {
                break missingId;
            }

            id = R.id.linearLayoutMedicalInstruction;
            TableRow linearLayoutMedicalInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMedicalInstruction == null) {
                break missingId;
            }

            id = R.id.linearLayoutSpecialDiet;
            TableRow linearLayoutSpecialDiet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSpecialDiet == null) {
                break missingId;
            }

            id = R.id.linearLayoutSpecialNeeds;
            TableRow linearLayoutSpecialNeeds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutSpecialNeeds == null) {
                break missingId;
            }

            id = R.id.textViewBMIDifference;
            TextView textViewBMIDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewBMIDifference == null) {
                break missingId;
            }

            // Worked case: if the layout lacked this id, the ten lookups above succeed and this
            // one returns null. The code then breaks with id still set to R.id.textViewBmi, so the
            // message ends with that id's full name, in the form package:id/textViewBmi. No later
            // view is searched.
            id = R.id.textViewBmi;
            TextView textViewBmi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewBmi == null) {
                break missingId;
            }

            id = R.id.textViewBmiDate;
            TextView textViewBmiDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewBmiDate == null) {
                break missingId;
            }

            id = R.id.textViewBmiValue;
            TextView textViewBmiValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewBmiValue == null) {
                break missingId;
            }

            id = R.id.textViewHeight;
            TextView textViewHeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewHeight == null) {
                break missingId;
            }

            id = R.id.textViewHeightDate;
            TextView textViewHeightDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewHeightDate == null) {
                break missingId;
            }

            id = R.id.textViewHeightDifference;
            TextView textViewHeightDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewHeightDifference == null) {
                break missingId;
            }

            id = R.id.textViewHeightValue;
            TextView textViewHeightValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewHeightValue == null) {
                break missingId;
            }

            id = R.id.textViewMedical;
            TextView textViewMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedical == null) {
                break missingId;
            }

            id = R.id.textViewMedicalCondition;
            TextView textViewMedicalCondition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedicalCondition == null) {
                break missingId;
            }

            // The medical-instruction text views are checked one by one like the rest. A layout
            // that hides a row still needs every id present here, or bind throws.
            id = R.id.textViewMedicalInstructionCondition;
            TextView textViewMedicalInstructionCondition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedicalInstructionCondition == null) {
                break missingId;
            }

            id = R.id.textViewMedicalInstructionDetail;
            TextView textViewMedicalInstructionDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedicalInstructionDetail == null) {
                break missingId;
            }

            id = R.id.textViewMedicalInstructionMed;
            TextView textViewMedicalInstructionMed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedicalInstructionMed == null) {
                break missingId;
            }

            id = R.id.textViewMedicalInstructionTitle;
            TextView textViewMedicalInstructionTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMedicalInstructionTitle == null) {
                break missingId;
            }

            id = R.id.textViewSpecialDiet;
            TextView textViewSpecialDiet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecialDiet == null) {
                break missingId;
            }

            id = R.id.textViewSpecialDietDetail;
            TextView textViewSpecialDietDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecialDietDetail == null) {
                break missingId;
            }

            id = R.id.textViewSpecialNeeds;
            TextView textViewSpecialNeeds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecialNeeds == null) {
                break missingId;
            }

            id = R.id.textViewSpecialNeedsDetail;
            TextView textViewSpecialNeedsDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecialNeedsDetail == null) {
                break missingId;
            }

            // The four identity text views follow. Missing any one of them fails the whole bind
            // just as a missing measurement view does.
            id = R.id.textViewStudentCurrentAge;
            TextView textViewStudentCurrentAge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewStudentCurrentAge == null) {
                break missingId;
            }

            id = R.id.textViewStudentDob;
            TextView textViewStudentDob = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewStudentDob == null) {
                break missingId;
            }

            id = R.id.textViewStudentGender;
            TextView textViewStudentGender = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewStudentGender == null) {
                break missingId;
            }

            id = R.id.textViewStudentName;
            TextView textViewStudentName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewStudentName == null) {
                break missingId;
            }

            id = R.id.textViewWeight;
            TextView textViewWeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewWeight == null) {
                break missingId;
            }

            id = R.id.textViewWeightDate;
            TextView textViewWeightDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewWeightDate == null) {
                break missingId;
            }

            id = R.id.textViewWeightDifference;
            TextView textViewWeightDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewWeightDifference == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, all 35 locals are non-null and the
            // constructor call below cannot receive a null.
            id = R.id.textViewWeightValue;
            TextView textViewWeightValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewWeightValue == null) {
                break missingId;
            }

            // The lookups never checked the root's own class. A root that is not a
            // ConstraintLayout throws ClassCastException here even though every child was found.
            return new ItemStudentDetailStudentBinding((ConstraintLayout) rootView,
                    imageViewMedicalInstruction, imageViewStudentBanner, imageViewStudentIsSick,
                    imageViewStudentProfileImage, linearLayoutBmi, linearLayoutMedical,
                    linearLayoutMedicalInstruction, linearLayoutSpecialDiet, linearLayoutSpecialNeeds,
                    textViewBMIDifference, textViewBmi, textViewBmiDate, textViewBmiValue,
                    textViewHeight, textViewHeightDate, textViewHeightDifference, textViewHeightValue,
                    textViewMedical, textViewMedicalCondition, textViewMedicalInstructionCondition,
                    textViewMedicalInstructionDetail, textViewMedicalInstructionMed,
                    textViewMedicalInstructionTitle, textViewSpecialDiet, textViewSpecialDietDetail,
                    textViewSpecialNeeds, textViewSpecialNeedsDetail, textViewStudentCurrentAge,
                    textViewStudentDob, textViewStudentGender, textViewStudentName, textViewWeight,
                    textViewWeightDate, textViewWeightDifference, textViewWeightValue);
        }
        // getResourceName turns the numeric id into its package:type/entry name. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing with the resolved name reports that the layout and the binding are out of step,
        // instead of leaving a null for later code to dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
