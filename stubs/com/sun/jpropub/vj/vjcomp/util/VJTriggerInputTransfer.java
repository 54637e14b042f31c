// Stand-in for the host's transfer: passes the trigger on.
package com.sun.jpropub.vj.vjcomp.util;

import java.util.function.UnaryOperator;

public class VJTriggerInputTransfer implements UnaryOperator<Object> {
    public Object apply(Object m) { return m; }
}
