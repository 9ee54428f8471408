// Stand-in for org.zyq.core's string helpers, which no registry serves: the members the app calls.
package org.zyq.core.lang;

public class Str {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean notBlank(String s) {
        return !isBlank(s);
    }
}
