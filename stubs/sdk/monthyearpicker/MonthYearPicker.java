// Stand-in for the month/year date picker library that AttendanceFragment uses (library not identified, so the
// package is this stand-in's own): a dialog with month and year wheels (and a day wheel when asked) that hands the
// picked date to the listener; with a limit set, no date after the limit can be picked.
package monthyearpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public final class MonthYearPicker {
  private MonthYearPicker() {
  }

  public interface DatePickerListener {
    void onDateSelected(Date date);
  }

  public static class DatePickerBuilder {
    private final Activity activity;
    private boolean dayVisible;
    private boolean monthAndYearVisible = true;
    private boolean pickerLimit;
    private boolean titleData;
    private Integer titleBackgroundColor;
    private Integer buttonBackgroundColor;
    private Date limitRangeDate;
    private DatePickerListener listener;

    public DatePickerBuilder(Activity activity) {
      this.activity = activity;
    }

    public DatePickerBuilder setDayVisible(boolean visible) {
      dayVisible = visible;
      return this;
    }

    public DatePickerBuilder setMonthAndYearVisible(boolean visible) {
      monthAndYearVisible = visible;
      return this;
    }

    public DatePickerBuilder setShowTodayButton(boolean show) {
      return this;
    }

    public DatePickerBuilder setDateRangePicker(boolean range) {
      return this;
    }

    public DatePickerBuilder setMonthYearRangePicker(boolean range) {
      return this;
    }

    public DatePickerBuilder setTodayButtonLabelVisible(boolean visible) {
      return this;
    }

    public DatePickerBuilder setPickerLimit(boolean limit) {
      pickerLimit = limit;
      return this;
    }

    public DatePickerBuilder setTitleData(boolean show) {
      titleData = show;
      return this;
    }

    public DatePickerBuilder setTitleBackgroundColor(int color) {
      titleBackgroundColor = color;
      return this;
    }

    public DatePickerBuilder setButtonBackgroundColor(int color) {
      buttonBackgroundColor = color;
      return this;
    }

    public DatePickerBuilder setLimitRangeDate(Date date) {
      limitRangeDate = date;
      return this;
    }

    public DatePickerBuilder setDatePickerListener(DatePickerListener listener) {
      this.listener = listener;
      return this;
    }

    /** Shows the dialog. */
    public void build() {
      Calendar now = Calendar.getInstance();
      Calendar limit = Calendar.getInstance();
      if (limitRangeDate != null) {
        limit.setTime(limitRangeDate);
      }
      NumberPicker day = wheel(1, 31, now.get(Calendar.DAY_OF_MONTH));
      NumberPicker month = wheel(0, 11, now.get(Calendar.MONTH));
      month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
      int maxYear = pickerLimit ? limit.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 50;
      NumberPicker year = wheel(now.get(Calendar.YEAR) - 50, maxYear, Math.min(now.get(Calendar.YEAR), maxYear));

      LinearLayout wheels = new LinearLayout(activity);
      LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
      if (dayVisible) {
        wheels.addView(day, weight);
      }
      if (monthAndYearVisible) {
        wheels.addView(month, new LinearLayout.LayoutParams(weight));
        wheels.addView(year, new LinearLayout.LayoutParams(weight));
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(wheels)
          .setPositiveButton(android.R.string.ok, (d, which) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year.getValue(), month.getValue(), 1);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (pickerLimit && limitRangeDate != null && picked.getTime().after(limitRangeDate)) {
              picked.setTime(limitRangeDate);
            }
            if (listener != null) {
              listener.onDateSelected(picked.getTime());
            }
          })
          .setNegativeButton(android.R.string.cancel, null);
      if (titleData) {
        TextView title = new TextView(activity);
        title.setText(new DateFormatSymbols().getMonths()[now.get(Calendar.MONTH)] + " " + now.get(Calendar.YEAR));
        title.setPadding(48, 32, 48, 32);
        title.setTextSize(20f);
        if (titleBackgroundColor != null) {
          title.setBackgroundColor(titleBackgroundColor);
          title.setTextColor(Color.WHITE);
        }
        builder.setCustomTitle(title);
      }
      AlertDialog dialog = builder.create();
      dialog.show();
      if (buttonBackgroundColor != null) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
          dialog.getButton(which).setBackgroundColor(buttonBackgroundColor);
          dialog.getButton(which).setTextColor(Color.WHITE);
        }
      }
    }

    private NumberPicker wheel(int min, int max, int value) {
      NumberPicker picker = new NumberPicker(activity);
      picker.setMinValue(min);
      picker.setMaxValue(max);
      picker.setValue(value);
      return picker;
    }
  }
}
