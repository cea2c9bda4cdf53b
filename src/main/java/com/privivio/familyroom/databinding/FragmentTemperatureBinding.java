/*
 * Binds the fragment_temperature layout, a ConstraintLayout root holding a submit button, a
 * TextView, two radio groups and seventeen radio buttons. Ten of the buttons have ids decimal_0 to
 * decimal_9 and seven have ids digit_35 to digit_41. inflate creates the view tree and passes its
 * root to bind, which resolves the twenty-one children one id at a time. bind either returns a
 * fully filled instance or throws a NullPointerException naming the first id not found. Nothing is
 * cached or shared between instances, so each call yields a new object over the views it was
 * given.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain Button, so the cast in bind accepts any Button subclass placed under this id
   * in the layout.
   */
  @NonNull
  public final Button buttonSubmit;

  /**
   * First of the ten decimal buttons. The number in each field name matches the suffix of its
   * layout id; for example, radioButtonDecimal3 comes from radio_button_decimal_3.
   */
  @NonNull
  public final RadioButton radioButtonDecimal0;

  @NonNull
  public final RadioButton radioButtonDecimal1;

  @NonNull
  public final RadioButton radioButtonDecimal2;

  @NonNull
  public final RadioButton radioButtonDecimal3;

  @NonNull
  public final RadioButton radioButtonDecimal4;

  @NonNull
  public final RadioButton radioButtonDecimal5;

  @NonNull
  public final RadioButton radioButtonDecimal6;

  @NonNull
  public final RadioButton radioButtonDecimal7;

  @NonNull
  public final RadioButton radioButtonDecimal8;

  @NonNull
  public final RadioButton radioButtonDecimal9;

  /**
   * First of the seven digit buttons, with ids radio_button_digit_35 through
   * radio_button_digit_41. No field exists for a number outside that range, so adding one to the
   * layout also needs a new field, constructor parameter and lookup here.
   */
  @NonNull
  public final RadioButton radioButtonDigit35;

  @NonNull
  public final RadioButton radioButtonDigit36;

  @NonNull
  public final RadioButton radioButtonDigit37;

  @NonNull
  public final RadioButton radioButtonDigit38;

  @NonNull
  public final RadioButton radioButtonDigit39;

  @NonNull
  public final RadioButton radioButtonDigit40;

  @NonNull
  public final RadioButton radioButtonDigit41;

  /**
   * Groups and buttons are separate fields; bind checks only that each id exists under the root,
   * not which group a button sits in.
   */
  @NonNull
  public final RadioGroup radioGroupDecimal;

  @NonNull
  public final RadioGroup radioGroupDigit;

  @NonNull
  public final TextView textViewStudentName;

  /**
   * Parameters follow the order of the argument list in bind. Many share the RadioButton type, so
   * swapping two of them would still compile and silently cross the fields; new views must be
   * added at matching positions.
   */
  private FragmentTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmit, @NonNull RadioButton radioButtonDecimal0,
      @NonNull RadioButton radioButtonDecimal1, @NonNull RadioButton radioButtonDecimal2,
      @NonNull RadioButton radioButtonDecimal3, @NonNull RadioButton radioButtonDecimal4,
      @NonNull RadioButton radioButtonDecimal5, @NonNull RadioButton radioButtonDecimal6,
      @NonNull RadioButton radioButtonDecimal7, @NonNull RadioButton radioButtonDecimal8,
      @NonNull RadioButton radioButtonDecimal9, @NonNull RadioButton radioButtonDigit35,
      @NonNull RadioButton radioButtonDigit36, @NonNull RadioButton radioButtonDigit37,
      @NonNull RadioButton radioButtonDigit38, @NonNull RadioButton radioButtonDigit39,
      @NonNull RadioButton radioButtonDigit40, @NonNull RadioButton radioButtonDigit41,
      @NonNull RadioGroup radioGroupDecimal, @NonNull RadioGroup radioGroupDigit,
      @NonNull TextView textViewStudentName) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.radioButtonDecimal0 = radioButtonDecimal0;
    this.radioButtonDecimal1 = radioButtonDecimal1;
    this.radioButtonDecimal2 = radioButtonDecimal2;
    this.radioButtonDecimal3 = radioButtonDecimal3;
    this.radioButtonDecimal4 = radioButtonDecimal4;
    this.radioButtonDecimal5 = radioButtonDecimal5;
    this.radioButtonDecimal6 = radioButtonDecimal6;
    this.radioButtonDecimal7 = radioButtonDecimal7;
    this.radioButtonDecimal8 = radioButtonDecimal8;
    this.radioButtonDecimal9 = radioButtonDecimal9;
    this.radioButtonDigit35 = radioButtonDigit35;
    this.radioButtonDigit36 = radioButtonDigit36;
    this.radioButtonDigit37 = radioButtonDigit37;
    this.radioButtonDigit38 = radioButtonDigit38;
    this.radioButtonDigit39 = radioButtonDigit39;
    this.radioButtonDigit40 = radioButtonDigit40;
    this.radioButtonDigit41 = radioButtonDigit41;
    this.radioGroupDecimal = radioGroupDecimal;
    this.radioGroupDigit = radioGroupDigit;
    this.textViewStudentName = textViewStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind searches.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperatureBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in the same order the fields are declared, and the first absent id stops the
    // block, so later ids are never searched. For example, if radio_button_decimal_4 were missing,
    // id would still hold that value when the break jumps out, and the message would carry that
    // resource's name.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // Layout ids use underscores while field names use camel case, so every radio button's id
      // and field differ in form.
      id = R.id.radio_button_decimal_0;
      RadioButton radioButtonDecimal0 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal0 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_1;
      RadioButton radioButtonDecimal1 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal1 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_2;
      RadioButton radioButtonDecimal2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal2 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_3;
      RadioButton radioButtonDecimal3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal3 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_4;
      RadioButton radioButtonDecimal4 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal4 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_5;
      RadioButton radioButtonDecimal5 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal5 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_6;
      RadioButton radioButtonDecimal6 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal6 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_7;
      RadioButton radioButtonDecimal7 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal7 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_8;
      RadioButton radioButtonDecimal8 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal8 == null) {
        break missingId;
      }

      id = R.id.radio_button_decimal_9;
      RadioButton radioButtonDecimal9 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecimal9 == null) {
        break missingId;
      }

      // The digit lookups start only after all ten decimal buttons have been found.
      id = R.id.radio_button_digit_35;
      RadioButton radioButtonDigit35 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit35 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_36;
      RadioButton radioButtonDigit36 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit36 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_37;
      RadioButton radioButtonDigit37 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit37 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_38;
      RadioButton radioButtonDigit38 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit38 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_39;
      RadioButton radioButtonDigit39 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit39 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_40;
      RadioButton radioButtonDigit40 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit40 == null) {
        break missingId;
      }

      id = R.id.radio_button_digit_41;
      RadioButton radioButtonDigit41 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDigit41 == null) {
        break missingId;
      }

      // Groups are looked up after their buttons, so a missing button is reported before a missing
      // group.
      id = R.id.radioGroupDecimal;
      RadioGroup radioGroupDecimal = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDecimal == null) {
        break missingId;
      }

      id = R.id.radioGroupDigit;
      RadioGroup radioGroupDigit = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDigit == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTemperatureBinding((ConstraintLayout) rootView, buttonSubmit,
          radioButtonDecimal0, radioButtonDecimal1, radioButtonDecimal2, radioButtonDecimal3,
          radioButtonDecimal4, radioButtonDecimal5, radioButtonDecimal6, radioButtonDecimal7,
          radioButtonDecimal8, radioButtonDecimal9, radioButtonDigit35, radioButtonDigit36,
          radioButtonDigit37, radioButtonDigit38, radioButtonDigit39, radioButtonDigit40,
          radioButtonDigit41, radioGroupDecimal, radioGroupDigit, textViewStudentName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
