/*
 * Backs an expandable list where each group row shows a title with a price total, and each child
 * row breaks that price into service, tip, night, airport and door-to-door amounts. Group titles
 * come from the header list, and child counts come from the map keyed by those titles. Every row
 * reads its amounts from the single Tarificacion given to the constructor. Views are inflated only
 * when the list passes no recycled view, and each call sets their fields again.
 */
package com.alterio.conductor.views.detalleServicio;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alterio.conductor.R;
import com.alterio.utils.LogAlteRio;
import com.alterio.conductor.views.detalleServicio.model.Tarificacion;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private String TAG = "Conductor";

    private Context _context;
    private List<String> header;
    /**
     * Keyed by group title, so every title in header needs an entry here or getChildrenCount gets
     * a null list.
     */
    private HashMap<String, List<String>> child;
    /**
     * The one pricing source that every group and child row displays.
     */
    private Tarificacion tarificacion;

    public ExpandableListAdapter(Context context, List<String> header, HashMap<String, List<String>> child, Tarificacion tarificacion){
        this._context = context;
        this.header = header;
        this.child = child;
        this.tarificacion = tarificacion;
    }

    @Override
    public int getGroupCount() {
        return this.header.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the child list by the group's title and returns that list's size; the list's
        // contents are never read for display.
        return this.child.get(header.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.header.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Ignores both positions, so every group and child shows the same pricing object.
        return tarificacion;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the ids are only positions, not identities of the items.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String groupTitle = (String) getGroup(groupPosition);
        Tarificacion precio = new Tarificacion();
        // The child position passed here has no effect, because getChild returns the shared
        // pricing for any position.
        precio = (Tarificacion) getChild(groupPosition, 1);

        // Reuses a recycled row when one is given and inflates the group layout only otherwise;
        // either way every field is set again below, so no stale text remains.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.datos_detalle_service, parent, false);
        }
        TextView txtHead = (TextView) convertView.findViewById(R.id.header);
        TextView txtPrice = (TextView) convertView.findViewById(R.id.precio_detalle);
        txtHead.setText(groupTitle);
        LogAlteRio.i(TAG, "**********PROPINA  " + precio.getPropina());
        // With a non-empty tip, the header price adds the tip to the calculated total; otherwise
        // only the calculated total is shown.
        if( precio.getPropina() != null && !precio.getPropina().equals("")){

            txtPrice.setText("$" + (precio.getPropina() + precio.getTotalCalculado()));
        }else{
            txtPrice.setText("$" + precio.getTotalCalculado());
        }



        // Bold text with the up arrow marks an expanded group, and normal text with the down arrow
        // a collapsed one; both branches set both properties so a recycled view never keeps the
        // other state.
        if(isExpanded){

            txtHead.setTypeface(null, Typeface.BOLD);
            txtHead.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.up, 0);
        }else{

            txtHead.setTypeface(null, Typeface.NORMAL);
            txtHead.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.down, 0);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        Tarificacion precio = new Tarificacion();
        precio = (Tarificacion) getChild(groupPosition, childPosition);

        // Inflates the cost breakdown layout only when there is no recycled row to refill.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_detalle_costo, parent, false);
        }
        TextView valor_servicio = (TextView) convertView.findViewById(R.id.txt_valor_servicio_detalle);
        TextView valor_propina = (TextView) convertView.findViewById(R.id.txt_valor_propina_detalle);
        TextView valor_nocturno = (TextView) convertView.findViewById(R.id.txt_valor_nocturno_detalle);
        TextView valor_aeropuerto = (TextView) convertView.findViewById(R.id.txt_valor_aeropuerto_detalle);
        TextView valor_puerta = (TextView) convertView.findViewById(R.id.txt_valor_puerta_detalle);

        // With a tip present, the service line shows base plus tip, except that a zero base is
        // shown alone; with no tip it shows just the base.
        if(precio.getPropina() != null && !precio.getPropina().equals("")){
            if(precio.getSinRecargos() == 0){
                valor_servicio.setText("$"+precio.getSinRecargos());
            }else{
                valor_servicio.setText("$"+(precio.getSinRecargos() + precio.getPropina()));
            }
        }else{
            valor_servicio.setText("$"+precio.getSinRecargos());
        }
        // A null tip is shown as 0, matching the branch above that leaves a null tip out.
        valor_propina.setText("$"+(precio.getPropina() != null ? precio.getPropina().intValue() : 0));
        // The three surcharges are printed as returned, each with a dollar prefix.
        valor_nocturno.setText("$"+precio.getRecargoNocturno());
        valor_aeropuerto.setText("$"+precio.getRecargoAeropuerto());
        valor_puerta.setText("$"+precio.getRecargoPuertaPuerta());

        return convertView;
    }
}
