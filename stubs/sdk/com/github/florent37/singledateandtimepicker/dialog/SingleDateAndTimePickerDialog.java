// Stand-in for SingleDateAndTimePicker's SingleDateAndTimePickerDialog (not served by any registry): a dialog with
// wheels for the day of month, month and year columns that are switched on; OK hands the picked date, never earlier
// than the minimum, to the listener. The look options (bottom sheet, curved wheels, title colour) and the
// hour/minute/day-name columns have no effect here.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {
  public interface Listener {
    void onDateSelected(Date date);
  }

  public static class Builder {
    private final Context context;
    private boolean displayDaysOfMonth = true;
    private boolean displayMonth = true;
    private boolean displayYears = true;
    private Integer mainColor;
    private Date minDate;
    private Date defaultDate;
    private Listener listener;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder bottomSheet() {
      return this;
    }

    public Builder curved() {
      return this;
    }

    public Builder displayMinutes(boolean display) {
      return this;
    }

    public Builder displayHours(boolean display) {
      return this;
    }

    public Builder displayDays(boolean display) {
      return this;
    }

    public Builder displayDaysOfMonth(boolean display) {
      displayDaysOfMonth = display;
      return this;
    }

    public Builder displayMonth(boolean display) {
      displayMonth = display;
      return this;
    }

    public Builder displayYears(boolean display) {
      displayYears = display;
      return this;
    }

    public Builder mainColor(int color) {
      mainColor = color;
      return this;
    }

    public Builder titleTextColor(int color) {
      return this;
    }

    public Builder minDateRange(Date minDate) {
      this.minDate = minDate;
      return this;
    }

    public Builder defaultDate(Date defaultDate) {
      this.defaultDate = defaultDate;
      return this;
    }

    public Builder listener(Listener listener) {
      this.listener = listener;
      return this;
    }

    public void display() {
      Calendar start = Calendar.getInstance();
      if (defaultDate != null) start.setTime(defaultDate);
      if (minDate != null && start.getTime().before(minDate)) start.setTime(minDate);
      int year = start.get(Calendar.YEAR);
      int minYear = minDate != null ? Math.min(year, yearOf(minDate)) : year - 10;

      // Always offers 31 days whatever the month, and OK clamps the day instead (31 picked in a
      // 30-day month gives the 30th); the library's day wheel follows the chosen month's length.
      NumberPicker dayPicker = wheel(1, 31, start.get(Calendar.DAY_OF_MONTH));
      NumberPicker monthPicker = wheel(0, 11, start.get(Calendar.MONTH));
      monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
      NumberPicker yearPicker = wheel(minYear, year + 10, year);

      LinearLayout wheels = new LinearLayout(context);
      if (displayDaysOfMonth) addColumn(wheels, dayPicker);
      if (displayMonth) addColumn(wheels, monthPicker);
      if (displayYears) addColumn(wheels, yearPicker);

      AlertDialog dialog = new AlertDialog.Builder(context)
          .setView(wheels)
          .setPositiveButton(android.R.string.ok, (d, which) -> {
            Calendar picked = (Calendar) start.clone();
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(Calendar.YEAR, yearPicker.getValue());
            picked.set(Calendar.MONTH, monthPicker.getValue());
            picked.set(Calendar.DAY_OF_MONTH,
                Math.min(dayPicker.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            Date date = picked.getTime();
            // An earlier pick becomes minDate itself, its time of day included, and only when OK
            // is pressed; the library's wheels scroll back to the minimum as they turn.
            if (minDate != null && date.before(minDate)) date = minDate;
            if (listener != null) listener.onDateSelected(date);
          })
          .setNegativeButton(android.R.string.cancel, null)
          .create();
      if (mainColor != null) {
        dialog.setOnShowListener(d -> {
          Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
          if (ok != null) ok.setTextColor(mainColor);
        });
      }
      dialog.show();
    }

    private NumberPicker wheel(int min, int max, int value) {
      NumberPicker picker = new NumberPicker(context);
      picker.setMinValue(min);
      picker.setMaxValue(max);
      picker.setValue(value);
      return picker;
    }

    private static void addColumn(LinearLayout wheels, NumberPicker picker) {
      wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private static int yearOf(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      return calendar.get(Calendar.YEAR);
    }
  }
}
