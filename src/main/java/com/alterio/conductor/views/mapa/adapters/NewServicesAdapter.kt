/*
 * Shows offers in a RecyclerView. setData swaps in the list and redraws every row. Each bound row
 * fills origin, destination, cost, tip and payment text from its Servicio and wires its tap.
 * Binding is also the point where offers are reported to onShown.
 */
package com.alterio.conductor.views.mapa.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.databinding.ItemServicioPostuladoBinding
import com.alterio.conductor.model.Servicio

/**
 * Offers listed in the legacy NewServiceBottomSheet. A tap hands the offer to onItemClick; each
 * offer, once shown, is handed to onShown (with its id) so the sheet can drop it later.
 */
class NewServicesAdapter(
    private val onItemClick: (Servicio) -> Unit,
    private val onShown: (Int) -> Unit,
) : RecyclerView.Adapter<NewServicesAdapter.ViewHolder>() {

    private var data: MutableList<Servicio> = mutableListOf()

    class ViewHolder(val binding: ItemServicioPostuladoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is kept by reference, not copied, so the caller and the adapter share it.
     */
    fun setData(value: MutableList<Servicio>) {
        data = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemServicioPostuladoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val servicio = data[position]
        holder.binding.txtOrigen.text = servicio.direccionPrincipal
        holder.binding.txtDestino.text = servicio.direccionDestino
        // A null cost or tip shows as empty text rather than the word null.
        holder.binding.txtCosto.text = servicio.costo?.toString() ?: ""
        holder.binding.txtPropina.text = servicio.propina?.toString() ?: ""
        holder.binding.medioPago.text = servicio.medioPago
        holder.binding.root.setOnClickListener { onItemClick(servicio) }
        // This runs on every bind, so an offer can be reported again after scrolling or a redraw.
        // An offer with a null id is never reported.
        servicio.id?.let { onShown(it) }
    }
}
