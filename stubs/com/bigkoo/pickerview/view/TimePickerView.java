// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): year, month and day wheels starting
// at today; the day wheel follows the length of the chosen month.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final OnTimeSelectListener listener;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(Context context, PickerOptions options, OnTimeSelectListener listener) {
        super(context, options);
        this.listener = listener;
        year = addWheel();
        month = addWheel();
        day = addWheel();
        Calendar today = Calendar.getInstance();
        year.setAdapter(new ArrayWheelAdapter<>(numbers(FIRST_YEAR, LAST_YEAR, "年")));
        year.setCurrentItem(today.get(Calendar.YEAR) - FIRST_YEAR);
        month.setAdapter(new ArrayWheelAdapter<>(numbers(1, 12, "月")));
        month.setCurrentItem(today.get(Calendar.MONTH));
        fillDays();
        day.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnItemSelectedListener(index -> fillDays());
        month.setOnItemSelectedListener(index -> fillDays());
    }

    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    private Calendar chosen(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(FIRST_YEAR + year.getCurrentItem(), month.getCurrentItem(), dayOfMonth);
        return calendar;
    }

    private void fillDays() {
        int keep = day.getCurrentItem();
        int days = chosen(1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setAdapter(new ArrayWheelAdapter<>(numbers(1, days, "日")));
        day.setCurrentItem(Math.min(keep, days - 1));
    }

    @Override
    protected void returnData(View submit) {
        // The Date passed on is at midnight, since chosen() clears the calendar before setting the
        // date, while the library's TimePickerView takes hour, minute and second from its hidden
        // wheels, which start at the current time of day.
        listener.onTimeSelect(chosen(day.getCurrentItem() + 1).getTime(), submit);
    }
}
