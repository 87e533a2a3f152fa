/*
 * Mutable feature record; every field is a var, so instances can change after construction.
 */
package com.alterio.core.domain.commonmodels

data class FeatureModel(
  var id: Int,
  var name: String,
  var description: String,
  var resourcePath: String,
  var state: String,
  var creationUser: String,
)
