// Stand-in for the Google Navigation SDK's SupportNavigationFragment, because no registry serves that SDK. The
// legacy home screen's navigation fragment (MapsActivity.navFragment): a fragment that shows the NavigationView
// placeholder and passes the UI settings to it.
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.OnMapReadyCallback;

public class SupportNavigationFragment extends Fragment {

  private NavigationView view;

  private NavigationView navigationView() {
    if (view == null) view = new NavigationView(requireContext());
    return view;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return navigationView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    view = null;
  }

  /**
   * This never calls back here, unlike the SDK fragment once its map is ready.
   */
  public void getMapAsync(OnMapReadyCallback callback) {}

  public boolean isNavigationUiEnabled() {
    return navigationView().isNavigationUiEnabled();
  }

  public void setNavigationUiEnabled(boolean enabled) {
    navigationView().setNavigationUiEnabled(enabled);
  }

  public void setHeaderEnabled(boolean enabled) {
    navigationView().setHeaderEnabled(enabled);
  }

  public void setTrafficIncidentCardsEnabled(boolean enabled) {
    navigationView().setTrafficIncidentCardsEnabled(enabled);
  }

  public void setCalloutInfoDisplayModeOverride(NavigationCalloutDisplayMode mode) {
    navigationView().setCalloutInfoDisplayModeOverride(mode);
  }
}
