/*
 * Gives each city a string id; the four MEDELLIN constants have distinct ids, so matching that
 * city by id must check all four.
 */
package com.alterio.utils.enums

enum class CityIds(val id: String) {
    BOGOTA("11001"),
    CALI("76001"),
    BARRANQUILLA("8001"),
    MEDELLIN_1("5001"),
    MEDELLIN_2("5266"),
    MEDELLIN_3("5360"),
    MEDELLIN_4("5631"),
    MANIZALES("17001"),
    SANTA_MARTA("47001"),
    CUCUTA("54001"),
    BUCARAMANGA("68001")
}
