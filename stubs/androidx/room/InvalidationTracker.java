// Stand-in for Room's InvalidationTracker: keeps table observers and tells those whose tables changed.
package androidx.room;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {

    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    /** Reports the given tables changed to every observer watching at least one of them. */
    public void notifyTablesChanged(String... tables) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String watched : observer.tables) {
                for (String changed : tables) {
                    if (watched.equalsIgnoreCase(changed)) {
                        hit.add(watched);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    public abstract static class Observer {

        final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
