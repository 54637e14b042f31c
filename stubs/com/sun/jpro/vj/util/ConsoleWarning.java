// Stand-in for the host's console warnings: writes to standard error.
package com.sun.jpro.vj.util;

public class ConsoleWarning {
    public static void print(String s) { System.err.println(s); }

    public static void printStackTrace(Throwable t) { t.printStackTrace(); }
}
