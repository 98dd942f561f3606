// Stand-in for the split-install library's entry visitor: copies a zip entry into the target and records the file.
package g7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class l_2 {
    private final Set found;
    private final v9.k_2 target;
    private final ZipFile zipFile;

    public l_2(Set found, v9.k_2 target, ZipFile zipFile) {
        this.found = found;
        this.target = target;
        this.zipFile = zipFile;
    }

    @SuppressWarnings("unchecked")
    public void a(String entryName) throws IOException {
        ZipEntry entry = zipFile.getEntry(entryName);
        if (entry == null) {
            throw new IOException("No entry " + entryName + " in " + zipFile.getName());
        }
        File out = target.a(entryName);
        File parent = out.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
            in.transferTo(os);
        }
        found.add(out);
    }
}
