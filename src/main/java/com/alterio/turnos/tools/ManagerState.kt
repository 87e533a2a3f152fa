/*
 * Persists the driver's shift state in a private preferences file named by CUSTOM_PREF_NAME.
 * saveStateShift stores the enum name as text, getStateShift maps that text back to an AuthStates
 * value, and clearState wipes the whole file.
 */
package com.alterio.turnos.tools

import android.content.Context
import com.alterio.turnos.tools.PreferenceHelper.customPreference
import com.alterio.turnos.tools.PreferenceHelper.getStateTurn
import com.alterio.turnos.tools.PreferenceHelper.setClearValues
import com.alterio.turnos.tools.PreferenceHelper.setStateTurn

class ManagerState(val context: Context) {
    val CUSTOM_PREF_NAME = "States_turn"
    fun saveStateShift(authStates: AuthStates) {
        val customPrefs = context.customPreference(CUSTOM_PREF_NAME)
        customPrefs.setStateTurn(authStates.toString())
    }

    fun getStateShift():AuthStates{
        val customPrefs = context.customPreference(CUSTOM_PREF_NAME)
        val getStateTurn = customPrefs.getStateTurn()
        // Matches the stored name against each constant; an empty or unknown value, such as when
        // nothing was saved yet, falls through to the EXIT_ZONE default below.
        when(getStateTurn){
            "WITHOUT_SHIFT"->return  AuthStates.WITHOUT_SHIFT
            "READY_SHIFT"->return  AuthStates.READY_SHIFT
            "SHIFT"->return  AuthStates.SHIFT
            "EXIT_ZONE"->return  AuthStates.EXIT_ZONE
            "IN_SERVICE"->return  AuthStates.IN_SERVICE
            "DONT_WANT_SHIFT"->return  AuthStates.DONT_WANT_SHIFT
        }
        return  AuthStates.EXIT_ZONE
    }

    fun clearState(){
        val customPrefs = context.customPreference(CUSTOM_PREF_NAME)
        // The passed lambda is ignored; setClearValues clears every key in this file, not only the
        // state.
        customPrefs.setClearValues { }

    }

}
