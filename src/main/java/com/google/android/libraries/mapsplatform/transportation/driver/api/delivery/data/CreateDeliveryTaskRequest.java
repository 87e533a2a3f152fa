/*
 * Describes a task to create and converts it into a task proto for one provider. builder(taskId)
 * returns the zza builder with the ID already set. build() then rejects unknown task types and
 * invalid type-specific combinations with IllegalArgumentException. zza(providerId) fills the
 * optional proto fields only when their values are present, so a request without a tracking ID or
 * waypoint leaves those fields unset.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.android.gms.internal.transportation_driver.zzagq;
import com.google.android.gms.internal.transportation_driver.zzagr;
import com.google.android.gms.internal.transportation_driver.zzaou;
import com.google.android.gms.internal.transportation_driver.zzaov;
import com.google.android.gms.internal.transportation_driver.zzara;
import com.google.android.gms.internal.transportation_driver.zzarb;
import com.google.android.gms.internal.transportation_driver.zzard;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.Waypoint;

/** A request to create a new {@link DeliveryTask}. */
public abstract class CreateDeliveryTaskRequest {
    public abstract String getTaskId();

    @Deprecated
    public final String getParentId() {
        // Returns the tracking ID, so both getters always agree.
        return getTrackingId();
    }

    public abstract String getTrackingId();

    public abstract int getTaskType();

    public abstract Waypoint getPlannedWaypoint();

    public abstract long getTaskDurationSeconds();

    /**
     * The returned builder still needs setTaskType and setTaskDurationSeconds before build();
     * otherwise zza() throws IllegalStateException naming the missing ones.
     */
    public static Builder builder(String taskId) {
        return new zza()
                .setTaskId(taskId);
    }

    /** Converts this request into a task proto for the given provider. */
    public final zzarg zza(String providerId) {
        zzard proto = zzarg.zzq();
        // The proto name comes from the same providers/.../tasks/... template that DeliveryTask
        // uses for its task names.
        proto.zza(DeliveryTask.zzc(providerId, getTaskId()));
        proto.zzx(3);
        zzagq duration = zzagr.zzf();
        duration.zza(getTaskDurationSeconds());
        proto.zzg(duration);
        // Task types map to proto codes through DeliveryTask.zza; for example, type 11 becomes
        // code 2. A type missing from the map would leave the proto type unset, but build() only
        // admits mapped types.
        Integer typeCode = DeliveryTask.zza.get(getTaskType());
        if (typeCode != null) {
            proto.zzb(typeCode);
        }
        Waypoint plannedWaypoint = getPlannedWaypoint();
        // A waypoint without a position is skipped entirely rather than sent as an empty location.
        if (plannedWaypoint != null) {
            LatLng location = plannedWaypoint.getPosition();
            if (location != null) {
                zzara waypointProto = zzarb.zze();
                zzaou latLngProto = zzaov.zzf();
                latLngProto.zza(location.latitude);
                latLngProto.zzb(location.longitude);
                waypointProto.zza(latLngProto);
                proto.zzf(waypointProto);
            }
        }
        String trackingId = getTrackingId();
        if (trackingId != null) {
            proto.zze(trackingId);
        }
        return (zzarg) proto.zzv();
    }

    /** A builder for {@link CreateDeliveryTaskRequest}s. */
    public abstract static class Builder {
        public abstract Builder setTaskId(String taskId);

        @Deprecated
        public final Builder setParentId(String parentId) {
            return setTrackingId(parentId);
        }

        public abstract Builder setTrackingId(String parentId);

        public abstract Builder setTaskType(int taskType);

        public abstract Builder setPlannedWaypoint(Waypoint plannedWaypoint);

        public abstract Builder setTaskDurationSeconds(long taskDurationSeconds);

        /**
         * Implemented by zza, which assembles the request or throws IllegalStateException for
         * missing required properties.
         */
        abstract CreateDeliveryTaskRequest zza();

        public CreateDeliveryTaskRequest build() {
            CreateDeliveryTaskRequest request = zza();
            // Only types 0 and 10 through 13 pass; type 5, for example, throws
            // IllegalArgumentException before the per-type checks run.
            checkArgument(DeliveryTask.zze(request.getTaskType()));
            // Types 10 and 11 need a planned waypoint; 12 and 13 take no tracking ID.
            switch (request.getTaskType()) {
                case 10:
                case 11:
                    checkArgument(request.getPlannedWaypoint() != null);
                    break;
                case 12:
                case 13:
                    // getParentId returns the tracking ID, so this rejects any tracking ID for
                    // types 12 and 13.
                    checkArgument(request.getParentId() == null);
                    break;
                default:
                    break;
            }
            return request;
        }

        Builder() {}
    }
}
