// Stand-in for the transport library's event record and its builder.
package v6;

import java.util.Map;

public final class a_2 {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final e_2 payload;
    public final Integer code;
    public final Map<String, String> metadata;

    a_2(b_2 builder) {
        this.transportName = builder.name;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.payload = builder.c;
        this.code = builder.b;
        this.metadata = builder.f;
    }

    public static final class b_2 {
        public Map<String, String> f;
        public e_2 c;
        public Integer b;
        String name;
        long eventMillis;
        long uptimeMillis;

        public b_2 g(String name) {
            this.name = name;
            return this;
        }

        public b_2 f(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        public b_2 h(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        /**
         * Builds without checking for required fields, unlike the transport library's AutoValue
         * builder, which throws IllegalStateException when one such as the name is unset.
         */
        public a_2 c() {
            return new a_2(this);
        }
    }
}
