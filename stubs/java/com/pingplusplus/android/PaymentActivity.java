/*
 * STAND-IN: the payment screen of the Ping++ stand-in (see Pingpp). It hands back the payment's
 * answer in the "pay_result" extra and finishes at once.
 */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", Pingpp.testAnswerPaid ? "success" : "fail");
        setResult(RESULT_OK, data);
        finish();
    }
}
