/*
 * Holds display labels for vehicle types and turns numeric type ids into those labels.
 */
package com.alterio.core.domain.businesslogicstates

enum class VehicleTypes(val orthographyTitleCaseName: String) {
    PUBLIC("Público"),
    PARTICULAR("Particular"),
    ESPECIAL("Especial"),
    LUX("Lujo"),
    PREMIUM("Premium"),
    NORMAL("Normal"),
    MINIVAN("Minivan"),
    VAN("Van"),
    MICROBUS("Microbus"),
    BUS("Bus"),
    SEARCH("");

    /**
     * Needs an enum constant as receiver, but the result depends only on id: for example, 5 gives
     * "Lujo". Id 3 and any unlisted id return an empty string, the same as SEARCH's label.
     */
    fun getVehicleTypeName(id: Int): String {
        return when (id) {
            1 -> PUBLIC.orthographyTitleCaseName
            2 -> PARTICULAR.orthographyTitleCaseName
            4 -> ESPECIAL.orthographyTitleCaseName
            5 -> LUX.orthographyTitleCaseName
            6 -> PREMIUM.orthographyTitleCaseName
            7 -> NORMAL.orthographyTitleCaseName
            8 -> MINIVAN.orthographyTitleCaseName
            9 -> VAN.orthographyTitleCaseName
            10 -> MICROBUS.orthographyTitleCaseName
            11 -> BUS.orthographyTitleCaseName
            else -> ""
        }
    }
}
