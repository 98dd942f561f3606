/*
 * Defines a queue item list message with version and flags ints plus two lists of
 * ProtoMessageString entries. Both lists start as the shared empty ProtoListImpl, reached through
 * a raw-type double cast. The static block registers the default instance for dynamicMethod to
 * return.
 */
package app.cast;

public final class QueueItemListMessage extends ProtoMessage<QueueItemListMessage, ItemMessageBuilder> implements ProtoReadable {
    private static final QueueItemListMessage DEFAULT_INSTANCE = new QueueItemListMessage();
    private int bitField0;
    private int version;
    private int flags;
    private ProtoList<ProtoMessageString> items = (ProtoList<ProtoMessageString>) (ProtoList) ProtoListImpl.EMPTY;
    /**
     * Initializers run in order, so pendingItems starts as the same object as items.
     */
    private ProtoList<ProtoMessageString> pendingItems = items;

    static {
        ProtoMessage.registerDefault(QueueItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static QueueItemListMessage getDefaultInstance() {
        return QueueItemListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object o) {
        switch (n - 1) {

            case 0:
                return (byte) 1;

            case 4:
                return new ItemMessageBuilder(4);

            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSupport.QUEUE_LIST_VERIFIER, "", ProtoMessageString.class, "", ProtoMessageString.class, ""});


            case 3:
                return new QueueItemListMessage();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
