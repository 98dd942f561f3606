/*
 * Defines a lite message with four int fields and a default instance registered with LiteMessage
 * at class load. dynamicMethod subtracts one from the code and dispatches: code 1 returns byte 1,
 * and 3 a RawMessageInfo that carries FieldVerifiers.MESSAGE_D_VERIFIER. Code 4 returns a new
 * message, 5 a builder created with 3, 6 the default instance, and others null.
 */
package app.cast;

public final class ProtoMessageD extends LiteMessage<ProtoMessageD, ProtoMessageDBuilder> implements MessageOrBuilder {
    private static final ProtoMessageD DEFAULT_INSTANCE;
    private int code_;
    private int delay_;
    private int level_;
    private int retries_;

    static {
        ProtoMessageD defaultInstance = new ProtoMessageD();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageD.class, defaultInstance);
    }

    public static ProtoMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifiers.MESSAGE_D_VERIFIER, ""});
            } else if (index == 3) {
                return new ProtoMessageD();
            } else {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ProtoMessageDBuilder(3);
            }
        } else {
            return (byte) 1;
        }
    }
}
