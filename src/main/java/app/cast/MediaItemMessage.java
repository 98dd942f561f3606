/*
 * Defines a media item message with flags, an embedded ImageMessage, a title initialized to an
 * empty string and an int value list. Like the other messages here, it registers one default
 * instance at class load and answers dynamicMethod requests by operation number.
 */
package app.cast;

import convert.ItemValueConverter;

public final class MediaItemMessage extends ProtoMessage<MediaItemMessage, ItemMessageBuilder> implements ProtoReadable {
    private static final Converter<Integer, Object> CONVERTER = new ItemValueConverter();
    private static final MediaItemMessage DEFAULT_INSTANCE = new MediaItemMessage();
    private int bitField0;
    private boolean enabled;
    private ImageMessage image;
    private boolean live;
    private String title = "";
    private IntList values = IntListImpl.EMPTY;

    static {
        // DEFAULT_INSTANCE is assigned above, and static initializers run in textual order, so
        // registration never sees null.
        ProtoMessage.registerDefault(MediaItemMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaItemMessage getDefaultInstance() {
        return MediaItemMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new ItemMessageBuilder(1);

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", com.bumptech.glide.e_2.k});


            case 3:
                return new MediaItemMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
