/*
 * Turns a TaskInfo into a zzasm message: a builder from zzasm.zzg gets the task id and the
 * duration passed through zzale.zzb, then is built; TaskProtoToTaskInfo goes the other way.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.gms.internal.transportation_driver.zzale;
import com.google.android.gms.internal.transportation_driver.zzasl;
import com.google.android.gms.internal.transportation_driver.zzasm;
import com.google.common.base.Function;

/** Converts a {@link TaskInfo} into a task proto message */
final class TaskInfoToTaskProto implements Function<TaskInfo, zzasm> {
  /**
   * Holds no state, so one shared instance serves all callers, and the private constructor keeps
   * it the only one.
   */
  static final TaskInfoToTaskProto INSTANCE = new TaskInfoToTaskProto();

  @Override
  public zzasm apply(TaskInfo task) {
    zzasl taskBuilder = zzasm.zzg();
    taskBuilder.zza(task.getTaskId());
    taskBuilder.zzb(zzale.zzb(task.getTaskDurationSeconds()));
    return (zzasm) taskBuilder.zzv();
  }

  private TaskInfoToTaskProto() {}
}
