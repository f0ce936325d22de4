/*
 * Screen with no code of its own; AdvancePageActivityTest expects the wacleaner tile to open it.
 */
package com.pa.securitypro.activity;

import android.support.v7.app.AppCompatActivity;

public class WACleanerActivity extends AppCompatActivity {
}
