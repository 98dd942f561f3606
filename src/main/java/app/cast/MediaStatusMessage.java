/*
 * Defines a media status message carrying mode, index, count, flags, an enabled flag and a nested
 * ExtrasMessage. Its schema info lists several verifier objects next to the field entries, and the
 * static block registers the default instance once.
 */
package app.cast;

import support.EnumVerifiers;

public final class MediaStatusMessage extends ProtoMessage<MediaStatusMessage, StatusMessageBuilder> implements ProtoReadable {
    private static final MediaStatusMessage DEFAULT_INSTANCE = new MediaStatusMessage();
    private int bitField0;
    private int mode;
    private int index;
    private int count;
    private ExtrasMessage extras;
    private int flags;
    private boolean enabled;

    static {
        ProtoMessage.registerDefault(MediaStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaStatusMessage getDefaultInstance() {
        return MediaStatusMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        // Uses the same numbering as the other messages: n = 1 yields byte 1, n = 6 the shared
        // default, and any unlisted n gives null.
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new StatusMessageBuilder(2);

            case 2:
                return new MessageSchemaInfo(MediaStatusMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.COMMON, "", ProtoSupport.STATUS_VERIFIER, "", com.bumptech.glide.h_2.h, "", "", androidx.activity.m_2.k});


            case 3:
                return new MediaStatusMessage();

            case 5:
                return MediaStatusMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
