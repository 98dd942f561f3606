// Stand-in for a task library's task completion source: only kept in a registry here.
package tasks;

public interface TaskSource {
}
