/*
 * Holds a single string constant for the certifications feature.
 */
package com.alterio.certifications.utils

const val URL_CERTIFICATIONS =
    "https://www.rideportal.example/cursos-y-certificaciones-aliados-conductores"
