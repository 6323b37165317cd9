package com.altator.walking.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.altator.walking.R;

/**
 * Counts down on the get-code view, which cannot be tapped until the end; then its text and tap
 * come back.
 */
public class TimeCount extends CountDownTimer {
    private final TextView view;
    private final Context context;

    public TimeCount(long millisInFuture, long countDownInterval, TextView view, Context context) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setClickable(false);
        view.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        view.setText(context.getString(R.string.get_code));
        view.setClickable(true);
    }
}
