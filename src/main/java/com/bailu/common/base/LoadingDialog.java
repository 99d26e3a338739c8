package com.bailu.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loading indicator the base activity and fragment show while their view model reports
 * loading: a spinner on a transparent window that a tap outside does not close.
 */
class LoadingDialog extends Dialog {
    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Shows or hides the indicator. */
    void show(boolean show) {
        if (show && !isShowing()) {
            show();
        } else if (!show && isShowing()) {
            dismiss();
        }
    }
}
