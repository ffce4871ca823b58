/*
 * Hosts two pages, a notifications list and a discounts page, in a ViewPager2 driven by a
 * TabLayout. Each page fragment is built once per host through its factory object. The fragments
 * are handed to FragmentPageAdapter in tab order, so tab index and page index match. Once the view
 * exists, setupTabs wires the two widgets both ways: choosing a tab scrolls the pager, and swiping
 * the pager selects the matching tab.
 */
package com.tech.limo.ui.notification_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tech.limo.R
import fragments.FragmentPageAdapter
import app.databinding.FragmentNotificationBaseBinding

class NotificationBaseFragment : Fragment() {
    private val viewModel: NotificationBaseViewModel by activityViewModels()
    /**
     * Inflated on first use with the fragment's own layoutInflater and kept for the fragment's
     * lifetime, so a recreated view reuses the same widgets.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentNotificationBaseBinding.inflate(layoutInflater)
    }

    private val notificationFragment by lazy(NotificationFragmentFactory)
    private val discountFragment by lazy(DiscountFragmentFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        val adapter = FragmentPageAdapter(this).apply {
            addFragment(notificationFragment)
            addFragment(discountFragment)
        }
        with(binding.viewPager) {
            // With only two pages this limit keeps both attached, so neither page is rebuilt when
            // switching between them.
            offscreenPageLimit = 5

            isSaveEnabled = false
        }
      binding.tabLayout.apply tabLayout@{
            // The guard stops tabs being added twice when the retained binding already holds them;
            // positions 0 and 1 match the order the adapter received its fragments.
            if (tabCount == 0) {
                addTab(newTab().setText(getString(R.string.notification)), 0)
                addTab(newTab().setText(getString(R.string.discounts)), 1)
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding.viewPager.setCurrentItem(tab!!.position, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Clear margins of the tab layout's children so the tabs wrap their content
            for (i in 0..childCount) {
                val tab = getChildAt(i)
                tab?.apply {
                    val p = layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(0, 0, 0, 0)
                    this@tabLayout.setPadding(0, 0, 0, 0)
                    p.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@tabLayout.requestLayout()
                    layoutParams = p
                }
            }
        }

        binding.viewPager.apply {
            this.adapter=adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    with(binding.tabLayout) {
                        selectTab(getTabAt(position))
                    }
                }
            })
        }
    }
}
