// Stand-in for the host's component descriptor: a BeanDescriptor with a manufacturer.
package com.sun.jpropub.vj.vjcomp;

import java.beans.BeanDescriptor;

public class VJComponentDescriptor extends BeanDescriptor {
    private String manufacturer;

    public VJComponentDescriptor(Class<?> component, Object x, Class<?> customizer) {
	super(component, customizer);
    }

    public void setManufacturerName(String name) { manufacturer = name; }

    public String getManufacturerName() { return manufacturer; }
}
