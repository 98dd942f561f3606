// Stand-in for a JSON type adapter: reads one value from a token reader.
package json;

import jsonstream.TokenReader;

public interface ValueAdapter {
    Object read(TokenReader reader);
}
