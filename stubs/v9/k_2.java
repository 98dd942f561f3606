// Stand-in for the split-install library's extraction target: the directory extracted entries go to.
package v9;

import java.io.File;

public final class k_2 {
    public final File dir;

    public k_2(File dir) {
        this.dir = dir;
    }

    /** The file an entry of this name is written to. */
    public File a(String entryName) {
        return new File(dir, entryName);
    }
}
