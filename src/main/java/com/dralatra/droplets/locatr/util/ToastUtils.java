/*
 * Shows toast messages from any thread by posting the work to the main looper. It reuses one Toast
 * held by a lazily created singleton. Callers get the instance from getInstance and call a
 * showToast overload; the single-argument overloads use Toast.LENGTH_SHORT. Once the Toast exists,
 * each later message updates its text and duration and shows it again.
 */
package com.dralatra.droplets.locatr.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dralatra.droplets.locatr.MyApplication;

public class ToastUtils {
    /**
     * volatile is needed so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile ToastUtils sToastUtils = null;
    /**
     * This field is read and written only inside runnables run on the main looper, so it needs no
     * locking.
     */
    private Toast mToast = null;
    protected Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtils getInstance() {
        if (sToastUtils == null) {
            synchronized(ToastUtils.class) {
                if (sToastUtils == null) {
                    sToastUtils = new ToastUtils();
                }
            }
        }

        return sToastUtils;
    }

    public void showToast(final String tips) {
        showToast(tips, Toast.LENGTH_SHORT);
    }

    public void showToast(final int tips) {
        showToast(tips, Toast.LENGTH_SHORT);
    }

    public void showToast(final String tips, final int duration) {
        // Null or empty strings are dropped before anything is posted. The resource-ID overloads
        // have no such check.
        if (TextUtils.isEmpty(tips)) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(MyApplication.getGlobalContext(), tips, duration);
                    mToast.show();
                } else {
                    mToast.setText(tips);
                    mToast.setDuration(duration);
                    mToast.show();
                }
            }
        });
    }

    public void showToast(final int tips, final int duration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(MyApplication.getGlobalContext(), tips, duration);
                    mToast.show();
                } else {
                    mToast.setText(tips);
                    mToast.setDuration(duration);
                    mToast.show();
                }
            }
        });
    }
}
