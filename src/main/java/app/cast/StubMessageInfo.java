package app.cast;

public final class StubMessageInfo implements MessageInfoProvider {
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
