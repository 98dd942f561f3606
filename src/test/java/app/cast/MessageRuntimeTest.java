/*
 * Plain JUnit checks of the cast message runtime. For each message class the test checks what the
 * default instance returns from dynamicMethod and which builder it creates. It also checks the
 * queue update setters and id list growth, type checks and clone equality in ExtensionSet, the
 * split between array and overflow entries in FieldMap, and the unknown-field schema and schema
 * holders. Private fields are read by reflection.
 */
package app.cast;

import static org.junit.Assert.*;

import com.google.android.gms.internal.cast.zzju;
import com.google.android.gms.internal.cast.zzrs;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

public class MessageRuntimeTest {
    /**
     * Pairs each message class with its expected builder class; several builders serve more than
     * one message.
     */
    private static final Class<?>[][] MESSAGES = {
        {ProtoMessageA.class, ProtoMessageABuilder.class}, {ProtoMessageB.class, ProtoMessageBBuilder.class},
        {ProtoMessageC.class, ProtoMessageCBuilder.class}, {ProtoMessageD.class, ProtoMessageDBuilder.class},
        {ProtoMessageLarge.class, MessageBuilder.class}, {ProtoMessageSmall.class, CompactMessageBuilder.class},
        {ProtoMessageString.class, MessageBuilder.class}, {QueueUpdateMessage.class, QueueItemsBuilder.class},
        {QueueItemListMessage.class, ItemMessageBuilder.class}, {TextListMessage.class, ListMessageBuilder.class},
        {TrackListMessage.class, ListMessageBuilder.class}, {ImageMessage.class, ImageMessageBuilder.class},
        {MediaItemMessage.class, ItemMessageBuilder.class}, {MediaStatusMessage.class, StatusMessageBuilder.class}};

    @Test
    public void everyMessageAnswersDynamicMethod() {
        for (Class<?>[] pair : MESSAGES) {
            var def = (LiteMessage<?, ?>) MessageInfoFactory.INSTANCE.messageInfoFor(pair[0]).getMessageDefaultInstance();
            assertSame(pair[0], def.getClass());
            // Code 6 returns the default itself and code 1 returns byte 1; code 4 returns a new
            // instance of the same class, and code 7 returns null.
            assertSame(def, def.dynamicMethod(6, null));
            assertEquals((byte) 1, def.dynamicMethod(1, null));
            var fresh = def.dynamicMethod(4, null);
            assertTrue(fresh != def && fresh.getClass() == pair[0]);
            var b = (LiteBuilder<?, ?>) def.createBuilder();
            // The builder keeps the default as defaultInstance and holds its own working instance
            // of the message class.
            assertTrue(b.getClass() == pair[1] && b.defaultInstance == def && b.instance.getClass() == pair[0]);
            assertNull(def.dynamicMethod(7, null));
        }
        // A class with no message info is rejected with this exact message.
        assertEquals("Unsupported message type: java.lang.String", assertThrows(IllegalArgumentException.class,
                () -> MessageInfoFactory.INSTANCE.messageInfoFor(String.class)).getMessage());
    }

    @Test
    public void queueUpdateSourceAndIds() throws Exception {
        QueueUpdateMessage message = QueueUpdateMessage.newBuilder().instance;
        var source = new QueueSourceMessage();
        // The source is stored as the same object, and bitField0 becomes 1.
        QueueUpdateMessage.setSource(message, source);
        assertSame(source, field(message, "source"));
        assertEquals(1, field(message, "bitField0"));
        QueueUpdateMessage.addAllIds(message, List.of(zzju.SECOND, zzju.THIRD));
        var ids = (IntListImpl) field(message, "ids");
        // Two ids give a backing array of length 10, so capacity runs ahead of the count.
        assertEquals(10, ((int[]) field(ids, "array")).length);
        QueueUpdateMessage.addAllIds(message, List.of(zzju.FIRST));
        assertSame(ids, field(message, "ids"));
        // The second add reuses the same list and appends; SECOND, THIRD and FIRST are stored as
        // 2, 3 and 1.
        assertEquals(List.of(2, 3, 1), ids);
        // The shared EMPTY list rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> IntListImpl.EMPTY.addInt(1));
    }

