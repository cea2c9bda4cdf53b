/*
 * Binds the medicine card in a conversation's medical instruction. Its LinearLayout root holds a
 * circular type image, two RecyclerViews, and seven TextViews for dose, frequency, medicine,
 * order, purpose, start and end date, and type. bind resolves all ten children in field order,
 * breaking out at the first missing one so the thrown message names it. It then passes them to the
 * private constructor, which this class calls only from bind. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and finish through bind, so every returned binding has
 * all fields set.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemConversationsMedicalInstructionMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civMedicineType;

  /**
   * The binding holds both lists but sets no adapter or layout manager on either, so callers must
   * configure them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TextView textViewDose;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewMedicine;

  @NonNull
  public final TextView textViewMedicineOrder;

  @NonNull
  public final TextView textViewPurpose;

  @NonNull
  public final TextView textViewStartAndEndDate;

  @NonNull
  public final TextView textViewType;

  private ItemConversationsMedicalInstructionMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civMedicineType, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTime, @NonNull TextView textViewDose,
      @NonNull TextView textViewFrequency, @NonNull TextView textViewMedicine,
      @NonNull TextView textViewMedicineOrder, @NonNull TextView textViewPurpose,
      @NonNull TextView textViewStartAndEndDate, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.civMedicineType = civMedicineType;
    this.recyclerView = recyclerView;
    this.recyclerViewTime = recyclerViewTime;
    this.textViewDose = textViewDose;
    this.textViewFrequency = textViewFrequency;
    this.textViewMedicine = textViewMedicine;
    this.textViewMedicineOrder = textViewMedicineOrder;
    this.textViewPurpose = textViewPurpose;
    this.textViewStartAndEndDate = textViewStartAndEndDate;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationsMedicalInstructionMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationsMedicalInstructionMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false. The optional attach
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversations_medical_instruction_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationsMedicalInstructionMedicineBinding bind(@NonNull View rootView) {
    // Ten lookups follow, each setting id first. For example, if only textViewPurpose is absent,
    // the first seven succeed, the eighth breaks out, and the error names textViewPurpose.
    int id;
    missingId: {
      id = R.id.civMedicineType;
      // findChildViewById is generic, so a layout element of another class surfaces as
      // ClassCastException at this assignment, not as the missing-view error.
      CircleImageView civMedicineType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (civMedicineType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTime;
      RecyclerView recyclerViewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTime == null) {
        break missingId;
      }

      id = R.id.textViewDose;
      TextView textViewDose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDose == null) {
        break missingId;
      }

      id = R.id.textViewFrequency;
      TextView textViewFrequency = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFrequency == null) {
        break missingId;
      }

      id = R.id.textViewMedicine;
      TextView textViewMedicine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicine == null) {
        break missingId;
      }

      id = R.id.textViewMedicineOrder;
      TextView textViewMedicineOrder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicineOrder == null) {
        break missingId;
      }

      id = R.id.textViewPurpose;
      TextView textViewPurpose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPurpose == null) {
        break missingId;
      }

      id = R.id.textViewStartAndEndDate;
      TextView textViewStartAndEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStartAndEndDate == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two RecyclerViews share a
      // type, as do the seven TextViews, so a swap would still compile but bind the wrong views.
      return new ItemConversationsMedicalInstructionMedicineBinding((LinearLayout) rootView,
          civMedicineType, recyclerView, recyclerViewTime, textViewDose, textViewFrequency,
          textViewMedicine, textViewMedicineOrder, textViewPurpose, textViewStartAndEndDate,
          textViewType);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null, and the
    // method throws NullPointerException instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
