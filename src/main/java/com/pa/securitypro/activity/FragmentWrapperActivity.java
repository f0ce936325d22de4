/*
 * Shows NotificationsCleanerFragment in the window's content area when the CODE_ACTIVITY extra is
 * NOTIFICATIONSCLEANER; any other or missing extra leaves the screen empty.
 */
package com.pa.securitypro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Generic screen that shows the fragment picked by the "CODE_ACTIVITY" extra.
 */
public class FragmentWrapperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on re-creation because the fragment manager restores the earlier fragment
        // itself.
        if (savedInstanceState == null && "NOTIFICATIONSCLEANER".equals(getIntent().getStringExtra("CODE_ACTIVITY"))) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NotificationsCleanerFragment()).commit();
        }
    }
}
