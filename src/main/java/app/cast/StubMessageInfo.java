/*
 * Implements MessageInfo with every accessor throwing a NullPointerException through throw null
 * instead of returning.
 */
package app.cast;

public final class StubMessageInfo implements MessageInfo {
    @Override
    public final int getFieldNumber() {
        throw null;
    }

    @Override
    public final BaseMessage getMessageDefaultInstance() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }
}
