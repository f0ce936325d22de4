/*
 * Screen with no code of its own; AdvancePageActivityTest expects the wifisecurity tile to open
 * it.
 */
package com.pa.securitypro.WifiSecurity;

import android.support.v7.app.AppCompatActivity;

public class PreferencesActivity extends AppCompatActivity {
}
