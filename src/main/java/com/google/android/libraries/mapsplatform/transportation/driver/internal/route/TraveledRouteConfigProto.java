/*
 * A message type with a status int, a zzaov route config, a zzakm route metadata, a bitField and a
 * zzaij items list, registered with zzahu under one shared DEFAULT_INSTANCE when the class loads.
 * zzm answers by method id in the same pattern as TraveledRoute: id 1 gives the byte 1, id 3 the
 * zzJ result, id 4 a new empty instance, id 5 a TraveledRouteConfigProtoBuilder, id 6 the default
 * instance and id 7 a parser built once; any other id gives null.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaho;
import com.google.android.gms.internal.transportation_driver.zzahu;
import com.google.android.gms.internal.transportation_driver.zzaij;
import com.google.android.gms.internal.transportation_driver.zzaji;
import com.google.android.gms.internal.transportation_driver.zzajp;
import com.google.android.gms.internal.transportation_driver.zzakm;
import com.google.android.gms.internal.transportation_driver.zzaov;

public final class TraveledRouteConfigProto extends zzahu implements zzaji {
   /**
    * Static initializers run in textual order, so this instance is already built when the static
    * block registers it.
    */
   static final TraveledRouteConfigProto DEFAULT_INSTANCE = new TraveledRouteConfigProto();
   private static volatile zzajp parser;
   private int bitField;
   private zzaov routeConfig;
   private zzakm routeMetadata;
   private int status;
   private zzaij items;

   static {
      zzahu.zzI(TraveledRouteConfigProto.class, DEFAULT_INSTANCE);
   }

   private TraveledRouteConfigProto() {
      // Items start as whatever zzahu.zzO() returns, so the list is set from construction on.
      this.items = zzahu.zzO();
   }

    @Override
    protected Object zzm(int methodId, Object arg0, Object arg1) {
        int ordinal = methodId - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        // The volatile read skips the lock once the parser exists; the reread
                        // inside the lock stops two racing threads from each building a zzaho.
                        zzajp parser = TraveledRouteConfigProto.parser;
                        if (parser == null) {
                            synchronized (TraveledRouteConfigProto.class) {
                                parser = TraveledRouteConfigProto.parser;
                                if (parser == null) {
                                    parser = new zzaho(DEFAULT_INSTANCE);
                                    TraveledRouteConfigProto.parser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TraveledRouteConfigProtoBuilder(null);
            }
            return new TraveledRouteConfigProto();
        }
        return zzahu.zzJ(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
