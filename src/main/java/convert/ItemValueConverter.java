/*
 * Implements Converter from Integer to Object and declares no members.
 */
package convert;

import app.cast.Converter;

public final class ItemValueConverter implements Converter<Integer, Object> {
}
