// Stand-in for Android-PickerView's BasePickerView: the dialog a picker shows in, as a bottom sheet or a centred dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected View mRootView;
    private final LinearLayout mWheelsView;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        mWheelsView = new LinearLayout(options.context);
        mWheelsView.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ViewGroup wheelsParent = root;
        if (options.layoutRes != 0) {
            // A custom layout takes the place of the title bar; the wheels go into its
            // "optionspicker" view when it has one, below it otherwise.
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            int id = options.context.getResources().getIdentifier("optionspicker", "id", options.context.getPackageName());
            View holder = id == 0 ? null : custom.findViewById(id);
            if (holder instanceof ViewGroup) {
                wheelsParent = (ViewGroup) holder;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            root.addView(createTitleBar());
        }
        wheelsParent.addView(mWheelsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRootView = root;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                mPickerOptions.context.getResources().getDisplayMetrics()));
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        mWheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Tells the listener what the wheels show now.
     */
    public abstract void returnData();

    /**
     * Both modes show in a Dialog here, with no enter or exit animation. The library's picker
     * slides in from the bottom, and when it is not a dialog it is added to the activity's decor
     * view instead.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mPickerOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                int screenWidth = mPickerOptions.context.getResources().getDisplayMetrics().widthPixels;
                params.width = mPickerOptions.isDialog ? screenWidth * 85 / 100 : ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM;
                window.setAttributes(params);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private View createTitleBar() {
        LinearLayout bar = new LinearLayout(mPickerOptions.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = createBarText(mPickerOptions.textContentCancel, Color.parseColor("#057DFF"));
        cancel.setOnClickListener(v -> dismiss());
        TextView title = createBarText(mPickerOptions.textContentTitle, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = createBarText(mPickerOptions.textContentConfirm, Color.parseColor("#057DFF"));
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView createBarText(String text, int color) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = Math.round(12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
