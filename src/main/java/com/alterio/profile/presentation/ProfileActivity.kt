/*
 * Shows ProfileFragment in R.id.container when the activity is first created.
 */
package com.alterio.profile.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alterio.profile.R
import com.alterio.profile.presentation.ui.main.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ProfileActivity : Hilt_ProfileActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // After a restore, the fragment manager brings the saved fragment back, so adding another
        // would stack a copy.
        if (savedInstanceState == null) {
            // commitNow applies the change at once, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment.newInstance())
                .commitNow()
        }
    }
}
