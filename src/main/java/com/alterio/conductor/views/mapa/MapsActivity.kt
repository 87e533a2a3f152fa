package com.alterio.conductor.views.mapa

/**
 * Request code sent with the foreground location permission request, used to match the result in
 * the permission callback.
 */
private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
