/*
 * Maps a class to its MessageInfo and reports which classes it can describe.
 */
package app.cast;

public interface MessageInfoProvider {
    MessageInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
