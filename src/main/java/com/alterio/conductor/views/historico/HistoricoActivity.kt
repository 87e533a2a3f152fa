/*
 * Shows a list of history entries and opens a detail screen for the one tapped. onCreate inflates
 * the view binding, then sets up the list, the back button and the view model, and finally sets
 * window flags. The list is filled once, at creation, by copying each entry from ServicioGuardado2
 * into the adapter. Because configViewModel assigns the nullable viewModel, it must run before
 * anything dereferences it.
 */
package com.alterio.conductor.views.historico

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alterio.conductor.databinding.ActivityHistoricoBinding
import com.alterio.conductor.views.historico.ViewModel.HistoryViewModel
import com.alterio.servicedetails.presentation.activity.ServiceDetailActivity

class HistoricoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHistoricoBinding
    private var viewModel : HistoryViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initViews()
        // Keeps the screen awake and lets the layout extend past the normal window bounds while
        // this screen is shown.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun initBinding() {
        binding = ActivityHistoricoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initViews() {
        // The click callback ignores the position and passes only the item's id, under the key
        // "idServicio", to ServiceDetailActivity.
        val adapter = HistoricoAdapter(this){ position, item ->
            val intent = Intent(this@HistoricoActivity, ServiceDetailActivity::class.java)
            intent.putExtra("idServicio", item.id)
            startActivity(intent)
        }

        binding.btnBackHistory.setOnClickListener {
            super.onBackPressed()
        }

        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.addItemDecoration(DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL))
        binding.historyList.adapter = adapter

        // Must come before the next line: viewModel stays null until configViewModel assigns it,
        // and the non-null assertion would throw.
        configViewModel()
        val service2 = viewModel!!.ServicioGuardado2()
        service2.forEach {
            adapter.agregarMascota(it)
        }

    }

    private fun configViewModel() {
        viewModel = ViewModelProviders.of(this).get(HistoryViewModel::class.java)
        val myObservableService = viewModel!!.initServicio2()
        myObservableService.observe(this, {
        })
    }
}
