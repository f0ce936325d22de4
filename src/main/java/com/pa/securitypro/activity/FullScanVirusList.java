package com.pa.securitypro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Threat list of a full scan; shows the count handed on under "totalviruss".
 */
public class FullScanVirusList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView count = new TextView(this);
        count.setText(getIntent().getStringExtra("totalviruss"));
        setContentView(count);
    }
}
