// Stand-in for the host's component base: keeps the ports; a port's index is its place in the array.
package com.sun.jpropub.vj.vjcomp;

public class VJComponent {
    private boolean transitional;
    private VJPort[] ports;

    public void setTransitional(boolean t) { transitional = t; }

    /** Called by the host once the component is created. */
    public void VJComponentInit(String name) {}

    public void VJComponentInit(Object x, VJPort[] ports, Object y) {
	this.ports = ports;
	for (int i = 0; i < ports.length; i++) ports[i].index = i;
    }

    /** For the host, which delivers messages to the component's ports. */
    public VJPort getPort(int index) { return ports[index]; }

    public void receiveMessage(Object msg, int port) {}
}
