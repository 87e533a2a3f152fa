/*
 * Immutable value holder for a CreateDeliveryTaskRequest built by zza. equals accepts any
 * CreateDeliveryTaskRequest and compares the five fields through its getters, treating a null
 * tracking ID or waypoint as equal only to null. hashCode combines the same five fields, so equal
 * requests hash alike. The task ID is assumed non-null, which zza guarantees.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.navigation.Waypoint;

final class zzb extends CreateDeliveryTaskRequest {
    private final String zza;
    private final String zzb;
    private final int zzc;
    private final Waypoint zzd;
    private final long zze;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CreateDeliveryTaskRequest) {
                CreateDeliveryTaskRequest request = (CreateDeliveryTaskRequest) o;
                if (this.zza.equals(request.getTaskId()) && (this.zzb == null ? request.getTrackingId() == null : this.zzb.equals(request.getTrackingId())) && this.zzc == request.getTaskType()) {
                    Waypoint plannedWaypoint = this.zzd;
                    if ((plannedWaypoint == null ? request.getPlannedWaypoint() == null : plannedWaypoint.equals(request.getPlannedWaypoint())) && this.zze == request.getTaskDurationSeconds()) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int taskIdHash = this.zza.hashCode();
        String trackingId = this.zzb;
        int taskType = this.zzc;
        Waypoint plannedWaypoint = this.zzd;
        int waypointHash = plannedWaypoint != null ? plannedWaypoint.hashCode() : 0;
        long taskDurationSeconds = this.zze;
        // Each step XORs in a field and multiplies by the prime 1000003. The long duration is
        // folded by XORing its high 32 bits into the low ones; for example, 2^32 + 1 folds to 0.
        return (((((taskIdHash ^ 1000003) * 1000003) ^ (trackingId == null ? 0 : trackingId.hashCode())) * 1000003 ^ taskType) * 1000003 ^ waypointHash) * 1000003 ^ (int) (taskDurationSeconds ^ taskDurationSeconds >>> 32);
    }

    @Override
    public final String toString() {
        String plannedWaypoint = String.valueOf(this.zzd);
        String trackingId = this.zzb;
        int trackingIdLength = String.valueOf(trackingId).length();
        int taskType = this.zzc;
        int taskTypeLength = String.valueOf(taskType).length();
        int waypointLength = String.valueOf(plannedWaypoint).length();
        long taskDurationSeconds = this.zze;
        int durationLength = String.valueOf(taskDurationSeconds).length();
        // Initial capacity is the sum of the field lengths plus the literal text: 46 for the
        // opening and ", trackingId=", then 11, 18, 22 and 1 for the rest. It only presizes the
        // buffer.
        return new StringBuilder(this.zza.length() + 46 + trackingIdLength + 11 + taskTypeLength + 18 + waypointLength + 22 + durationLength + 1).append("CreateDeliveryTaskRequest{taskId=").append(this.zza).append(", trackingId=").append(trackingId).append(", taskType=").append(taskType).append(", plannedWaypoint=").append(plannedWaypoint).append(", taskDurationSeconds=").append(taskDurationSeconds).append("}").toString();
    }

    /**
     * Stores the values as given, with no checks; callers must pass a non-null task ID.
     */
    zzb(String taskId, String trackingId, int taskType, Waypoint plannedWaypoint, long taskDurationSeconds) {
        this.zza = taskId;
        this.zzb = trackingId;
        this.zzc = taskType;
        this.zzd = plannedWaypoint;
        this.zze = taskDurationSeconds;
    }

    @Override
    public final Waypoint getPlannedWaypoint() {
        return this.zzd;
    }

    @Override
    public final long getTaskDurationSeconds() {
        return this.zze;
    }

    @Override
    public final String getTaskId() {
        return this.zza;
    }

    @Override
    public final int getTaskType() {
        return this.zzc;
    }

    @Override
    public final String getTrackingId() {
        return this.zzb;
    }
}
