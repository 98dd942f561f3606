/*
 * Supplies one shared LrcView listener instance and a helper that appends four strings to a
 * builder in the given order.
 */
package app.query;

import code.name.monkey.retromusic.lyrics.LrcView;

public final class LrcTextBuilder implements LrcView.Listener {
    public static final LrcTextBuilder INSTANCE = new LrcTextBuilder();

    public static void appendAll(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
    }
}
