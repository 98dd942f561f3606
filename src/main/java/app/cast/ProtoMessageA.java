/*
 * Defines a lite message with three int fields and one shared default instance, registered with
 * LiteMessage when the class loads. dynamicMethod answers numbered requests: 1 gives byte 1, 3 a
 * RawMessageInfo describing the fields, 4 a new empty message, 5 a new builder, 6 the default
 * instance, and any other code null.
 */
package app.cast;

import shared.SharedObjects;

public final class ProtoMessageA extends LiteMessage<ProtoMessageA, ProtoMessageABuilder> implements MessageOrBuilder {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int mode_;

    static {
        ProtoMessageA defaultInstance = new ProtoMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageA.class, defaultInstance);
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", com.bumptech.glide.f_2.j, "", SharedObjects.MESSAGE_A_VERIFIER});
            } else if (index == 3) {
                return new ProtoMessageA();
            } else if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            } else {
                return new ProtoMessageABuilder(0);
            }
        } else {
            return (byte) 1;
        }
    }
}
