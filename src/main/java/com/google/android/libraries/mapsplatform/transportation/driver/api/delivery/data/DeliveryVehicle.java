/*
 * Builds delivery vehicles whose name has the form
 * providers/{provider}/deliveryVehicles/{vehicle}. builder(vehicleName) parses the name into
 * provider and vehicle IDs and starts with no stops. builder(providerId, vehicleId) formats a name
 * and sends it through the same parsing. zzc turns a vehicle proto into a vehicle by parsing its
 * name and converting its stop list. build() rejects any vehicle whose name differs from the one
 * formatted from its IDs.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import android.util.Pair;

import com.google.android.gms.internal.transportation_driver.zzaqe;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Encapsulates the Delivery Vehicle details in a way that is accessible from the client. */
public abstract class DeliveryVehicle extends BaseVehicle {

    public static final int zza = 0;
    /**
     * Greedy groups, so providers/p/deliveryVehicles/v gives p and v, and any extra slashes fall
     * into the provider group.
     */
    private static final Pattern zzb =
            Pattern.compile("providers/([\\S]+)/deliveryVehicles/([\\S]+)");
    /**
     * Shared empty default, so a vehicle built without setVehicleStops still has a non-null stop
     * list.
     */
    private static final ImmutableList<VehicleStop> zzc =
            ImmutableList.<VehicleStop>of();

    public abstract Builder toBuilder();

    public abstract ImmutableList<VehicleStop> getVehicleStops();

    public static Builder builder(String vehicleName) {
        Matcher m = zzb.matcher(vehicleName);
        // matches() requires the whole name to fit the template, so any text before or after it is
        // rejected with IllegalArgumentException.
        if (!m.matches() || m.groupCount() != 2) {
            throw new IllegalArgumentException("Invalid vehicle name: " + vehicleName);
        }
        String providerId = m.group(1);
        String deliveryVehicleId = m.group(2);
        if (providerId == null || deliveryVehicleId == null) {
            throw new IllegalArgumentException("Invalid vehicle name: " + vehicleName);
        }
        Pair<String, String> idParts = Pair.create(providerId, deliveryVehicleId);
        return new zze()
                .setVehicleName(vehicleName)
                .setProviderId(idParts.first)
                .setVehicleId(idParts.second)
                .setVehicleStops(zzc);
    }

    /** Returns a builder given the parent and vehicle ID. */
    public static Builder builder(String providerId, String vehicleId) {
        return builder(zzb(providerId, vehicleId));
    }

    /** Returns a properly-formatted delivery vehicle name. */
    public static String zzb(String providerId, String vehicleId) {
        return zza("providers/%s/deliveryVehicles/%s", providerId, vehicleId);
    }

    public static DeliveryVehicle zzc(zzaqe proto) {
        String vehicleName = proto.zzc();
        // Lists.transform returns a lazy view that applies zzi.zza to a stop proto each time that
        // element is read, and the builder is handed this view.
        List<VehicleStop> stops = Lists.transform(
                proto.zzj(), zzi.zza);
        Builder deliveryVehiclebuilder =
                builder(vehicleName).setVehicleStops(stops);
        return deliveryVehiclebuilder.build();
    }

    /** Builder for {@link DeliveryVehicle}s. */
    public abstract static class Builder {

        public abstract Builder setProviderId(String providerId);

        public abstract Builder setVehicleId(String vehicleId);

        public abstract Builder setVehicleName(String vehicleName);

        public abstract Builder setVehicleStops(List<VehicleStop> vehicleStops);

        abstract DeliveryVehicle zza();

        public DeliveryVehicle build() {
            DeliveryVehicle vehicle = zza();
            // The stored name must equal the one formatted from the stored IDs, so changing an ID
            // without updating the name fails here.
            Preconditions.checkArgument(vehicle.getVehicleName()
                    .equals(DeliveryVehicle.zzb(vehicle.getProviderId(), vehicle.getVehicleId())));
            return vehicle;
        }

        Builder() {}
    }
}
