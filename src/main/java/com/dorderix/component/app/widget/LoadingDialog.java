/*
 * A dialog with no title bar and a transparent window that shows the dialog_loading layout;
 * setTitle puts its text into that layout's message view instead of a window title and hides the
 * view when the text is empty.
 */
package com.dorderix.component.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.R;

/**
 * Modal progress dialog; its title is shown as the message under the spinner.
 */
public class LoadingDialog extends Dialog {

    private final TextView mMessage;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mMessage = findViewById(R.id.loadingMessage);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        mMessage.setText(title);
        mMessage.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
