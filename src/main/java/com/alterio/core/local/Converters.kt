/*
 * Room type converters that store an ArrayList<Int> column as a Gson JSON array, e.g. [1,2] as
 * "[1,2]"; a null string reads back as null.
 */
package com.alterio.core.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): ArrayList<Int>? {
        val listType = object : TypeToken<ArrayList<Int>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<Int>?): String? {
        return gson.toJson(list)
    }
}
