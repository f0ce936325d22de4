/*
 * Robolectric tests for the tools page AdvancePageActivity. Each test builds the page, clicks a
 * view or sends a key, and then reads the next started intent from the activity's shadow to see
 * which screen opens and whether the page finishes. They cover the launcher entry, the hidden
 * action bar and status-bar colour, the two bottom tabs, the feature tiles, the notification
 * tile's switch on listener access, and the back key.
 */
package com.pa.securitypro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.pa.securitypro.NotificationListener;
import com.pa.securitypro.R;
import com.pa.securitypro.WifiSecurity.PreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvancePageActivityTest {

    /**
     * As a field initializer this runs for each test method, so every test gets a fresh created,
     * started and resumed page; tests that need a second page build their own.
     */
    private final AdvancePageActivity page = Robolectric.setupActivity(AdvancePageActivity.class);

    /**
     * Each call takes one intent off the shadow's started-activity queue. When nothing was started
     * it returns null, and assertOpens then throws.
     */
    private Intent click(int id) {
        page.findViewById(id).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Compares class names only, so the started intent must carry an explicit component.
     */
    private static void assertOpens(Class<? extends Activity> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherOpensToolsPage() throws Exception {
        // Resolves the manifest's launcher entry rather than naming a class, so the test fails if
        // any other activity becomes the entry point.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(page.getPackageName());
        ResolveInfo info = page.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // Runs that activity through setup with the launcher intent, then checks that it is the
        // tools page with its notification tile visible.
        Activity started = Robolectric.buildActivity(launcher, main).setup().get();
        assertTrue(started instanceof AdvancePageActivity);
        assertTrue(started.findViewById(R.id.notification).isShown());
    }

    @Test
    public void opensWithBarHiddenAndTabsFinishIt() {
        assertFalse(page.getSupportActionBar().isShowing());
        assertEquals(page.getResources().getColor(R.color.mePageProfile), page.getWindow().getStatusBarColor());
        assertOpens(MePageActivity.class, click(R.id.my_page));
        assertTrue(page.isFinishing());
        // A second page is needed because the first one is already finishing after the my_page
        // tap.
        AdvancePageActivity other = Robolectric.setupActivity(AdvancePageActivity.class);
        other.findViewById(R.id.tools).performClick();
        assertOpens(MainMenuScreen.class, shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Each click consumes its own queued intent, so these checks run in order on one page.
        assertOpens(SafeBowserActivity.class, click(R.id.safebrowser));
        assertOpens(ActivitySingleScan.class, click(R.id.virusscan));
        assertOpens(SplashActivity.class, click(R.id.applocker));
        assertOpens(PreferencesActivity.class, click(R.id.wifisecurity));
        assertOpens(SpeedTestActivity.class, click(R.id.speedtest));
        assertOpens(BootNetworkActivity.class, click(R.id.speedboost));
        assertOpens(WACleanerActivity.class, click(R.id.wacleaner));
        // Unlike the tabs, tiles leave the page running.
        assertFalse(page.isFinishing());
    }

    @Test
    public void notificationTileFollowsListenerAccess() {
        // With no listener access set yet, the tile should lead to the wrapper carrying the
        // cleaner code.
        Intent wrapper = click(R.id.notification);
        assertOpens(FragmentWrapperActivity.class, wrapper);
        assertEquals("NOTIFICATIONSCLEANER", wrapper.getStringExtra("CODE_ACTIVITY"));
        // Launching the wrapper with the very intent that was started checks the handoff end to
        // end: a visible cleaner fragment in android.R.id.content.
        FragmentWrapperActivity shown = Robolectric.buildActivity(FragmentWrapperActivity.class, wrapper).setup().get();
        Fragment fragment = shown.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof NotificationsCleanerFragment);
        assertTrue(fragment.getView().isShown());

        // Grants listener access by writing this app's flattened listener component into the
        // secure setting; the same tile should then open the remote-control screen.
        Settings.Secure.putString(page.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(page, NotificationListener.class).flattenToString());
        assertOpens(NotificationRemoteControlActivity.class, click(R.id.notification));
    }

    @Test
    public void backOpensMainMenu() {
        // Sends the back key through dispatchKeyEvent rather than calling onBackPressed directly.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(MainMenuScreen.class, shadowOf(page).getNextStartedActivity());
        assertTrue(page.isFinishing());
    }
}
