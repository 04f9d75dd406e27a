/*
 * Counts down 120 s in 1 s steps for the verification code button. Each tick goes to
 * countdownHandler as what 110 with the seconds left as text, and the end goes as what 111.
 */
package com.elridex.postcard.activity;

import android.os.CountDownTimer;
import android.os.Message;

final class RegisterCountdownTimer
    extends CountDownTimer {

    final ActivityRegister activity;

    public RegisterCountdownTimer(ActivityRegister activity) {
        super(120000, 1000);
        this.activity = activity;
    }

    /* (non-Javadoc)
     * @see android.os.CountDownTimer#onFinish()
     */
    @Override
    public void onFinish() {
        Message message = activity.countdownHandler.obtainMessage();
        message.what = 111;
        activity.countdownHandler.sendMessage(message);
    }

    /* (non-Javadoc)
     * @see android.os.CountDownTimer#onTick(long)
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Gives whole seconds left, rounded down: 119,400 ms gives "119".
        String progressString =
            String.valueOf((int)millisUntilFinished / 1000);
        Message message = activity.countdownHandler.obtainMessage();
        message.what = 110;
        message.obj = progressString;
        activity.countdownHandler.sendMessage(message);
    }

}
