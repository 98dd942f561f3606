// Stand-in for a service's registry of pending task sources, guarded by its lock.
package registry;

import java.util.ArrayList;
import java.util.Collection;

import tasks.TaskSource;

public final class TaskRegistry {

    public final Object lock = new Object();

    public final Collection<TaskSource> sources = new ArrayList<>();
}
