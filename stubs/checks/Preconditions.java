// Stand-in for the Kotlin null-check helpers under their other name; the same helpers as util.Preconditions.
package checks;

public final class Preconditions extends util.Preconditions {
    private Preconditions() {
    }
}
