/*
 * Rebuilds a TaskInfo from a zzasm message through TaskInfo.builder, copying the id and the
 * duration in seconds.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzasm;
import com.google.common.base.Function;

/** Converts a task proto message into a {@link TaskInfo} */
final class TaskProtoToTaskInfo implements Function<zzasm, TaskInfo> {
  static final TaskProtoToTaskInfo INSTANCE = new TaskProtoToTaskInfo();

  @Override
  public TaskInfo apply(zzasm task) {
    // Stays 0 when task.zze() is false, so a message without a duration gives a zero-second task
    // and task.zzf() is never read.
    long taskDurationSeconds = 0;
    if (task.zze()) {
      taskDurationSeconds = task.zzf().zzc();
    }
    return TaskInfo.builder()
        .setTaskId(task.zzc())
        .setTaskDurationSeconds(taskDurationSeconds)
        .build();
  }

  private TaskProtoToTaskInfo() {}
}
