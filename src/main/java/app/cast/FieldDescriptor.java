/*
 * Describes a field by lite type, number and repetition, and is comparable to others.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzrs;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    zzrs getLiteType();

    int getNumber();

    boolean isRepeated();
}
