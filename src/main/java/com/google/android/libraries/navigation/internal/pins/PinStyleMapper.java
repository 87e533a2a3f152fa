/*
 * Turns placemark styling into icon ids for pins. mapStyle picks an icon from a named style id and
 * an icon size. mapPinType picks an icon from a PinType and a contrast level, logging any type it
 * does not handle.
 */
package com.google.android.libraries.navigation.internal.pins;

public class PinStyleMapper {

    private static final com.google.android.libraries.navigation.internal.log.Logger logger = com.google.android.libraries.navigation.internal.log.Logger
            .forClass("com.google.android.libraries.navigation.internal.no.j");

    public int mapStyle(int namedStyleId, boolean largeIcon) {
        // Style id 0 wins over the size flag.
        if (namedStyleId == 0) {
            return com.google.android.libraries.navigation.internal.icons.PinIconIds.noStylePin;
        }
        // Only large icons tell style ids apart. mapStyle(3, true) gives stylePin3, ids outside 1
        // to 9 give defaultStylePin, and mapStyle(3, false) gives compactStylePin.
        if (largeIcon) {
            switch (namedStyleId) {
            case 1:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin1;
            case 2:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin2;
            case 3:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin3;
            case 4:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin4;
            case 5:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin5;
            case 6:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin6;
            case 7:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin7;
            case 8:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin8;
            case 9:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.stylePin9;
            default:
                return com.google.android.libraries.navigation.internal.icons.PinIconIds.defaultStylePin;
            }
        }
        return com.google.android.libraries.navigation.internal.icons.PinIconIds.compactStylePin;
    }

    public final int mapPinType(com.google.android.libraries.navigation.internal.map.PinType pinType,
            int contrastLevel) {
        // A null pinType throws NullPointerException here, because Java switches on an enum
        // reference.
        switch (pinType) {
        case NORMAL:
            // Contrast 0 gives normalPin and 1 gives normalPinAlternate; any other value, such as
            // 2 or -1, falls back to defaultPin.
            return contrastLevel == 0 ? com.google.android.libraries.navigation.internal.icons.PinIconIds.normalPin
                    : contrastLevel == 1 ? com.google.android.libraries.navigation.internal.icons.PinIconIds.normalPinAlternate
                    : com.google.android.libraries.navigation.internal.resources.IconResources.defaultPin;
        case AD:
            return com.google.android.libraries.navigation.internal.icons.PinIconIds.adPin;
        case MINI:
            return com.google.android.libraries.navigation.internal.icons.PinIconIds.miniPin;
        case AD_PURPLE:
            return com.google.android.libraries.navigation.internal.icons.PinIconIds.adPurplePin;
        case AD_GREEN:
            return com.google.android.libraries.navigation.internal.resources.IconResources.defaultPin;
        // CUSTOM_ICON and NAMED_STYLE land here. They are logged as unexpected and then still get
        // defaultPin.
        default:
            logger
                    .atSite(com.google.android.libraries.navigation.internal.logging.LogSite.UNEXPECTED_PIN_TYPE)
                    .withLine(787)
                    .log("Got an unexpected PinType: %s", pinType);
            return com.google.android.libraries.navigation.internal.resources.IconResources.defaultPin;
        }
    }
}
