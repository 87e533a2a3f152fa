/*
 * Holds one feature record, filled by Gson from the SerializedName keys into mutable properties
 * that all default to null.
 */
package com.alterio.core.data.dto.featuresandcertifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java object serialization.
 */
data class FeatureDto(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("nombre")
    var name: String? = null,

    @SerializedName("descripcion")
    var description: String? = null,

    @SerializedName("rutaIcono")
    var resourcePath: String? = null,

    @SerializedName("estado")
    var state: String? = null,

    @SerializedName("usuarioCreacion")
    var creationUser: String? = null

) : Serializable
