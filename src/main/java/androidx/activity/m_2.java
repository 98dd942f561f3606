/*
 * Two separate instances of this marker class, exposed as the static fields i and k.
 */
package androidx.activity;

import app.cast.ProtoMarker;

public final class m_2 implements ProtoMarker {
    public static final ProtoMarker i = new m_2();
    public static final ProtoMarker k = new m_2();
}
