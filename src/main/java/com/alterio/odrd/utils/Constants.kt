/*
 * Shared constants: a five-second journey-sharing location interval and two provider key strings.
 */
package com.alterio.odrd.utils

const val JOURNEY_SHARING_LOCATION_UPDATE_INTERVAL_SECONDS = 5L
const val PROVIDER_ID_KEY = "com.alterio.driver.provider_id"
const val PROVIDER_URL_KEY = "com.alterio.driver.provider_url"
