package com.google.android.gms.internal.transportation_driver;

import java.io.IOException;

public interface zzmm {
    Object zza(Object obj) throws IOException;
}
