// Stand-in for MonthPicker's MonthPickerDialog (not served by any registry): a dialog with a month and a year
// wheel; OK hands the picked month (0-11) and year to the listener.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthPickerDialog {
  public interface OnDateSetListener {
    void onDateSet(int selectedMonth, int selectedYear);
  }

  private final AlertDialog dialog;

  private MonthPickerDialog(Builder builder) {
    Context context = builder.context;
    NumberPicker monthPicker = new NumberPicker(context);
    monthPicker.setMinValue(0);
    monthPicker.setMaxValue(11);
    monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
    monthPicker.setValue(builder.activatedMonth);

    NumberPicker yearPicker = new NumberPicker(context);
    yearPicker.setMinValue(builder.minYear);
    yearPicker.setMaxValue(builder.maxYear);
    yearPicker.setValue(builder.activatedYear);

    LinearLayout wheels = new LinearLayout(context);
    wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

    dialog = new AlertDialog.Builder(context)
        .setTitle(builder.title)
        .setView(wheels)
        .setPositiveButton(android.R.string.ok,
            (d, which) -> builder.listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }

  public void show() {
    dialog.show();
  }

  public static class Builder {
    private final Context context;
    private final OnDateSetListener listener;
    private int activatedYear;
    private int activatedMonth;
    private int minYear;
    private int maxYear;
    private String title;

    public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
      this.context = context;
      this.listener = listener;
      this.activatedYear = activatedYear;
      this.activatedMonth = activatedMonth;
      int thisYear = Calendar.getInstance().get(Calendar.YEAR);
      minYear = Math.min(activatedYear, thisYear);
      maxYear = Math.max(activatedYear, thisYear);
    }

    public Builder setActivatedMonth(int month) {
      activatedMonth = month;
      return this;
    }

    public Builder setActivatedYear(int year) {
      activatedYear = year;
      return this;
    }

    public Builder setMinYear(int year) {
      minYear = year;
      return this;
    }

    public Builder setMaxYear(int year) {
      maxYear = year;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public MonthPickerDialog build() {
      return new MonthPickerDialog(this);
    }
  }
}
