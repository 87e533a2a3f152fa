/*
 * Hosts the messages screen. On creation it inflates the view binding and sets it as the content
 * view, then looks up the navigation host fragment declared in that layout and keeps its
 * navigation controller.
 */
package com.alterio.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.alterio.messages.databinding.ActivityMessagesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MessagesActivity : Hilt_MessagesActivity() {

    private lateinit var binding: ActivityMessagesBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessagesBinding.inflate(layoutInflater)
        // The content view must be set before setUpNavController, because the navigation host
        // fragment only exists in the fragment manager once this layout is inflated.
        setContentView(binding.root)
        setUpNavController()
    }
    private fun setUpNavController() {
        // The cast throws if the view with this id does not hold a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(binding.messagesNavHostFragment.id) as NavHostFragment
        navController = navHost.findNavController()
    }
}
