// Stand-in for AndroidX Lifecycle's LiveData: holds a value, delivers it on the main thread to its
// observers, and calls h() when the first observer comes and i() when the last one goes.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.arch.core.executor.ArchTaskExecutor;

public abstract class LiveData<T> {

    private final Map<Observer<? super T>, Integer> observers = new LinkedHashMap<>();

    private T value;

    private int version;

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, 0);
        if (observers.size() == 1) {
            h();
        }
        dispatch(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            i();
        }
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    public void postValue(T value) {
        ArchTaskExecutor.getInstance().postToMainThread(() -> setValue(value));
    }

    public void setValue(T value) {
        this.value = value;
        version++;
        for (Observer<? super T> observer : observers.keySet().toArray(new Observer[0])) {
            dispatch(observer);
        }
    }

    public T getValue() {
        return value;
    }

    private void dispatch(Observer<? super T> observer) {
        Integer seen = observers.get(observer);
        if (seen != null && seen < version) {
            observers.put(observer, version);
            observer.onChanged(value);
        }
    }

    /** Called when the first observer is added. */
    protected void h() {
    }

    /** Called when the last observer is removed. */
    protected void i() {
    }
}
