/*
 * Shows offered services in a RecyclerView inside a bottom sheet. nuevoServicio adds each service
 * to a static list shared by all instances, rebuilds the adapter on that list and expands the
 * sheet. Tapping an item removes entries with the same id and passes the service to
 * LoginViewModel.saldoBilletera. The list is created in onActivityCreated, so listApplications,
 * nuevoServicio and BorraServicio expect that to have run; BorraServicio also needs the adapter
 * set by nuevoServicio.
 */
package com.alterio.conductor.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alterio.conductor.BottomSheet.ApplicationAdapter;
import com.alterio.conductor.R;
import com.alterio.conductor.ViewModels.LoginViewModel;
import com.alterio.conductor.ViewModels.MainFragmentViewModel;
import com.alterio.conductor.model.Servicio;
import com.alterio.utils.LogAlteRio;

import java.util.ArrayList;
import java.util.List;

public class FragmentPostulado2 extends Fragment {
    private static String TAG = "Conductor";

    private BottomSheetBehavior mBottomSheetBehavior;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview_data;

    /**
     * Static, so it outlives any single fragment. It is replaced by a new empty list each time
     * onActivityCreated runs.
     */
    private static List<Servicio> serviciosApps;

    private ApplicationAdapter adapter;
    static FragmentPostulado2  instace;
    private View view;
    private Unbinder unbinder;
    private LoginViewModel viewModel;
    private MainFragmentViewModel mainFragmentViewModel;

    public FragmentPostulado2() {
        // Required empty public constructor
    }

    public static FragmentPostulado2 getInstance() {
        return instace;
    }

    public static FragmentPostulado2 newInstance() {
        return new FragmentPostulado2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottom_sheet_content_view, container,false);
        instace = this;
        viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        mainFragmentViewModel = ViewModelProviders.of(getActivity()).get(MainFragmentViewModel.class);

        unbinder = ButterKnife.bind(this,view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bottom sheet FrameLayout is the grandparent of the RecyclerView, and the cast relies
        // on that layout nesting.
        FrameLayout bottomSheet = (FrameLayout) recyclerview_data.getParent().getParent();
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        serviciosApps = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Clears the static reference only while it still points to this fragment, so a newer
        // instance that registered meanwhile is kept.
        if (instace == this) {
            instace = null;
        }
    }

    private void setOffsetText(final float offset) {
        LogAlteRio.i(TAG, getString(R.string.offset, offset));
    }

    //Use this method to add new applications to the list.
    public static List<Servicio> listApplications(Servicio serv) {
        // Appends to the shared list and returns that same list object.
        serviciosApps.add(serv);
        return serviciosApps;
    }

    public void nuevoServicio(Servicio servicio, int distancia) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // A fresh adapter is built on every call over the whole shared list, so services added
        // earlier stay listed.
        adapter = new ApplicationAdapter(getContext(), listApplications(servicio));
        recyclerview_data.setLayoutManager(llm);
        recyclerview_data.setAdapter(adapter);

        FrameLayout bottomSheet = (FrameLayout) recyclerview_data.getParent().getParent();
        try {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // 3 is BottomSheetBehavior.STATE_EXPANDED. Any failure finding the behaviour is
            // ignored.
            bottomSheetBehavior.setState(3);
        }catch (Exception e){
        }

        adapter.setOnItemListener(new ApplicationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Servicio servicios) {
                LogAlteRio.i(TAG,"=======OPTIMe Id"+servicios.getId());
                // Every entry with the tapped service id is removed and its position reported to
                // the adapter before the wallet balance check runs.
                for (int i=0; i<serviciosApps.size() ; i++) {
                    if (serviciosApps.get(i).getId() == servicios.getId()) {
                        try {
                            serviciosApps.remove(i);
                            adapter.notifyItemRemoved(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                viewModel.saldoBilletera(servicios, getActivity());
            }
        });

    }


    public void Visdibilidad(Boolean flag){
        if (flag) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }
    /**
     * Drops the first listed service. An empty list is left untouched.
     */
    public void BorraServicio(){
        if (serviciosApps.size() > 0) {
            serviciosApps.remove(0);
            adapter.notifyItemRemoved(0);
        }
    }
    public void DeleteAllService(){
        try {
            FrameLayout bottomSheet = (FrameLayout) recyclerview_data.getParent().getParent();
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // 4 is BottomSheetBehavior.STATE_COLLAPSED. The list itself is not cleared here.
            bottomSheetBehavior.setState(4);
        }catch (Exception e){

        }

    }
}