    @Test
    public void extensionSetChecksStoresClones() {
        var number = new Fd(1, zzrs.INT32, false);
        var names = new Fd(2, zzrs.STRING, true);
        ExtensionSet<Fd> set = new ExtensionSet<>();
        // Each call gives a value of the field's type: int, string list, message, enum number,
        // bytes.
        set.addRepeatedOrSet(number, 5);
        set.addRepeatedOrSet(names, List.of("a", "b"));
        set.addRepeatedOrSet(new Fd(3, zzrs.MESSAGE, false), ProtoMessageA.getDefaultInstance());
        set.addRepeatedOrSet(new Fd(4, zzrs.ENUM, false), 7);
        set.addRepeatedOrSet(new Fd(5, zzrs.BYTES, false), new byte[0]);
        var copy = (ExtensionSet<?>) set.clone();
        assertTrue(set.equals(copy) && set.hashCode() == copy.hashCode());
        set.addRepeatedOrSet(number, 6);
        // Changing the original leaves the clone as it was, so the two do not share storage.
        assertNotEquals(set, copy);
        // A Long for an INT32 field is rejected, and the message names the expected Java type.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> set.addRepeatedOrSet(number, 5L)).getMessage()
                .contains("field java type: INT, value type: java.lang.Long"));
        assertThrows(IllegalArgumentException.class, () -> set.addRepeatedOrSet(names, "a"));
        // A repeated field rejects a bare value and a list with a wrong element type.
        assertThrows(IllegalArgumentException.class, () -> set.addRepeatedOrSet(names, List.of("a", 1)));
        // A set built with true rejects writes.
        assertThrows(UnsupportedOperationException.class, () -> new ExtensionSet<Fd>(true).addRepeatedOrSet(number, 1));
    }

    @Test
    public void fieldMapSortsAndFreezes() {
        var map = new FieldMap(1);
        var wide = new FieldMap(16);
        for (int n : new int[] {3, 1, 2}) {
            var key = new Fd(n, zzrs.INT32, false);
            map.put(key, n);
            wide.put(key, n);
        }
        // With one array slot and keys added as 3, 1, 2, the array holds key 1 and the overflow
        // holds 2 then 3, sorted.
        assertTrue(map.arrayEntryCount() == 1 && map.arrayEntryAt(0).getValue().equals(1));
        assertEquals(List.of(2, 3), List.copyOf(map.overflowEntries.values()));
        // Equality ignores how entries are split, so a map with 16 slots equals this one.
        assertEquals(wide, map);
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Fd(4, zzrs.INT32, false), 4));
    }

    @Test
    public void unknownFieldSchemaAndHolders() {
        var schema = new UnknownFieldSchema();
        var fields = new UnknownFieldSet();
        // Merging an empty set returns the first set itself.
        assertSame(fields, schema.merge(fields, new UnknownFieldSet()));
        assertEquals(0, schema.getSerializedSize(fields));
        var message = new ProtoMessageA();
        schema.setToMessage(message, fields);
        assertSame(fields, schema.getFromMessage(message));
        // Only lite schemas are present; all three full schemas are null.
        assertTrue(SchemaHolder.fullSchema == null && SchemaLoader.FULL_SCHEMA == null && ExtensionSchemaHolder.fullSchema == null);
        assertTrue(SchemaHolder.liteSchema != null && SchemaLoader.LITE_SCHEMA != null && ExtensionSchemaHolder.liteSchema != null);
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so a field moved to a superclass
        // would throw NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private record Fd(int n, zzrs t, boolean r) implements FieldDescriptor<Fd> {
        public zzrs getLiteType() { return t; }
        public int getNumber() { return n; }
        public boolean isRepeated() { return r; }
        /**
         * Orders by field number, which the FieldMap test relies on for sorting.
         */
        public int compareTo(Fd o) { return n - o.n; }
    }
}
