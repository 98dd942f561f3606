// Stand-in for a library's resource value type (only used as an array element type).
package values;

public interface ResourceValue {
}
