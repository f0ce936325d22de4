package com.pa.securitypro;

import android.service.notification.NotificationListenerService;

/**
 * This app's notification listener, so that enabled_notification_listeners can name it.
 */
public class NotificationListener extends NotificationListenerService {
}
