/*
 * Robolectric tests for Activity_FullScanCompleted, started with the totalvirus and totalfiles
 * string extras. They check the totals shown, which of two banners appears, that the problem
 * button passes the count on to FullScanVirusList, and that both Up and back open VirusScan.
 */
package com.pa.securitypro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pa.securitypro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class FullScanCompletedTest {

    /**
     * The file total is always "120"; only the threat count varies, passed as a string extra.
     */
    private Activity_FullScanCompleted start(String virus) {
        Intent intent = new Intent().putExtra("totalvirus", virus).putExtra("totalfiles", "120");
        return Robolectric.buildActivity(Activity_FullScanCompleted.class, intent).setup().get();
    }

    /**
     * Requires the hidden banner to be GONE, not merely INVISIBLE.
     */
    private static void assertShown(Activity_FullScanCompleted a, int shown, int hidden) {
        assertEquals(View.VISIBLE, a.findViewById(shown).getVisibility());
        assertEquals(View.GONE, a.findViewById(hidden).getVisibility());
    }

    @Test
    public void showsTotalsAndPicksBanner() {
        Activity_FullScanCompleted a = start("0");
        assertEquals("120", ((TextView) a.findViewById(R.id.b2)).getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.f4)).getText().toString());
        assertEquals(a.getResources().getColor(R.color.colorPrimary), a.getWindow().getStatusBarColor());
        assertShown(a, R.id.successfulbar, R.id.successvirusfound);
        // With "00" the found banner is expected, so the page must compare the count as text
        // against "0" rather than parse it to zero.
        assertShown(start("3"), R.id.successvirusfound, R.id.successfulbar);
        assertShown(start("00"), R.id.successvirusfound, R.id.successfulbar);
    }

    @Test
    public void problemButtonHandsCountToVirusList() {
        Activity_FullScanCompleted a = start("3");
        a.findViewById(R.id.problemfoundbutton).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FullScanVirusList.class.getName(), next.getComponent().getClassName());
        // Builds the list from the very intent that was started, so the count must travel under
        // the totalviruss key that FullScanVirusList reads.
        FullScanVirusList list = Robolectric.buildActivity(FullScanVirusList.class, next).setup().get();
        ViewGroup content = list.findViewById(android.R.id.content);
        // FullScanVirusList sets a bare TextView as its content view, so it is child 0 of
        // android.R.id.content.
        assertEquals("3", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void upAndBackOpenVirusScan() {
        Activity_FullScanCompleted a = start("3");
        // The Up arrow must be enabled before the home item is simulated.
        assertTrue((a.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(VirusScan.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back is tested after Up on the same activity, and each must start its own VirusScan
        // intent.
        a.onBackPressed();
        assertEquals(VirusScan.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
