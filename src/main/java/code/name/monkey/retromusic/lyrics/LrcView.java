/*
 * Parses .lrc lyrics into timed lines and draws them as one centered column. load reads the main
 * file and an optional translation file through parse, copies each translated text onto every main
 * line with the same millisecond time, and posts the list to the main looper, where it replaces
 * lines and asks for a redraw. onDraw stacks every line and its translation from the top, with no
 * scrolling or highlight.
 */
package code.name.monkey.retromusic.lyrics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shows the timed lines of a .lrc file, each with its translation below it when there is one. */
public final class LrcView extends View {

    /**
     * Matches minutes, then seconds of one or two digits, then an optional fraction of one to
     * three digits after a dot or colon.
     */
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    public List<Line> lines = Collections.emptyList();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LrcView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Parses the main file and the optional translation file, then hands the lines to the view on the UI thread. */
    public static void load(LrcView view, File main, File translation) {
        List<Line> lines = parse(main);
        for (Line translated : parse(translation)) {
            for (Line line : lines) {
                // Times must match to the millisecond; if two translation lines share a time, the
                // later one wins.
                if (line.time == translated.time) {
                    line.translation = translated.text;
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            view.lines = lines;
            view.invalidate();
        });
    }

    private static List<Line> parse(File file) {
        List<Line> lines = new ArrayList<>();
        List<String> rows;
        try {
            // Bytes that are not UTF-8 read as U+FFFD instead of losing the file; a leading BOM is dropped.
            rows = file == null ? Collections.emptyList() : Arrays.asList(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8).replaceFirst("^\uFEFF", "").split("\\R"));
        } catch (IOException e) {
            // A missing or unreadable file gives an empty list, so a bad translation file just
            // leaves the lines untranslated.
            return lines;
        }
        for (String row : rows) {
            // A row may carry several leading time tags for the same text.
            Matcher m = TAG.matcher(row);
            List<Long> times = new ArrayList<>();
            int end = 0;
            // The start check stops at the first gap, so a tag inside the text is never read as a
            // time.
            while (m.find() && m.start() == end) {
                String fraction = m.group(3) == null ? "0" : m.group(3);
                // The fraction is scaled by its digit count: [01:02.5] gives 500 ms and [01:02.05]
                // gives 50, so the first totals 60000 + 2000 + 500 = 62500.
                long ms = Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
                times.add(Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + ms);
                end = m.end();
            }
            String text = row.substring(end).trim();
            for (long time : times) {
                lines.add(new Line(time, text));
            }
        }
        // List.sort is stable, so lines with equal times keep their file order.
        lines.sort(Comparator.comparingLong(line -> line.time));
        return lines;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = paint.getFontSpacing();
        float y = getPaddingTop() + step;
        float x = getWidth() / 2f;
        for (Line line : lines) {
            canvas.drawText(line.text, x, y, paint);
            y += step;
            if (line.translation != null) {
                canvas.drawText(line.translation, x, y, paint);
                y += step;
            }
        }
    }

    public static final class Line {
        public final long time;
        public final String text;
        public String translation;

        Line(long time, String text) {
            this.time = time;
            this.text = text;
        }
    }

    public interface Listener {
    }
}
