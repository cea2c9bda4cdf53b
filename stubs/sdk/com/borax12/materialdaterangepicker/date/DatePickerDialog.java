// Stand-in for MaterialDateRangePicker's DatePickerDialog (not served by any registry): a dialog with a start-date
// and an end-date picker; OK hands both dates to the listener (months 0-11).
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {
  public interface OnDateSetListener {
    void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
        int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
  }

  private OnDateSetListener listener;
  private final int[] start = new int[3];
  private final int[] end = new int[3];
  private Integer accentColor;
  private Calendar minDate;

  public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth,
      int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
    DatePickerDialog dialog = new DatePickerDialog();
    dialog.listener = listener;
    dialog.start[0] = year;
    dialog.start[1] = monthOfYear;
    dialog.start[2] = dayOfMonth;
    dialog.end[0] = yearEnd;
    dialog.end[1] = monthOfYearEnd;
    dialog.end[2] = dayOfMonthEnd;
    return dialog;
  }

  public void setAccentColor(int color) {
    accentColor = color;
  }

  public void setMinDate(Calendar calendar) {
    minDate = calendar;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    DatePicker startPicker = picker(start);
    DatePicker endPicker = picker(end);

    LinearLayout pickers = new LinearLayout(getActivity());
    pickers.setOrientation(LinearLayout.VERTICAL);
    pickers.addView(label("Start"));
    pickers.addView(startPicker);
    pickers.addView(label("End"));
    pickers.addView(endPicker);
    ScrollView scroll = new ScrollView(getActivity());
    scroll.addView(pickers);

    AlertDialog dialog = new AlertDialog.Builder(getActivity())
        .setView(scroll)
        .setPositiveButton(android.R.string.ok, (d, which) -> {
          if (listener != null) {
            listener.onDateSet(this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
    // Only the OK button takes the accent color in this stub, while MaterialDateRangePicker also
    // tints the dialog's header and selected days with it; the start and end pickers here are
    // stacked in one scroll view instead of the library's start and end tabs.
    if (accentColor != null) {
      dialog.setOnShowListener(d -> {
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null) ok.setTextColor(accentColor);
      });
    }
    return dialog;
  }

  private DatePicker picker(int[] date) {
    DatePicker picker = new DatePicker(getActivity());
    if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
    picker.init(date[0], date[1], date[2], null);
    return picker;
  }

  private TextView label(String text) {
    TextView label = new TextView(getActivity());
    label.setText(text);
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    label.setPadding(padding, padding, padding, 0);
    return label;
  }
}
