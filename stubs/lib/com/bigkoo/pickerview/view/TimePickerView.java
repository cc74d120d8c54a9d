// Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview): shows a plain Android
// dialog (DatePickerDialog when the day column is shown, otherwise number pickers for year and
// month) and hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        this.type = type;
    }

    public void show() {
        // Unlike the library, whose picker draws its own wheels for each of the six type flags,
        // this stub reads only the day and month flags: day gives a DatePickerDialog, otherwise a
        // year picker always appears, and hours, minutes and seconds never do.
        if (type[2]) {
            new DatePickerDialog(context, (picker, year, month, day) -> {
                listener.onTimeSelect(picked(year, month, day).getTime(), picker);
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setValue(date.get(Calendar.YEAR));
        layout.addView(yearPicker);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        if (type[1]) {
            layout.addView(monthPicker);
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onTimeSelect(
                        picked(yearPicker.getValue(), monthPicker.getValue() - 1,
                                date.get(Calendar.DAY_OF_MONTH)).getTime(), layout))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The start date moved to the picked year, month and day; the day is kept within the month. */
    private Calendar picked(int year, int month, int day) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }
}
