// Stand-in for a task library's task: only passed to completion listeners here.
package tasks;

public interface PendingTask {
}
