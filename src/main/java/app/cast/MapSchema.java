/*
 * Empty concrete class with no fields, constructors or methods declared.
 */
package app.cast;

public class MapSchema {
}
