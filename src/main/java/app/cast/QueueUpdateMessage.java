/*
 * Defines a queue update message with a source, a target, a list of QueueEntryMessage items and an
 * int id list. Static helpers change an instance in place: setSource stores a source and sets its
 * presence bit, and addAllIds appends the zza() value of each zzju element. newBuilder and
 * dynamicMethod both produce QueueItemsBuilder instances seeded from the registered default.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzju;

import java.util.Iterator;

public final class QueueUpdateMessage extends ProtoMessage<QueueUpdateMessage, QueueItemsBuilder> implements ProtoReadable {
    private static final Converter<Integer, zzju> CONVERTER = new com.bumptech.glide.e_2();
    private static final QueueUpdateMessage DEFAULT_INSTANCE = new QueueUpdateMessage();
    private int bitField0;
    private QueueSourceMessage source;
    private QueueTargetMessage target;
    private ProtoList<QueueEntryMessage> items = (ProtoList<QueueEntryMessage>) (ProtoList) ProtoListImpl.EMPTY;
    private IntList ids = IntListImpl.EMPTY;

    static {
        ProtoMessage.registerDefault(QueueUpdateMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueItemsBuilder newBuilder() {
        return QueueUpdateMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueUpdateMessage getDefaultInstance() {
        return QueueUpdateMessage.DEFAULT_INSTANCE;
    }

    public static void setSource(QueueUpdateMessage queueUpdateMessage, QueueSourceMessage source) {
        queueUpdateMessage.source = source;
        // Bit 0 of bitField0 is set along with the field, and passing null still sets the bit.
        queueUpdateMessage.bitField0 |= 1;
    }

    public static void addAllIds(final QueueUpdateMessage queueUpdateMessage, final Iterable iterable) {
        IntList ids = queueUpdateMessage.ids;
        // Copy into a larger mutable list before adding when the current one is frozen.
        if (!((AbstractProtoList) ids).mutable) {
            final int size = ((IntListImpl) ids).size;
            queueUpdateMessage.ids = ((IntListImpl) ids).withCapacity((size == 0) ? 10 : (size + size));
        }
        final Iterator<Object> iterator = iterable.iterator();
        // Every element must be a zzju, or the cast throws ClassCastException partway through,
        // leaving the earlier values added.
        while (iterator.hasNext()) {
            ((IntListImpl) queueUpdateMessage.ids).addInt(((zzju) iterator.next()).zza());
        }
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new QueueItemsBuilder(null);

            case 2:
                return new MessageSchemaInfo(QueueUpdateMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", QueueEntryMessage.class, "", zzju.zzc()});


            case 3:
                return new QueueUpdateMessage();

            case 5:
                return QueueUpdateMessage.DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
