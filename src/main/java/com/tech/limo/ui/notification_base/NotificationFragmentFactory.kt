/*
 * Creates a new NotificationsFragment per call, serving as a function-type lazy initializer.
 */
package com.tech.limo.ui.notification_base

import ui.notifications.NotificationsFragment

object NotificationFragmentFactory : () -> NotificationsFragment {
    override fun invoke(): NotificationsFragment {
        return NotificationsFragment()
    }
}
