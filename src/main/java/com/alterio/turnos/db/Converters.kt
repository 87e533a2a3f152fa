/*
 * Converts a zone's coordinate list to and from one JSON string using the injected Gson. Room
 * stores that string in a single column and needs this provided instance registered on its
 * builder.
 */
package com.alterio.turnos.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

@ProvidedTypeConverter
class Converters @Inject constructor(private val gson: Gson) {
    @TypeConverter
    fun fromString(value: String?): List<LocationZonesEntity> {
        val listType = object : TypeToken<List<LocationZonesEntity>>() {
        }.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<LocationZonesEntity>): String? {
        return gson.toJson(list)
    }

}
