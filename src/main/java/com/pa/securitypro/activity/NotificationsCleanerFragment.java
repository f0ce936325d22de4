/*
 * Fragment whose whole view is one TextView titled "Notifications cleaner", built in code without
 * a layout; FragmentWrapperActivity adds it for NOTIFICATIONSCLEANER.
 */
package com.pa.securitypro.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Notifications cleaner, shown by FragmentWrapperActivity for NOTIFICATIONSCLEANER.
 */
public class NotificationsCleanerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container go unused, and the fragment manager attaches the returned
        // view.
        TextView title = new TextView(getContext());
        title.setText("Notifications cleaner");
        return title;
    }
}
