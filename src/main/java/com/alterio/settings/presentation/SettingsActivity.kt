/*
 * Hosts the settings screen in activity_settings. It puts a new SettingsFragment into
 * R.id.container only on first creation; after recreation the fragment manager restores the
 * existing fragment, so none is added twice.
 */
package com.alterio.settings.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alterio.settings.R
import com.alterio.settings.presentation.fragment.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SettingsFragment.newInstance())
                .commitNow()
        }
    }
}
