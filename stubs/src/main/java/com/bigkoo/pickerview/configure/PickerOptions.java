// Stand-in for Android-PickerView's PickerOptions: what a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeContent = 16;
    public boolean isDialog;
    public int itemsVisibleCount = 7;
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int textColorOut = Color.parseColor("#A8A8A8");
    public boolean cancelable = true;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public Calendar startDate;
    public Calendar endDate;
}
