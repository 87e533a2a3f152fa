/*
 * Collects the fields of a CreateDeliveryTaskRequest and hands them to the immutable zzb. The task
 * ID must be non-null, and the task type and duration must each be set at least once. Tracking ID
 * and planned waypoint may stay null. zza() enforces the required fields, and the parent's public
 * build() then checks their values.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import com.google.android.libraries.navigation.Waypoint;

final class zza extends CreateDeliveryTaskRequest.Builder {
    private String zza;
    private String zzb;
    private int zzc;
    private Waypoint zzd;
    private long zze;
    // Bit 1: task type set; bit 2: task duration set.
    private byte zzf;

    @Override
    public final CreateDeliveryTaskRequest.Builder setTaskId(String taskId) {
        // Rejecting null here means zza() never passes a null task ID to zzb, whose equals,
        // hashCode and toString dereference it.
        if (taskId == null) {
            throw new NullPointerException("Null taskId");
        } else {
            this.zza = taskId;
            return this;
        }
    }

    @Override
    final CreateDeliveryTaskRequest zza() {
        // zzf == 3 means both bits are set; otherwise the message lists each missing property, so
        // zzf == 1 gives "Missing required properties: taskDurationSeconds".
        if (this.zzf != 3 || this.zza == null) {
            StringBuilder string = new StringBuilder();
            if (this.zza == null) {
                string.append(" taskId");
            }

            if ((this.zzf & 1) == 0) {
                string.append(" taskType");
            }

            if ((this.zzf & 2) == 0) {
                string.append(" taskDurationSeconds");
            }

            throw new IllegalStateException("Missing required properties:" + string);
        } else {
            return new zzb(this.zza, this.zzb, this.zzc, this.zzd, this.zze);
        }
    }

    @Override
    public final CreateDeliveryTaskRequest.Builder setPlannedWaypoint(Waypoint plannedWaypoint) {
        this.zzd = plannedWaypoint;
        return this;
    }

    @Override
    public final CreateDeliveryTaskRequest.Builder setTaskDurationSeconds(long taskDurationSeconds) {
        this.zze = taskDurationSeconds;
        this.zzf = (byte) (this.zzf | 2);
        return this;
    }

    @Override
    public final CreateDeliveryTaskRequest.Builder setTaskType(int taskType) {
        // No range check here; invalid types are rejected later by build() in the parent class.
        this.zzc = taskType;
        this.zzf = (byte) (this.zzf | 1);
        return this;
    }

    @Override
    public final CreateDeliveryTaskRequest.Builder setTrackingId(String trackingId) {
        this.zzb = trackingId;
        return this;
    }
}
