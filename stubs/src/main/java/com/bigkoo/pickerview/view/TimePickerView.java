// Stand-in for Android-PickerView's TimePickerView: year, month and day wheels kept within the range; returnData tells the listener the date shown.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private final Calendar mStart;
    private final Calendar mEnd;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mFirstMonth;
    private int mFirstDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : date(1900, 1, 1);
        mEnd = options.endDate != null ? options.endDate : date(2100, 12, 31);
        // Only year, month and day wheels are made here; the library's TimePickerView can also
        // show hour, minute and second wheels, turned on with setType.
        mYearWheel = addWheel();
        mMonthWheel = addWheel();
        mDayWheel = addWheel();
        mYearWheel.setOnItemSelectedListener(index -> {
            mYear = mStart.get(Calendar.YEAR) + index;
            refresh();
        });
        mMonthWheel.setOnItemSelectedListener(index -> {
            mMonth = mFirstMonth + index;
            refresh();
        });
        mDayWheel.setOnItemSelectedListener(index -> mDay = mFirstDay + index);
        setDate(Calendar.getInstance());
    }

    /**
     * Turns the wheels to the date, or to the nearest end of the range when it lies outside.
     */
    public void setDate(Calendar date) {
        Calendar shown = date.before(mStart) ? mStart : date.after(mEnd) ? mEnd : date;
        mYear = shown.get(Calendar.YEAR);
        mMonth = shown.get(Calendar.MONTH) + 1;
        mDay = shown.get(Calendar.DAY_OF_MONTH);
        refresh();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date(mYear, mMonth, mDay).getTime(), mRootView);
        }
    }

    private void refresh() {
        int startYear = mStart.get(Calendar.YEAR);
        int endYear = mEnd.get(Calendar.YEAR);
        mYear = clamp(mYear, startYear, endYear);
        boolean firstYear = mYear == startYear;
        boolean lastYear = mYear == endYear;
        mFirstMonth = firstYear ? mStart.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = lastYear ? mEnd.get(Calendar.MONTH) + 1 : 12;
        mMonth = clamp(mMonth, mFirstMonth, lastMonth);
        mFirstDay = firstYear && mMonth == mFirstMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = lastYear && mMonth == lastMonth ? mEnd.get(Calendar.DAY_OF_MONTH)
                : date(mYear, mMonth, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = clamp(mDay, mFirstDay, lastDay);
        fill(mYearWheel, startYear, endYear, mYear, "年");
        fill(mMonthWheel, mFirstMonth, lastMonth, mMonth, "月");
        fill(mDayWheel, mFirstDay, lastDay, mDay, "日");
    }

    private static void fill(WheelView wheel, int first, int last, int current, String unit) {
        List<String> items = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            items.add(i + unit);
        }
        wheel.setItems(items);
        wheel.setCurrentItem(current - first);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
