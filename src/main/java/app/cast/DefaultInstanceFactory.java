/*
 * Passes a default message instance to LiteBuilder; the int form maps 2, 3 and 4 to their messages
 * and any other value to ProtoMessageDefault.
 */
package app.cast;

public final class DefaultInstanceFactory extends LiteBuilder {
    public DefaultInstanceFactory() {
        super(ProtoMessageB.getDefaultInstance());
    }

    public DefaultInstanceFactory(int type) {
        super(type == 2 ? ProtoMessageTwo.getDefaultInstance() : type == 3 ? ProtoMessageThree.getDefaultInstance() : type == 4 ? ProtoMessageFour.getDefaultInstance() : ProtoMessageDefault.getDefaultInstance());
    }
}
