/*
 * Defines an image message with width, height, byte size and an int list of URLs, tracked by a bit
 * field. Its one default instance is registered with ProtoMessage when the class loads.
 * dynamicMethod returns that instance, new instances, builders or schema info, chosen by an
 * operation number.
 */
package app.cast;

import mapping.ImageValueConverter;
import support.EnumVerifiers;

public final class ImageMessage extends ProtoMessage<ImageMessage, ImageMessageBuilder> implements ProtoReadable {
    private static final Converter<Integer, Object> CONVERTER = new ImageValueConverter();
    private static final ImageMessage DEFAULT_INSTANCE = new ImageMessage();
    private int bitField0;
    private int width;
    private int height;
    private int sizeBytes;
    private IntList urls = IntListImpl.EMPTY;

    static {
        ProtoMessage.registerDefault(ImageMessage.class, DEFAULT_INSTANCE);
    }

    public static ImageMessage getDefaultInstance() {
        return ImageMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        // The case label is n minus one: n = 1 gives byte 1, 3 gives schema info, 4 a new message,
        // 5 a builder and 6 the shared default, while any other n gives null.
        switch (n - 1) {

            case 4:
                return new ImageMessageBuilder(4);

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", com.bumptech.glide.f_2.m, "", EnumVerifiers.COMMON, "", com.bumptech.glide.e_2.k, "", ViewHelper.IMAGE_VERIFIER});


            case 3:
                return new ImageMessage();

            case 5:
                return DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

            default:
                return null;
        }
    }
}
