/*
 * Builds the navigation request from the start-trip bottom sheet along the action toward the cash
 * QR trip fragment, carrying one string argument named method. The static factory creates the
 * action object. getArguments turns the argument map into a Bundle, and getActionId supplies the
 * action resource id, which together let the object be passed to navigation. Equality and hashing
 * combine the method value with the action id.
 */
package com.alterio.map.presentation.ui.bottomSheet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.alterio.map.R;

import java.util.HashMap;

public class StartTripBottomSheetDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * factory.
   */
  private StartTripBottomSheetDirections() {
  }

  public static ActionStartTripBottomSheetToCashQrTripFragment actionStartTripBottomSheetToCashQrTripFragment(
      String method) {
    return new ActionStartTripBottomSheetToCashQrTripFragment(method);
  }

  public static class ActionStartTripBottomSheetToCashQrTripFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. The only key used is method, and its value is always a
     * non-null String because both writers reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStartTripBottomSheetToCashQrTripFragment(String method) {
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("method", method);
    }

    @SuppressWarnings("unchecked")
    public ActionStartTripBottomSheetToCashQrTripFragment setMethod(String method) {
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("method", method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor requires method, so this key is always present and the returned Bundle
      // always holds it.
      if (arguments.containsKey("method")) {
        String method = (String) arguments.get("method");
        __result.putString("method", method);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_startTripBottomSheet_to_cashQrTripFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMethod() {
      return (String) arguments.get("method");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartTripBottomSheetToCashQrTripFragment that = (ActionStartTripBottomSheetToCashQrTripFragment) object;
      // Two actions are equal only when both hold the same method string and the same action id.
      // For example, two actions built with the same string compare equal.
      if (arguments.containsKey("method") != that.arguments.containsKey("method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartTripBottomSheetToCashQrTripFragment(actionId=" + getActionId() + "){"
          + "method=" + getMethod()
          + "}";
    }
  }
}
