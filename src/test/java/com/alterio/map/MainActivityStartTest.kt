package com.alterio.map

import androidx.navigation.fragment.NavHostFragment
import com.alterio.map.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 21: MainActivity, as NotificationsHelper.openMainActivity opens it, shows the home map and an empty bottom panel. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun opensHomeMapWithEmptyBottomPanel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val main = fragments.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val bottom = fragments.findFragmentById(R.id.bottom_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        assertEquals(R.id.blueFragment, bottom.navController.currentDestination?.id)
    }
}
