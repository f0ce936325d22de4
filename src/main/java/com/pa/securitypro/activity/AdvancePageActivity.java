/*
 * Serves as a hub screen whose footer tabs and tool tiles each start another activity when
 * clicked. The My Page and Tools tabs finish this screen so those tabs replace each other, while
 * the other entries leave it on the back stack. The notification tile first checks whether this
 * app is an enabled notification listener. If it is not, it opens FragmentWrapperActivity with the
 * NOTIFICATIONSCLEANER code; if it is, it opens the notification control screen. The back key goes
 * to MainMenuScreen and closes this screen.
 */
package com.pa.securitypro.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pa.securitypro.R;
import com.pa.securitypro.WifiSecurity.PreferencesActivity;

public class AdvancePageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance);
        // Hides the support action bar, leaving the layout's tiles and footer for navigation.
        getSupportActionBar().hide();

        // setStatusBarColor needs API 21 and only works while the window draws system bar
        // backgrounds, which is why the flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.mePageProfile));
        }

        LinearLayout footmypage = findViewById(R.id.my_page);
        // Finishing after the start makes this tab replace the hub instead of stacking on top of
        // it.
        footmypage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = null;
                i = new Intent(getApplicationContext(), MePageActivity.class);
                startActivity(i);
                finish();

            }
        });


        //footer Tab Tools
        LinearLayout foottools = findViewById(R.id.tools);
        // The Tools tab also finishes the hub, so Back from MainMenuScreen does not return here.
        foottools.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = null;
                i = new Intent(getApplicationContext(), MainMenuScreen.class);
                startActivity(i);
                    finish();
            }
        });

        LinearLayout footersafebrowser = findViewById(R.id.safebrowser);
        // Unlike the two tabs above, this one keeps the hub on the back stack, so leaving the
        // browser returns here.
        footersafebrowser.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent  i1= null;
                i1 = new Intent(getApplicationContext(), SafeBowserActivity.class);
                startActivity(i1);
            }
        });


        LinearLayout footervirusscan = findViewById(R.id.virusscan);
        footervirusscan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  i4= null;
                i4 = new Intent(getApplicationContext(), ActivitySingleScan.class);
                startActivity(i4);
            }
        });

        //footer app lock
        LinearLayout footerapplock = findViewById(R.id.applocker);
        // The app lock tab starts SplashActivity rather than a lock screen directly.
        footerapplock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  i2= null;
                i2 = new Intent(getApplicationContext(), SplashActivity.class);
                startActivity(i2);
            }
        });




        //security Layout
        LinearLayout  wifisecurity = findViewById(R.id.wifisecurity);
        // The tool tiles from here down each start their screen and keep the hub underneath it.
        wifisecurity.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  wifis= null;
                wifis = new Intent(getApplicationContext(), PreferencesActivity.class);
                startActivity(wifis);
            }
        });

        //SpeedTest Layout
        LinearLayout  speedtest = findViewById(R.id.speedtest);
        speedtest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  wspeedtest= null;
                wspeedtest = new Intent(getApplicationContext(), SpeedTestActivity.class);
                startActivity(wspeedtest);
            }
        });


        //SpeedBoost Layout
        LinearLayout  speedboost = findViewById(R.id.speedboost);
        speedboost.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  wspeedboost= null;
                wspeedboost = new Intent(getApplicationContext(), BootNetworkActivity.class);
                startActivity(wspeedboost);
            }
        });


        //whatsapp Layout
        LinearLayout  wacleaner = findViewById(R.id.wacleaner);
        wacleaner.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent  whatsppcleaner= null;
                whatsppcleaner = new Intent(getApplicationContext(), WACleanerActivity.class);
                startActivity(whatsppcleaner);
            }
        });



        //Notification Layout
        LinearLayout  notification = findViewById(R.id.notification);
        notification.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When the app is not yet a listener, the user is sent to the cleaner fragment
                // instead of the control screen.
                if(!checkNotificationEnabled()){
                    startFragmentActivity("NOTIFICATIONSCLEANER");
                }else {

                    Intent intent4 = null;
                    intent4 = new Intent(getApplicationContext(), NotificationRemoteControlActivity.class);
                    startActivity(intent4);
                }
            }
        });
    }



    /**
     * Start Generic FragmentActivity
     *
     * @param code , constant Identifier of the current Fragment
     */
    private void startFragmentActivity(String code) {
        // The wrapper activity gets the fragment identifier under the key CODE_ACTIVITY and no
        // other extra.
        Intent i = new Intent(getApplicationContext(), FragmentWrapperActivity.class);
        i.putExtra("CODE_ACTIVITY", code);
        startActivity(i);
    }

    /**
     * Start Generic FragmentActivity
     *
     * @param code   , constant Identifier of the current Fragment
     * @param phName , runtime mode
     */
    private void startFragmentActivity(String code, String phName) {
        // Does the same as the one-argument form and also adds phName under the key RUNTIME_MODE.
        Intent i = new Intent(getApplicationContext(), FragmentWrapperActivity.class);
        i.putExtra("CODE_ACTIVITY", code);
        i.putExtra("RUNTIME_MODE", phName);
        startActivity(i);
    }



    /*
        Checks whether this app is an enabled notification listener
     */
    public boolean checkNotificationEnabled() {
        try {
            // The setting holds all enabled listener components in one string, and enablement is
            // decided by a substring test on the package name: a value containing
            // "pkg/SomeService" gives true when pkg is this app's package name.
            String notifEnabled = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
            return notifEnabled.contains(getApplicationContext().getPackageName());
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The code acts only on the key-down half of the back press, and returning true consumes
        // it so the default back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back returns to the main menu
            startActivity(new Intent(getApplicationContext(), MainMenuScreen.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
