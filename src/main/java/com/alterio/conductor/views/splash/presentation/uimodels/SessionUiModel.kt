/*
 * Holds a session check's outcome: success flag, session and trip flags, optional service id.
 */
package com.alterio.conductor.views.splash.presentation.uimodels

data class SessionUiModel (val isConnectionEnable:Boolean,val isSessionActive: Boolean,val isDriverOnTrip:Boolean,val serviceId:String?)
