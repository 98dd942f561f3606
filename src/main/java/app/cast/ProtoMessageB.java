/*
 * Defines a lite message with six int fields and a nested ProtoMessageLarge, with one default
 * instance registered with LiteMessage at class load. dynamicMethod shifts its code down by one
 * before dispatching. Code 1 gives byte 1, and 3 a RawMessageInfo whose object array includes
 * MESSAGE_B_VERIFIER and ViewHelper.INSTANCE_A. Code 4 gives a fresh message, 5 a new builder, 6
 * the default instance, and others null.
 */
package app.cast;

import shared.SharedObjects;

public final class ProtoMessageB extends LiteMessage<ProtoMessageB, ProtoMessageBBuilder> implements MessageOrBuilder {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private int checksum_;
    private int id_;
    private int length_;
    private ProtoMessageLarge message_;
    private int offset_;
    private int size_;
    private int version_;

    static {
        ProtoMessageB defaultInstance = new ProtoMessageB();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageB.class, defaultInstance);
    }

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedObjects.MESSAGE_B_VERIFIER, "", "", "", "", ViewHelper.INSTANCE_A});
            } else if (index == 3) {
                return new ProtoMessageB();
            } else {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ProtoMessageBBuilder();
            }
        } else {
            return (byte) 1;
        }
    }
}
