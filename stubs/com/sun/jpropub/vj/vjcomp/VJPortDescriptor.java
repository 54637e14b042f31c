// Stand-in for the host's port descriptor.
package com.sun.jpropub.vj.vjcomp;

public class VJPortDescriptor {
    public static final int IN_ONLY = 1;
    public static final int OUT_ONLY = 2;

    private final String name;
    private final String message;
    private final int direction;

    public VJPortDescriptor(String name, String message, int direction, int type, Class<?> c) {
	this.name = name;
	this.message = message;
	this.direction = direction;
    }

    public String getName() { return name; }

    public String getMessage() { return message; }

    public int getDirection() { return direction; }
}
