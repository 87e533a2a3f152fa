/*
 * Hosts the service-details navigation graph and replaces the default back behaviour. onCreate
 * inflates the layout, resolves the NavController from the nav host fragment, then registers a
 * back callback that reads that controller, so this call order must stay.
 */
package com.alterio.servicedetails.presentation.activity

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.alterio.servicedetails.R
import com.alterio.servicedetails.databinding.ActivityServiceDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ServiceDetailActivity : Hilt_ServiceDetailActivity() {

    private lateinit var navController: NavController

    private lateinit var binding:ActivityServiceDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpNavController()
        handleBackPress()
    }

    private fun setUpNavController(){
        // The cast throws if the view with this id is not a NavHostFragment, so the layout and
        // this line must change together.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.servicedetailsNavHostFragment.id) as NavHostFragment
        navController = navHostFragment.findNavController()
    }

    private fun handleBackPress(){
        // The callback is enabled from the start, so it receives every back press; when the
        // current destination is null, the press is consumed and nothing happens.
        this. onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Detail screens go back inside the graph; any other destination closes the activity
                when (navController.currentDestination?.id) {
                    R.id.journeyDetailsFragment,
                    R.id.costDetailsFragment
                    -> navController.navigateUp()
                    null -> {}
                    else -> finish()
                }
            }
        })
    }
}
