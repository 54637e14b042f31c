// Stand-in for the host's port: converts each message with its transfer.
package com.sun.jpropub.vj.vjcomp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class VJPort {
    private final VJComponent comp;
    private final UnaryOperator<Object> transfer;
    private final List<VJPort> targets = new ArrayList<>();
    int index;

    public VJPort(VJComponent comp, UnaryOperator<Object> transfer) {
	this.comp = comp;
	this.transfer = transfer;
    }

    /** The host wires this port's output to another port. */
    public void connect(VJPort to) { targets.add(to); }

    /** A message arriving at this port goes to its component. */
    public void receive(Object msg) { comp.receiveMessage(transfer.apply(msg), index); }

    public void sendMessage(Object msg) {
	Object m = transfer.apply(msg);
	for (VJPort p : targets) p.receive(m);
    }
}
