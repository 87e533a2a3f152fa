// Stand-in for the Google Navigation SDK's NavigationView, because no registry serves that SDK. A plain placeholder:
// a grey panel that keeps the UI settings the app makes. No map is drawn, so getMapAsync never calls back (as a map
// view does without Google Play services).
package com.google.android.libraries.navigation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.maps.OnMapReadyCallback;

public class NavigationView extends FrameLayout {

  private boolean navigationUiEnabled = true;
  private boolean headerEnabled = true;
  private boolean trafficIncidentCardsEnabled = true;
  private boolean etaCardEnabled = true;
  private NavigationCalloutDisplayMode calloutInfoDisplayMode = NavigationCalloutDisplayMode.DEFAULT;

  public NavigationView(Context context) {
    this(context, null);
  }

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.rgb(0xCF, 0xD8, 0xDC));
    TextView label = new TextView(context);
    label.setText("Map");
    label.setTextColor(Color.rgb(0x37, 0x47, 0x4F));
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  /**
   * These lifecycle methods do nothing in this stub. The SDK's NavigationView needs its host to
   * forward each lifecycle call so it can start, pause and release its map and guidance display.
   */
  public void onCreate(Bundle savedInstanceState) {}

  public void onStart() {}

  public void onResume() {}

  public void onPause() {}

  public void onStop() {}

  public void onDestroy() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void getMapAsync(OnMapReadyCallback callback) {}

  public boolean isNavigationUiEnabled() {
    return navigationUiEnabled;
  }

  public void setNavigationUiEnabled(boolean enabled) {
    navigationUiEnabled = enabled;
  }

  public boolean isHeaderEnabled() {
    return headerEnabled;
  }

  public void setHeaderEnabled(boolean enabled) {
    headerEnabled = enabled;
  }

  public boolean isTrafficIncidentCardsEnabled() {
    return trafficIncidentCardsEnabled;
  }

  public void setTrafficIncidentCardsEnabled(boolean enabled) {
    trafficIncidentCardsEnabled = enabled;
  }

  public boolean isEtaCardEnabled() {
    return etaCardEnabled;
  }

  public void setEtaCardEnabled(boolean enabled) {
    etaCardEnabled = enabled;
  }

  public void setCalloutInfoDisplayModeOverride(NavigationCalloutDisplayMode mode) {
    calloutInfoDisplayMode = mode;
  }
}
