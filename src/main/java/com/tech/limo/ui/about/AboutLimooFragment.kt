/*
 * Shows a profile screen with a header filled from navigation arguments and four pages in a
 * ViewPager2 that is kept in step with a TabLayout. onViewCreated wires the back button, then the
 * header, then the pager. Selecting a tab moves the pager, and swiping the pager selects the
 * matching tab, so the two stay in sync whichever side the user touches. The binding is built once
 * for each fragment instance and is reused when the view is recreated.
 */
package com.tech.limo.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.databinding.AboutLimooBinding
import com.google.android.material.tabs.TabLayout
import com.tech.limo.R
import com.tech.limo.utils.BindingAdapters
import fragments.FragmentPageAdapter
import ui.about.AboutIntroductionFragment
import ui.about.AboutLimooFragment as AboutSocialMediaFragment
import ui.about.AboutLimooFragmentArgs
import ui.about.AboutProfilePictureFragment
import ui.about.AboutTeachingExampleFragment

class AboutLimooFragment : Fragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView hands back
     * the same root view after a view recreation; NONE skips locking because it is only read from
     * lifecycle and UI callbacks here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AboutLimooBinding.inflate(layoutInflater) }
    /**
     * The header text and avatar come from these navigation arguments.
     */
    private val args: AboutLimooFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        populateHeader()
        setupViewPager()
    }

    private fun setupBackButton() {
        binding.backBtn.setOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks run just as they would
            // for the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun populateHeader() {
        with(binding) {
            fullName.text = args.fullName
            role.text = args.title
            BindingAdapters.loadImageOrEmpty(profilePicture, args.avatar)
        }
    }

    private fun setupViewPager() {
        binding.libraryViewPager.apply {
            // The order of the pages here must match the tab order below, because tab index and
            // page index are used interchangeably.
            val pageAdapter = FragmentPageAdapter(this@AboutLimooFragment).apply {
                addFragment(AboutProfilePictureFragment())
                addFragment(AboutIntroductionFragment())
                addFragment(AboutTeachingExampleFragment())
                addFragment(AboutSocialMediaFragment())
            }

            // The limit of 5 is above the four pages, so every page stays created while the user
            // moves between tabs.
            offscreenPageLimit = 5
            // The pager's own state is neither saved nor restored with the view hierarchy.
            isSaveEnabled = false

            binding.tabLayout.apply {
                // A recreated view keeps this binding, so its tabs from the last time go first.
                removeAllTabs()
                // Each explicit index matches the position of the page added above, for example
                // tab 3 is the social media page.
                addTab(newTab().setText(getString(R.string.profile_picture)), 0)
                addTab(newTab().setText(getString(R.string.introduction_clip)), 1)
                addTab(newTab().setText(getString(R.string.teaching_sample_clip)), 2)
                addTab(newTab().setText(getString(R.string.social_medias)), 3)

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Scrolls smoothly to the page whose index equals the tab position.
                        binding.libraryViewPager.setCurrentItem(tab.position, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })

                // Remove margins and padding and let every child of the tab layout wrap its content
                for (i in 0..childCount) {
                    val tab = getChildAt(i)
                    if (tab != null) {
                        val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(0, 0, 0, 0)
                        setPadding(0, 0, 0, 0)
                        p.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        requestLayout()
                        // Setting the layout params again applies the new margins and width to the
                        // child.
                        tab.layoutParams = p
                    }
                }
            }

            adapter = pageAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Selecting the tab also fires onTabSelected, which calls setCurrentItem with
                    // the position that is already shown.
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                }
            })
        }
    }
}
