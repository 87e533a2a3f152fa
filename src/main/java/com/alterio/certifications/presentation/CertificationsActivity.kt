/*
 * Hosts the certifications screen by inflating the activity layout and placing a
 * CertificationsFragment in its container view.
 */
package com.alterio.certifications.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alterio.certifications.R
import com.alterio.certifications.presentation.fragment.CertificationsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CertificationsActivity : Hilt_CertificationsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certifications)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and a second replace would rebuild it; commitNow
        // applies the transaction at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CertificationsFragment.newInstance())
                .commitNow()
        }
    }
}
