// Stand-in for the Play services task completion source: completed once, here by failing it with an exception.
package j8;

public final class d_2<T> {
    private boolean complete;
    private Exception exception;

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.exception = exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
