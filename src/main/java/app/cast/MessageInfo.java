/*
 * Per-message schema facts: the field number, the default instance and whether the message is
 * required.
 */
package app.cast;

public interface MessageInfo {
    int getFieldNumber();

    BaseMessage getMessageDefaultInstance();

    boolean isRequired();
}
