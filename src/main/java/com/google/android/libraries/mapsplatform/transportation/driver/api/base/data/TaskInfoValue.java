/*
 * Immutable TaskInfo holding a task id and a duration in seconds, with value equality over both
 * fields.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

/**
 * Encapsulates information about the task such as task id and task duration.
 */
final class TaskInfoValue extends TaskInfo {
  private final String taskId;
  private final long taskDurationSeconds;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Accepts any TaskInfo, not only this class, and compares through its getters, so different
    // implementations with the same id and duration are equal.
    if (object instanceof TaskInfo) {
      TaskInfo that = (TaskInfo) object;
      return this.taskId.equals(that.getTaskId())
          && this.taskDurationSeconds == that.getTaskDurationSeconds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= taskId.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit duration into 32 bits as Long.hashCode does; for 90 seconds the high half
    // is 0 and the result is 90.
    h$ ^= (int) ((taskDurationSeconds >>> 32) ^ taskDurationSeconds);
    return h$;
  }

  @Override
  public String toString() {
    return "TaskInfo{"
        + "taskId=" + taskId
        + ", taskDurationSeconds=" + taskDurationSeconds
        + "}";
  }

  /**
   * Performs no checks; taskId must be non-null because equals and hashCode dereference it.
   */
  TaskInfoValue(String taskId, long taskDurationSeconds) {
    this.taskId = taskId;
    this.taskDurationSeconds = taskDurationSeconds;
  }

  @Override
  public long getTaskDurationSeconds() {
    return taskDurationSeconds;
  }

  @Override
  public String getTaskId() {
    return taskId;
  }

  @Override
  public TaskInfo.Builder toBuilder() {
    return new zzf(this);
  }
}
