/*
 * A lite message with twelve int fields and one boolean, whose single default instance is created
 * and registered with LiteMessage when the class loads.
 */
package app.cast;

public final class ProtoMessageLarge extends LiteMessage<ProtoMessageLarge, MessageBuilder> implements LiteMessageOrBuilder {
    private static final ProtoMessageLarge DEFAULT_INSTANCE;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private int fourthNumber;
    private int fifthNumber;
    private int sixthNumber;
    private int seventhNumber;
    private int eighthNumber;
    private int ninthNumber;
    private int tenthNumber;
    private int eleventhNumber;
    private int twelfthNumber;
    private boolean enabled;

    static {
        ProtoMessageLarge defaultInstance = new ProtoMessageLarge();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessageLarge.class, defaultInstance);
    }

    public static ProtoMessageLarge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // After subtracting one, 0 returns byte 1, 2 returns message info built from the default
        // instance and a table of strings and verifiers, 3 a new message, 4 a new MessageBuilder,
        // 5 the default instance, and any other value, including 1, returns null; for example
        // method 3 reaches case 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", "", v4.VerifierHolder.ENUM_VERIFIER, "", protoverify.VerifierSource.ENUM_VERIFIER, "", com.bumptech.glide.g_2.h, "", protocheck.VerifierStore.ENUM_VERIFIER, "", androidx.activity.m_2.i, "", com.bumptech.glide.f_2.h, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ProtoMessageLarge();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
