/*
 * Narrows the generic ProtoList to Integer elements without adding any members.
 */
package app.cast;

public interface IntList extends ProtoList<Integer> {
}
