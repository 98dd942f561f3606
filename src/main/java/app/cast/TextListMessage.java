/*
 * Defines a text list message with version, flags and count ints, two int lists and two string
 * lists. Each pair starts as one shared empty list, and the static block registers the default
 * instance that dynamicMethod returns for n = 6.
 */
package app.cast;

import common.ListVerifiers;
import support.EnumVerifiers;

public final class TextListMessage extends ProtoMessage<TextListMessage, ListMessageBuilder> implements ProtoReadable {
    private static final TextListMessage DEFAULT_INSTANCE = new TextListMessage();
    private int bitField0;
    private int version;
    private int flags;
    private int count;
    private IntList labels = IntListImpl.EMPTY;
    /**
     * Field initializers run top to bottom, so extras receives the same empty list object as
     * labels, and aliases shares names in the same way.
     */
    private IntList extras = labels;
    private ProtoList<String> names = (ProtoList<String>) (ProtoList) ProtoListImpl.EMPTY;
    private ProtoList<String> aliases = names;

    static {
        ProtoMessage.registerDefault(TextListMessage.class, DEFAULT_INSTANCE);
    }

    public static TextListMessage getDefaultInstance() {
        return TextListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        switch (n - 1) {
            case 4:
                return new ListMessageBuilder(1);

            case 2:
                return new MessageSchemaInfo(TextListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ListVerifiers.TEXT_LIST, "", "", "", "", "", EnumVerifiers.COMMON});


            case 3:
                return new TextListMessage();

            case 5:
                return TextListMessage.DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

            default:
                return null;
        }
    }
}
