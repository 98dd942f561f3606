// Stand-in for the split-install library's zip entry handler: acts on a set of entries of an opened zip file.
package v9;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface f_2 {
    void a(ZipFile zipFile, Set<?> entries) throws IOException;
}
