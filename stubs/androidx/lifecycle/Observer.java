// Stand-in for AndroidX Lifecycle's Observer: receives each value a LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
