/*
 * Implements Converter from Integer to Object and declares no members.
 */
package mapping;

import app.cast.Converter;

public final class ImageValueConverter implements Converter<Integer, Object> {
}
