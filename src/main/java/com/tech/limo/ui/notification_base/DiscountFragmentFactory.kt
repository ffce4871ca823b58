package com.tech.limo.ui.notification_base

import discount.DiscountFragment

object DiscountFragmentFactory : () -> DiscountFragment {
override fun invoke(): DiscountFragment {
    return DiscountFragment()
}
}
