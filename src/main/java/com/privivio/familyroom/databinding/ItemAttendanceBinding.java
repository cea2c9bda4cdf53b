/*
 * Wraps the attendance row layout and gives typed access to its seven views: a divider, the
 * student image, a letter-icon for the school, a pie chart, and three text views. Both inflate
 * overloads inflate the layout, optionally attach it to a parent, and pass the root to bind. bind
 * looks up each child by id in a fixed order and passes them to the private constructor. A null
 * lookup stops at that point and throws an exception naming the missing id, so a binding that is
 * returned has every field set.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.github.mikephil.charting.charts.PieChart;
import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final CircleImageView imageViewStudentProfileImage;

    @NonNull
    public final MaterialLetterIcon letterIconSchool;

    /**
     * Typed as the charting library's PieChart, so the layout must place that exact class, or a
     * subclass, under this id.
     */
    @NonNull
    public final PieChart pieChartAttendance;

    @NonNull
    public final TextView textViewAverageHoursInSchool;

    @NonNull
    public final TextView textViewSchool;

    @NonNull
    public final TextView textViewTotalDays;

    /**
     * Called only from bind, after all seven lookups returned non-null views.
     */
    private ItemAttendanceBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull CircleImageView imageViewStudentProfileImage,
            @NonNull MaterialLetterIcon letterIconSchool, @NonNull PieChart pieChartAttendance,
            @NonNull TextView textViewAverageHoursInSchool, @NonNull TextView textViewSchool,
            @NonNull TextView textViewTotalDays) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageViewStudentProfileImage = imageViewStudentProfileImage;
        this.letterIconSchool = letterIconSchool;
        this.pieChartAttendance = pieChartAttendance;
        this.textViewAverageHoursInSchool = textViewAverageHoursInSchool;
        this.textViewSchool = textViewSchool;
        this.textViewTotalDays = textViewTotalDays;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for it without
        // adding the view; attaching happens below, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttendanceBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it identifies the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.divider;
            // No cast is applied, so any view type with this id is accepted.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageViewStudentProfileImage;
            CircleImageView imageViewStudentProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewStudentProfileImage == null) {
                break missingId;
            }

            id = R.id.letterIconSchool;
            // The cast throws ClassCastException if the view under this id is not a
            // MaterialLetterIcon.
            MaterialLetterIcon letterIconSchool = (MaterialLetterIcon) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (letterIconSchool == null) {
                break missingId;
            }

            id = R.id.pieChartAttendance;
            PieChart pieChartAttendance = (PieChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pieChartAttendance == null) {
                break missingId;
            }

            id = R.id.textViewAverageHoursInSchool;
            TextView textViewAverageHoursInSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewAverageHoursInSchool == null) {
                break missingId;
            }

            id = R.id.textViewSchool;
            TextView textViewSchool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewSchool == null) {
                break missingId;
            }

            id = R.id.textViewTotalDays;
            TextView textViewTotalDays = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalDays == null) {
                break missingId;
            }

            return new ItemAttendanceBinding((LinearLayout) rootView, divider,
                    imageViewStudentProfileImage, letterIconSchool, pieChartAttendance,
                    textViewAverageHoursInSchool, textViewSchool, textViewTotalDays);
        }
        // Example: if the pie chart and the total-days text are both missing, the search stops at
        // the pie chart, so only R.id.pieChartAttendance is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
