/*
 * Hosts the bookings navigation graph and keeps the screen awake while it is shown. onCreate
 * inflates the layout and resolves the NavController first, because both the back handling and the
 * notification jump depend on it. The intent action links the two: a launch with the notification
 * action opens my bookings directly. On such a launch, back on the booking list screens closes the
 * activity instead of moving up the graph.
 */
package com.alterio.bookings.presentation

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.alterio.bookings.R
import com.alterio.bookings.databinding.ActivityBookingsBinding
import com.alterio.bookings.presentation.fragments.InitChooseOptionsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BookingsActivity : Hilt_BookingsActivity() {
    private lateinit var binding: ActivityBookingsBinding
    private lateinit var navController: NavController

    companion object {
        const val NOTIFICATION_BOOKING_ACTION = "remote_notification"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpNavController()
        keepScreenOn()
        // This only runs on a fresh start, so recreation, such as after rotation, keeps the back
        // stack that NavController restored and does not navigate a second time.
        if (savedInstanceState == null) openMyBookings()
    }

    private fun setUpNavController(){
        val fragment =
            supportFragmentManager.findFragmentById(R.id.bookings_nav_host_fragment) as NavHostFragment
        navController = fragment.findNavController()
    }

    private fun keepScreenOn()
    {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        handleBackPress()
    }

    private fun handleBackPress() {
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestinationId = navController.currentDestination?.id

                // If there is no current destination, back does nothing.
                currentDestinationId?.let {
                    when (it) {
                        // Without the notification action, back from either list moves up to its
                        // parent destination.
                        R.id.availableBookingsFragment, R.id.myBookingsFragment -> {
                            if (intent.action == NOTIFICATION_BOOKING_ACTION) {
                                this@BookingsActivity.finish()
                            } else {
                                navController.navigateUp()
                            }
                        }
                        else -> this@BookingsActivity.finish()
                    }
                }
            }
        })
    }

    private fun openMyBookings()
    {
        // For an intent whose action is "remote_notification", this moves from the initial
        // choose-options screen to my bookings.
        if (intent.action == NOTIFICATION_BOOKING_ACTION) {
            navController.navigate(InitChooseOptionsFragmentDirections.actionInitChooseOptionsFragmentToMyBookingsFragment())
        }
    }
}
