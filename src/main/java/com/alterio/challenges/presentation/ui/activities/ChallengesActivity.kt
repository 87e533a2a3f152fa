/*
 * Hosts the challenges screen as three swipeable sections (completed, active and finished) inside
 * a ViewPager with a TabLayout. Hilt handles injection for the activity. onCreate inflates the
 * view binding, then wires adapter, pager and tabs in that order.
 */
package com.alterio.challenges.presentation.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alterio.challenges.databinding.ActivityChallengesBinding
import com.alterio.challenges.presentation.ui.adapters.SectionsPagerAdapter
import com.alterio.challenges.presentation.ui.fragments.ActiveChallengesFragment
import com.alterio.challenges.presentation.ui.fragments.CompletedChallengesFragment
import com.alterio.challenges.presentation.ui.fragments.FinishedChallengesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ChallengesActivity: Hilt_ChallengesActivity() {
    private lateinit var binding: ActivityChallengesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView so that its root view is the one
        // shown and its pager and tabs fields refer to on-screen views.
        binding = ActivityChallengesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up sections
        val sectionsAdapter = SectionsPagerAdapter(this.supportFragmentManager)

        // Add sections
        sectionsAdapter.addFragment(CompletedChallengesFragment(), "Cumplidos")
        // Fragments are registered on the adapter before it is attached to the pager, so the pager
        // sees all three pages when it first lays out.
        sectionsAdapter.addFragment(ActiveChallengesFragment(), "Activos")
        sectionsAdapter.addFragment(FinishedChallengesFragment(), "Finalizados")

        // View pager
        val viewPager: ViewPager = binding.viewPager
        viewPager.adapter = sectionsAdapter

        // Tabs
        val tabs: TabLayout = binding.tabs
        // Links tab taps with pager swipes and creates one tab for each page the pager's adapter
        // reports.
        tabs.setupWithViewPager(viewPager)
    }

}
