// Stand-in for the host's transfer: a number, or its text, to an Integer.
package com.sun.jpropub.vj.vjcomp.util;

import java.util.function.UnaryOperator;

public class BasicToIntegerInputTransfer implements UnaryOperator<Object> {
    public Object apply(Object m) {
	return m instanceof Number ? ((Number) m).intValue() : Integer.valueOf(m.toString().trim());
    }
}
