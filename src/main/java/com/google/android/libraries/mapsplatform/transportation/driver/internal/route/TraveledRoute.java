/*
 * A message type holding a name, an optional zzakm metadata marked by bit 1 of bitField, and a
 * zzaij items list. It is registered with zzahu under one shared DEFAULT_INSTANCE. newBuilder gets
 * a TraveledRouteBuilder from the default instance's zzD, and parseFrom hands the stream and
 * registry to zzahu.zzS. zzm answers requests by method id, returning the default instance, a
 * fresh instance, a builder or a parser created on first use.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzagx;
import com.google.android.gms.internal.transportation_driver.zzaho;
import com.google.android.gms.internal.transportation_driver.zzahu;
import com.google.android.gms.internal.transportation_driver.zzaij;
import com.google.android.gms.internal.transportation_driver.zzaji;
import com.google.android.gms.internal.transportation_driver.zzajp;
import com.google.android.gms.internal.transportation_driver.zzakm;

import java.io.IOException;
import java.io.InputStream;

public final class TraveledRoute extends zzahu implements zzaji {
	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * registers it; every TraveledRouteBuilder starts from it.
	 */
	static final TraveledRoute DEFAULT_INSTANCE = new TraveledRoute();
	/**
	 * Volatile so a thread that sees a non-null parser also sees it fully built.
	 */
	private static volatile zzajp parser;
	int bitField;
	zzakm metadata;
	String name;
	zzaij items;
	
	private TraveledRoute() {
		// Name starts empty rather than null, and setName rejects null, so getName does not return
		// null.
		this.name = "";
		this.items = zzahu.zzO();
	}

	static {
		zzahu.zzI(TraveledRoute.class, DEFAULT_INSTANCE);
	}

	public static TraveledRouteBuilder newBuilder() {
		return (TraveledRouteBuilder) DEFAULT_INSTANCE.zzD();
	}

	public static TraveledRoute parseFrom(final InputStream inputStream, final zzagx registry) throws IOException {
		return (TraveledRoute) zzahu.zzS(TraveledRoute.DEFAULT_INSTANCE, inputStream, registry);
	}

	public zzakm getMetadata() {
		final zzakm metadata = this.metadata;
		// Falls back to zzakm.zzg() when no metadata was set, so callers do not get null.
		return (metadata == null) ? zzakm.zzg() : metadata;
	}

    @Override
    protected Object zzm(int methodId, Object arg0, Object arg1) {
        // Shifts the 1-based id to 0-based: id 1 returns the byte 1, id 3 the zzJ result, id 4 a
        // new empty route, id 5 a builder, id 6 DEFAULT_INSTANCE and id 7 the parser; id 2 and any
        // other id return null.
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
                        zzajp parser = TraveledRoute.parser;
                        if (parser == null) {
                            // The reread inside the lock keeps two racing threads from each
                            // building a zzaho.
                            synchronized (TraveledRoute.class) {
                                parser = TraveledRoute.parser;
                                if (parser == null) {
                                    parser = new zzaho(DEFAULT_INSTANCE);
                                    TraveledRoute.parser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TraveledRouteBuilder(null);
            }
            return new TraveledRoute();
        }
        return zzahu.zzJ(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TraveledRouteConfigProto.class});
    }

	public String getName() {
		return this.name;
	}

}
