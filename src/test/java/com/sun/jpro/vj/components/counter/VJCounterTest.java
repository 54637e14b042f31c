/*
 * Drives the counter the way a host does: the info class supplies a descriptor, the bean and
 * customizer classes it names are built by reflection, and messages are pushed into the bean's
 * ports. A listener on output port 2 records each emitted value in out. The tests cover counting,
 * a failing receiver, customizer round-trips and the published metadata.
 */
package com.sun.jpro.vj.components.counter;

import static org.junit.Assert.*;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.*;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;
import java.util.*;
import javax.swing.ImageIcon;
import org.junit.Test;

public class VJCounterTest {
    SimpleVJComponentInfo info = new VJCounterVJComponentInfo();
    VJComponentDescriptor d = info.getVJComponentDescriptor();
    /**
     * JUnit 4 makes a new test instance for each method, so every test starts with an empty list.
     */
    List<Object> out = new ArrayList<>();

    VJCounter counter() throws Exception {
	VJCounter c = (VJCounter) d.getBeanClass().getConstructor().newInstance();
	c.VJComponentInit("c");
	// The listener's identity transfer passes emitted values through unchanged, so out holds
	// exactly what the counter sent.
	c.getPort(2).connect(new VJPort(new VJComponent() {
	    public void receiveMessage(Object m, int p) { out.add(m); }
	}, m -> m));
	return c;
    }

    @Test public void counts() throws Exception {
	VJCounter c = counter();
	c.getPort(0).receive("5");
	c.getPort(3).receive("-2");
	// Port 0 set the value to 5 and port 3 the step to -2. Each trigger emits the current value
	// and then advances, giving 5, 3, 1 and leaving -1.
	for (int i = 0; i < 3; i++) c.getPort(1).receive(null);
	// A message arriving on the output port neither emits nor changes the value, as the asserts
	// below show.
	c.getPort(2).receive(9);
	assertEquals(Arrays.asList(5, 3, 1), out);
	assertEquals(-1, c.getSequenceValue());
	// Re-initialising returns the value to 0, not to the 5 received on the set port.
	c.VJComponentInit("c");
	assertEquals(0, c.getSequenceValue());
    }

    @Test public void failedSendDoesNotAdvance() throws Exception {
	VJCounter c = counter();
	c.getPort(2).connect(new VJPort(new VJComponent() {
	    public void receiveMessage(Object m, int p) { throw new IllegalStateException(); }
	}, m -> m));
	// The thrower is connected after the recording listener. The exception must not escape
	// receive, or JUnit would fail the test, and a send that throws leaves the value unadvanced.
	c.getPort(1).receive(null);
	assertEquals(0, c.getSequenceValue());
    }

    @Test public void customizes() throws Exception {
	VJCounter c = counter();
	c.setInitialValue(4);
	c.setIncrementValue(2);
	VJSimpleCustomizer cust = (VJSimpleCustomizer) d.getCustomizerClass().getConstructor().newInstance();
	cust.setObject(c);
	VJCounterCustomPage page = (VJCounterCustomPage) cust.getComponent(0);
	assertEquals("4", page.value.getText());
	assertEquals("2", page.incrValue.getText());
	page.value.setText("10");
	page.incrValue.setText("3");
	cust.commit();
	assertEquals(Arrays.asList(10, 10, 3), Arrays.asList(c.getInitialValue(), c.getSequenceValue(), c.getIncrementValue()));
	page.value.setText("20");
	// On commit the unparseable increment is left unchanged while the value field still applies.
	page.incrValue.setText("x");
	cust.commit();
	assertEquals(Arrays.asList(20, 20, 3), Arrays.asList(c.getInitialValue(), c.getSequenceValue(), c.getIncrementValue()));
    }

    @Test public void describes() throws Exception {
	assertEquals(VJMessageCatalog.getMessage("VJCounter.displayName"), d.getDisplayName());
	assertEquals("Sun Microsystems", d.getManufacturerName());
	assertEquals(VJCounter.class, d.getBeanClass());
	assertEquals(VJCounterCustomizer.class, d.getCustomizerClass());
	VJPortDescriptor[] p = info.getVJPortDescriptors();
	int[] dir = { VJPortDescriptor.IN_ONLY, VJPortDescriptor.IN_ONLY, VJPortDescriptor.OUT_ONLY, VJPortDescriptor.IN_ONLY };
	String[] name = { "set", "trigger", "sequence", "difference" };
	for (int i = 0; i < 4; i++) {
	    assertEquals(dir[i], p[i].getDirection());
	    assertEquals(VJMessageCatalog.getMessage("VJCounter." + name[i] + "Port"), p[i].getName());
	    assertEquals(VJMessageCatalog.getMessage("VJCounter." + name[i] + "Message"), p[i].getMessage());
	}
	assertEquals(16, new ImageIcon(info.getSmallImage()).getIconWidth());
	assertEquals(24, new ImageIcon(info.getMediumImage()).getIconWidth());
	assertEquals(32, new ImageIcon(info.getLargeImage()).getIconWidth());
	assertTrue(info.getHelpURL().openStream().readAllBytes().length > 0);
	assertArrayEquals(new String[] { "com/sun/jpro/vj/components/counter/VJCounter.class" }, info.getDeployFilesList());
	assertEquals(4, info.getComponentID());
	assertEquals("1.0", info.getVersionID());
    }
}
