/*
 * Declares an empty interface that extends Android's binder IInterface contract.
 */
package app.cast;

import android.os.IInterface;

public interface CastServiceInterface extends IInterface {
}
