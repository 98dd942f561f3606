package androidx.activity;

public final class l_2 {
    private l_2() {
    }

    // Concatenates the two strings; a null one reads as "null".
    public static String a(String first, String second) {
        return first + second;
    }
}
