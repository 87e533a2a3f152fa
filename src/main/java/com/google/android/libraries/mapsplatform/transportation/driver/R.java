package com.google.android.libraries.mapsplatform.transportation.driver;

public final class R {
    private R() {}

    public static final class raw {
        public static final int com_google_android_libraries_mapsplatform_transportation_driver_heterodyne_info = 2131951620;
        public static final int com_google_android_libraries_mapsplatform_transportation_driver_registration_info = 2131951621;

        private raw() {}
    }

    public static final class xml {
        public static final int com_google_android_libraries_mapsplatform_transportation_driver_phenotype = 2132213760;

        private xml() {}
    }
}
