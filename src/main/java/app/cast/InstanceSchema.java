/*
 * Empty concrete class; it declares no fields, constructors or methods of its own.
 */
package app.cast;

public class InstanceSchema {
}
