/*
 * Validates and converts delivery tasks identified by a name of the form
 * providers/{provider}/tasks/{task}. builder(providerId, taskId) fills in the name and defaults,
 * while builder(taskName) first splits a name into its two IDs. zzf maps a task proto onto such a
 * builder. Every path ends in Builder.build(), which checks the name against the IDs, the task
 * type, the pairing of outcome and timestamp, and type-specific fields. The zza bimap is shared
 * with CreateDeliveryTaskRequest to convert types to proto codes in both directions.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import static com.google.common.base.Preconditions.checkArgument;

import android.util.Pair;

import com.google.android.gms.internal.transportation_driver.zzakm;
import com.google.android.gms.internal.transportation_driver.zzalg;
import com.google.android.gms.internal.transportation_driver.zzaov;
import com.google.android.gms.internal.transportation_driver.zzarg;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.Task;
import com.google.android.libraries.navigation.Waypoint;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.math.LongMath;

import java.util.regex.Pattern;

/** A task for a delivery from a delivery service provider. */
public abstract class DeliveryTask extends Task {
    /** Maps delivery task types to their proto codes. */
    static final ImmutableBiMap<Integer, Integer> zza =
            ImmutableBiMap.of(
                    0,
                    0,
                    10,
                    1,
                    11,
                    2,
                    12,
                    3,
                    13,
                    4);

    /**
     * Accepts exactly the task types that are keys of zza: 0 and 10 through 13.
     */
    static boolean zze(int taskTypeCode) {
        return taskTypeCode == 0
                || (10 <= taskTypeCode
                        && taskTypeCode <= 13);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder setProviderId(String providerId);

        public abstract Builder setTaskId(String taskId);

        public abstract Builder setTaskName(String taskName);

        public abstract Builder setTaskType(int type);

        @Deprecated
        public final Builder setParentId(String parentId) {
            return setTrackingId(parentId);
        }

        public abstract Builder setTrackingId(String parentId);

        public abstract Builder setPlannedWaypoint(Waypoint plannedWaypoint);

        public abstract Builder setVehicleId(String vehicleId);

        public abstract Builder setTaskOutcome(int taskOutcome);

        public abstract Builder setTaskDurationSeconds(long taskDurationSeconds);

        public abstract Builder setTaskOutcomeTimestamp(Long taskOutcomeTimestamp);

        public abstract Builder setTaskState(int taskState);

        abstract DeliveryTask zza();

        public DeliveryTask build() {
            DeliveryTask task = zza();
            // Rejects a name that does not match the IDs; for example, name providers/p/tasks/t
            // with task ID u fails here, as happens when an ID is changed without the name.
            checkArgument(task.getTaskName().equals(DeliveryTask.zzc(task.getProviderId(), task.getTaskId())));
            checkArgument(
                    DeliveryTask.zze(task.getTaskType()), "Invalid task type: " + task.getTaskType());
            // Outcome and timestamp must be set together: a non-zero outcome needs a timestamp,
            // and a timestamp needs a non-zero outcome.
            if (task.getTaskOutcome() != 0) {
                checkArgument(task.getTaskOutcomeTimestamp() != null);
            }
            if (task.getTaskOutcomeTimestamp() != null) {
                checkArgument(task.getTaskOutcome() != 0);
            }
            // Types 10 and 11 need a planned waypoint; 12 and 13 take no tracking ID.
            switch (task.getTaskType()) {
                case 10:
                case 11:
                    checkArgument(task.getPlannedWaypoint() != null);
                    break;
                case 12:
                case 13:
                    checkArgument(task.getParentId() == null);
                    checkArgument(task.getTrackingId() == null);
                    break;
                default:
                    break;
            }
            return task;
        }

        Builder() {}
    }

    /**
     * Both groups are greedy and \S also matches '/', so extra slashes end up in the provider ID:
     * providers/a/tasks/b/tasks/c splits into a/tasks/b and c.
     */
    private static final Pattern zzb =
            Pattern.compile("providers/([\\S]+)/tasks/([\\S]+)");

    /** Returns a builder for an Task given its formatted task name. */
    public static Builder builder(String taskName) {
        // Splits the name with the pattern above, then defers to builder(providerId, taskId),
        // which rebuilds the name from the two IDs.
        Pair<String, String> idParts = zzb(zzb, taskName);
        return builder(idParts.first, idParts.second);
    }

    /** Returns a task name formatted string. */
    public static String zzc(String providerId, String taskId) {
        return zza("providers/%s/tasks/%s", providerId, taskId);
    }

    /**
     * Parses the formatted task name into its separate id components.
     *
     * @param name The formatted task name, consisting of: "providers/{provider_id}/tasks/{task_id}".
     */
    public static Pair<String, String> zzd(String name) {
        return zzb(zzb, name);
    }

    /**
     * Returns a default instance of {@link Builder} given the provider ID and task ID.
     */
    public static Builder builder(String providerId, String taskId) {
        // Defaults are duration 0, state 1 and outcome 0; type, tracking ID, waypoint, vehicle ID
        // and outcome timestamp are left to the caller.
        return new zzc()
                .setProviderId(providerId)
                .setTaskId(taskId)
                .setTaskName(zzc(providerId, taskId))
                .setTaskDurationSeconds(0L)
                .setTaskState(1)
                .setTaskOutcome(0);
    }

    /** Returns an immutable {@link DeliveryTask} given an equivalent proto. */
    public static DeliveryTask zzf(zzarg proto) {
        // Reverse lookup from proto code to task type; code 2, for example, gives 11. An unknown
        // code yields null, and the task then falls back to type 0.
        Integer taskType = zza.inverse().get(proto.zze());
        DeliveryTask.Builder builder =
                builder(proto.zzc())
                        .setTaskState(proto.zzf())
                        .setTaskType(taskType != null ? taskType : 0)
                        .setTaskOutcome(proto.zzg())
                        .setTaskDurationSeconds(proto.zzp().zzc());
        // Empty strings from the proto count as absent, so tracking and vehicle IDs are set only
        // when non-empty. A type 12 or 13 proto that carries a tracking ID then fails in build().
        if (!proto.zzj().isEmpty()) {
            builder.setParentId(proto.zzj());
            builder.setTrackingId(proto.zzj());
        }
        // zzl gates the planned location; without it the waypoint stays unset, which build()
        // rejects for types 10 and 11.
        if (proto.zzl()) {
            zzaov protoLoc = proto.zzn().zzc();
            builder.setPlannedWaypoint(Waypoint.builder()
                    .setLatLng(protoLoc.zzc(), protoLoc.zze())
                    .build());
        }
        if (!proto.zzk().isEmpty()) {
            builder.setVehicleId(proto.zzk());
        }
        if (proto.zzh()) {
            zzakm protoAttr = proto.zzi();
            zzalg.zza(protoAttr);
            // Combines the two fields as first × 1000 + second / 1,000,000; for example, 5 and
            // 250,000,000 give 5250. The division truncates, and the checked operations throw
            // ArithmeticException on overflow instead of wrapping.
            builder.setTaskOutcomeTimestamp(
                    LongMath.checkedAdd(
                            LongMath.checkedMultiply(protoAttr.zzc(), 1000L), protoAttr.zze() / 1000000));
        }
        // Any proto that breaks a builder rule surfaces here as IllegalArgumentException.
        return builder.build();
    }
}
