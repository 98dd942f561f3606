/*
 * Reads the charset from a content type and offers three distinct shared instances typed as
 * ProtoMarker.
 */
package com.bumptech.glide;

import app.cast.ProtoMarker;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f_2 implements ProtoMarker {
    public static final ProtoMarker j = new f_2();
    public static final ProtoMarker h = new f_2();
    public static final ProtoMarker m = new f_2();

    /** The charset named by a content type's charset parameter, else UTF-8. */
    public static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    // For "text/html; charset=\"ISO-8859-1\"" the second part splits into charset
                    // and the quoted name, and quotes are stripped; an unknown name makes
                    // Charset.forName throw.
                    return Charset.forName(pair[1].trim().replace("\"", ""));
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
