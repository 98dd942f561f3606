// Stand-in for the split-install library's zip processor: hands each named entry to the visitor for the target.
package v9;

import java.io.IOException;
import java.util.Set;

public final class i_2 {
    public void c(k_2 target, Set<?> entries, g7.l_2 visitor) throws IOException {
        for (Object name : entries) {
            visitor.a((String) name);
        }
    }
}
