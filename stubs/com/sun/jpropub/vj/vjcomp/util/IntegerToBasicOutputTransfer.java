// Stand-in for the host's transfer: passes the Integer on.
package com.sun.jpropub.vj.vjcomp.util;

import java.util.function.UnaryOperator;

public class IntegerToBasicOutputTransfer implements UnaryOperator<Object> {
    public Object apply(Object m) { return m; }
}
