/*
 * Implements a counter component that steps an integer value through four ports. VJComponentInit
 * builds the ports and resets the running value to the initial value. receiveMessage then lets
 * port 0 overwrite the running value and port 3 replace the step, and each trigger on port 1 emits
 * the running value on port 2 before adding the step. With initial 5 and step 3, three triggers
 * emit 5, 8 and 11.
 */
package com.sun.jpro.vj.components.counter;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.BasicToIntegerInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.IntegerToBasicOutputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJTriggerInputTransfer;

public class VJCounter extends VJComponent {

    static final long serialVersionUID = 3198519264441676747L;

    private static final boolean TRANSITIONAL = true;

    /**
     * The index order here matches the order of the port descriptors: set, trigger, sequence
     * output, difference.
     */
    VJPort[] ports;
    private int initialValue;
    private int sequenceValue;
    private int incrementValue;

    public VJCounter() {
	super.setTransitional(TRANSITIONAL);
	ports = new VJPort[4];
	initialValue = 0;
	sequenceValue = 0;
	incrementValue = 1;
    }

    public void VJComponentInit(String nm) {
	try {
	    ports[ 0 ] = new VJPort(this, new BasicToIntegerInputTransfer());
	    ports[ 1 ] = new VJPort(this, new VJTriggerInputTransfer());
	    ports[ 2 ] = new VJPort(this, new IntegerToBasicOutputTransfer());
	    ports[ 3 ] = new VJPort(this, new BasicToIntegerInputTransfer());
	    super.VJComponentInit(null,ports,null);
	}
	catch(Exception e) {
	    ConsoleWarning.print(
		"VJMemory exception in VJComponentInit " + e);
	    ConsoleWarning.printStackTrace(e);
	}
	// This runs even when port creation failed, so init always restarts the running value from the
	// initial value.
	sequenceValue = initialValue;
    }

    public void receiveMessage(Object msg, int port) {
	// Messages on ports 0 and 3 are cast to Integer. A message on port 2 or any other index
	// matches no case and is ignored.
	switch(port) {
	    case 0: {
	        sequenceValue = ((Integer) msg).intValue();
	        break;
	    }

	    case 1: {
	        try {
	            ports[ 2 ].sendMessage(new Integer(sequenceValue));
		    // only advance once the current value has been sent
		    sequenceValue += incrementValue;
		}
		catch(Exception e) {
		    ConsoleWarning.print(
			"VJCounter exception during sendMessage " + e);
		    ConsoleWarning.printStackTrace(e);
		}
		break;
	    }

	    case 3: {
		incrementValue = ((Integer) msg).intValue();
		break;
	    }
	}
    }

    public int getInitialValue() {
	return(initialValue);
    }

    public void setInitialValue(int val) {
	initialValue = val;
    }

    public int getSequenceValue() {
	return(sequenceValue);
    }

    public void setSequenceValue(int val) {
	sequenceValue = val;
    }

    public int getIncrementValue() {
	return(incrementValue);
    }

    public void setIncrementValue(int val) {
	incrementValue = val;
    }
}
