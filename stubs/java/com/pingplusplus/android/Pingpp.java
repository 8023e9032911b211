/*
 * STAND-IN: the Ping++ payment client (billing), which is not rebuilt here. Every payment
 * answers not paid ("fail"); only a test's own call (setTestAnswerPaid) makes it answer paid.
 * The answer reaches the calling activity's onActivityResult through PaymentActivity.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 1;

    static volatile boolean testAnswerPaid;

    /** Test hook: whether payments answer paid ("success"). */
    public static void setTestAnswerPaid(boolean paid) {
        testAnswerPaid = paid;
    }

    public static void createPayment(Activity activity, String charge) {
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class), REQUEST_CODE_PAYMENT);
    }
}
