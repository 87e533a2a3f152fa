/*
 * Domain row for one certification; only the enabled flag can change after creation.
 */
package com.alterio.certifications.domain.model

data class ItemCertificationModel (
    val id: Int,
    val label: String,
    val imageUrl: String,
    var isCertificationEnabled: Boolean
)
