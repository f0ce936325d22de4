/*
 * Shows the result of a full scan: a filled progress ring, the scanned-file and threat counts
 * taken from the launching Intent's "totalfiles" and "totalvirus" string extras, and one of two
 * banners chosen by the threat count. A button passes the threat count on to FullScanVirusList,
 * while the Up button and Back both open VirusScan.
 */
package com.pa.securitypro.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;

import com.pa.securitypro.R;

public class Activity_FullScanCompleted extends BaseActivity {

    CircleProgressView _circleProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securedfullscancompleted);

        // setStatusBarColor exists only from API 21, and it only takes effect once the translucent
        // status flag is cleared and the window draws system bar backgrounds, so these three calls
        // stay inside the check in this order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions


            Window window = this.getWindow();

            // Clear les flags
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Mettre a jour la statusbar couleur dans le code
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        _circleProgressBar = findViewById(R.id.circleView);

        // The ring is set to 100 to show a finished scan.
        _circleProgressBar.setValue(100);



        _circleProgressBar = findViewById(R.id.circleView);
        _circleProgressBar.setValue(100);


        // The counts arrive as strings and are shown exactly as given, with no formatting.
        if (getIntent().getExtras() != null) {
            TextView scaned = findViewById(R.id.b2);
            scaned.setText(getIntent().getExtras().getString("totalfiles"));

            TextView finded = findViewById(R.id.f4);
            finded.setText(getIntent().getExtras().getString("totalvirus"));


        }
        // This is a text comparison, so only the exact string "0" picks the success banner: "0"
        // shows successfulbar, while "3" or "00" shows successvirusfound.
        if (getIntent().getExtras().getString("totalvirus").equals("0")) {
            RelativeLayout banner = findViewById(R.id.successfulbar);
            banner.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout banner = findViewById(R.id.successvirusfound);
            banner.setVisibility(View.VISIBLE);
        }


        // Viwing data of the files
        Button problemFoundButton = findViewById(R.id.problemfoundbutton);
        problemFoundButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The count is sent on under the key "totalviruss", so the receiving screen has to
                // read it with that same spelling.
                startActivity(new Intent(Activity_FullScanCompleted.this, FullScanVirusList.class).
                        putExtra("totalviruss", getIntent().getExtras().getString("totalvirus")));
            }


        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Intent intent = new Intent(this, VirusScan.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back opens VirusScan instead of calling super, so the default finish of this screen does
        // not run.
        Intent intent = new Intent(this, VirusScan.class);
        startActivity(intent);
    }
}
