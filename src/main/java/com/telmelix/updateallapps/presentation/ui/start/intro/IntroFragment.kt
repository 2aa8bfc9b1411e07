/*
 * Shows a three-page onboarding pager with a tab indicator, a native ad and a Next button, and
 * hides the system bars while the view exists. onCreateView inflates the binding and hides the
 * bars. onViewCreated builds the pages, attaches the TabLayout to the ViewPager2 step by step and
 * spaces the tabs. onDestroyView restores the bars. The same fragment list goes to both the pager
 * adapter and the Next click listener, so both see the same pages in the same order.
 */
package com.telmelix.updateallapps.presentation.ui.start.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BannerAdFragment
import ads2.hideSystemBars
import ads2.logFirebaseEvent
import ads2.showSystemBars
import androidx.databinding.ViewDataBinding
import app.remote.RemoteConfigKey
import app.ui.binding.TabbedPagerBaseBinding as IntroBinding
import com.google.android.material.tabs.TabLayoutMediator
import intro.IntroPagerAdapter
import intro.NextClickListener
import androidx.fragment.app.Fragment
import pages.FirstIntroPageFragment
import pages.SecondIntroPageFragment
import pages.ThirdIntroPageFragment
import kotlin.math.roundToInt

class IntroFragment : BannerAdFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated and by the Next listener, so it must not
     * be used before the view is created.
     */
    lateinit var binding: IntroBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflater is built once and cached in mLayoutInflater.
        var fragmentInflater = mLayoutInflater
        if (fragmentInflater == null) {
            fragmentInflater = onGetLayoutInflater(null)
            mLayoutInflater = fragmentInflater
        }
        // Inflated without a parent and not attached; the fragment framework adds the returned
        // root to the container.
        binding = ViewDataBinding.inflateInternal(fragmentInflater, 2131558464, null, false, null) as IntroBinding
        // Full screen is turned on here and undone in onDestroyView, so the two must stay paired.
        hideSystemBars(requireActivity())
        return binding.mRoot
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showSystemBars(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNativeAd(
            2132017544,
            binding.nativeContainer,
            RemoteConfigKey.IS_NATIVE_INTRO,
            RemoteConfigKey.TYPE_AD_INTRO
        )
        // This order is the page order in the pager and the order of the tabs.
        val fragments = arrayListOf<Fragment>(
            FirstIntroPageFragment(),
            SecondIntroPageFragment(),
            ThirdIntroPageFragment()
        )

        val adapter = IntroPagerAdapter(
            requireActivity(),
            fragments
        )
        binding.viewPager.adapter = adapter

        // Attach the tab indicator to the pager
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // The empty configure lambda leaves each tab without text or icon, so the tabs serve only
        // as position indicators.
        val mediator = TabLayoutMediator(tabLayout, viewPager) { _, _ -> }
        // A mediator attaches once, and only after the pager has an adapter. attached is set only
        // after both checks pass.
        if (mediator.attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        mediator.adapter = viewPager.adapter
        if (mediator.adapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.attached = true
        (viewPager.mExternalPageChangeCallbacks.mCallbacks as ArrayList<Any?>).add(TabLayoutMediator.TabLayoutOnPageChangeCallback(tabLayout))
        val tabSelectedListener = TabLayoutMediator.ViewPagerOnTabSelectedListener(viewPager)
        if (!tabLayout.selectedListeners.contains(tabSelectedListener)) {
            tabLayout.selectedListeners.add(tabSelectedListener)
        }
        // The adapter observer makes the tabs rebuild when the adapter's data changes.
        // populateTabsFromPagerAdapter then creates one tab per page, three here.
        mediator.adapter.mObservable.registerObserver(TabLayoutMediator.PagerAdapterObserver(mediator))
        mediator.populateTabsFromPagerAdapter()
        // Moves the indicator to the pager's current item so the two start in step.
        tabLayout.setScrollPosition(viewPager.currentItem, 0.0f, true, true, true)

        // roundToInt turns the dimension in pixels into a whole margin; for example, 7.5 px
        // becomes 8.
        val tabMarginSize = getResources().getDimension(2131165738).roundToInt()
        for (i in 0 until tabLayout.tabCount) {
            // Child 0 of the TabLayout is the strip that holds the tab views, indexed in tab
            // order.
            val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(tabMarginSize, 0, tabMarginSize, 0)
            // The margins are changed on the existing params object, so a layout pass is requested
            // for them to apply.
            tab.requestLayout()
        }

        binding.btnNext.setOnClickListener(
            NextClickListener(
                binding,
                fragments,
                this
            )
        )
        // Logged each time the view is created, so returning to this screen logs the event again.
        logFirebaseEvent("screen_intro", "Screen Viewed")
    }
}
