/*
 * Defines a track list message with version, count and flags ints and two TrackMessage lists. Its
 * schema info names TrackMessage twice, once per list, with verifier objects between the entries.
 * dynamicMethod returns builders made with argument 4.
 */
package app.cast;

import common.ListVerifiers;
import support.EnumVerifiers;

public final class TrackListMessage extends ProtoMessage<TrackListMessage, ListMessageBuilder> implements ProtoReadable {
    private static final TrackListMessage DEFAULT_INSTANCE = new TrackListMessage();
    private int bitField0;
    private int version;
    private int count;
    private int flags;
    private ProtoList<TrackMessage> tracks = (ProtoList<TrackMessage>) (ProtoList) ProtoListImpl.EMPTY;
    /**
     * Starts as the very list object held by tracks, the shared empty list.
     */
    private ProtoList<TrackMessage> activeTracks = tracks;

    static {
        ProtoMessage.registerDefault(TrackListMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackListMessage getDefaultInstance() {
        return TrackListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        // n = 1 yields byte 1, n = 4 a new message, and any unlisted value gives null.
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new ListMessageBuilder(4);

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ViewHelper.TRACK_VERIFIER, "", ListVerifiers.TRACK_LIST, "", TrackMessage.class, "", TrackMessage.class, "", EnumVerifiers.COMMON});


            case 3:
                return new TrackListMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
