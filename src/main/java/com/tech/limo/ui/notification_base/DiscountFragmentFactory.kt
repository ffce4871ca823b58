/*
 * Creates a new aliased DiscountFragment on each call, usable as a lazy initializer.
 */
package com.tech.limo.ui.notification_base

import app.notification.ui.NotificationBaseFragment as DiscountFragment

object DiscountFragmentFactory : () -> DiscountFragment {
override fun invoke(): DiscountFragment {
    return DiscountFragment()
}
}
