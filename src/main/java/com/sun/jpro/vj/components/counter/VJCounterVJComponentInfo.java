/*
 * Describes the counter component to the builder: its class, customizer, four ports, icons,
 * identity, help link and files to deploy. The constructor loads the counter class by name once.
 * The descriptor and port methods return null when that load failed. Display strings come from the
 * message catalog, so each call looks up the port names and descriptions again.
 */
package com.sun.jpro.vj.components.counter;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.net.URL;

public class VJCounterVJComponentInfo extends SimpleVJComponentInfo {

    /**
     * Null when VJCounter could not be loaded; both descriptor methods check it before use.
     */
    private Class vjClass;

    private static final String PKG = "com.sun.jpro.vj.components.counter";

    private static final String MANUFACTURER
	= VJMessageCatalog.getMessage("VJCounter.manufactureName");

    private static final String MANUFACTURER_CONTACT =
	VJMessageCatalog.getMessage("VJCounter.sunSupport");

    private static final String SMALL_IMG = "VJCounter16.gif";
    private static final String MEDIUM_IMG = "VJCounter24.gif";
    private static final String LARGE_IMG = "VJCounter32.gif";

    private static final int COMP_ID = 4;

    public VJCounterVJComponentInfo() {
	try {
	    vjClass = Class.forName(PKG+".VJCounter");
	} catch(Exception e) {
	    vjClass = null;
	    ConsoleWarning.printStackTrace(e);
	}
    }

    public VJComponentDescriptor getVJComponentDescriptor() {
	if( vjClass != null ) {
	    try {
		// Loading the customizer by name can also fail. In that case the exception is printed and
		// the method returns null, the same as when the counter class is missing.
		Class customizerClass =
		    Class.forName(PKG+".VJCounterCustomizer");
		VJComponentDescriptor c =
		    new VJComponentDescriptor(vjClass,null,customizerClass );
		c.setDisplayName( VJMessageCatalog.getMessage("VJCounter.displayName"));
		c.setManufacturerName( MANUFACTURER );
		return c;
	    } catch( Exception e ) {
		ConsoleWarning.print(String.valueOf(e));
	    }
	}
	return null;
    }

    public VJPortDescriptor[] getVJPortDescriptors() {
	if (vjClass == null) return null;

	// The entries follow VJCounter's port indexes 0 to 3: set, trigger, sequence output and
	// difference. Each direction matches the input or output transfer that VJCounter attaches at
	// the same index.
	VJPortDescriptor portDesc[] = {
	    new VJPortDescriptor(
		VJMessageCatalog.getMessage("VJCounter.setPort"), 
		VJMessageCatalog.getMessage("VJCounter.setMessage"), 
				 VJPortDescriptor.IN_ONLY,
					    9,
					    vjClass ),
	
	    new VJPortDescriptor(
		VJMessageCatalog.getMessage("VJCounter.triggerPort"),	
 		VJMessageCatalog.getMessage("VJCounter.triggerMessage"), 
					   VJPortDescriptor.IN_ONLY,
					   2,
					   vjClass ),
	
	    new VJPortDescriptor(
		VJMessageCatalog.getMessage("VJCounter.sequencePort"),
		VJMessageCatalog.getMessage("VJCounter.sequenceMessage"), 
					   VJPortDescriptor.OUT_ONLY,
					   13,
					   vjClass ),

	    new VJPortDescriptor(
		VJMessageCatalog.getMessage("VJCounter.differencePort"),
		VJMessageCatalog.getMessage("VJCounter.differenceMessage"), 
					 VJPortDescriptor.IN_ONLY,
					    9,
					    vjClass )	
	};
	
	return portDesc;
    }

    public java.awt.Image getSmallImage() {
	return( loadImage(SMALL_IMG) );
    }

    public java.awt.Image getMediumImage() {
	return( loadImage(MEDIUM_IMG) );
    }

    public java.awt.Image getLargeImage() {
	return( loadImage(LARGE_IMG) );
    }

    public long getComponentID() {
	return( COMP_ID );
    }

    public java.lang.String getContactInformation() {
	return( MANUFACTURER_CONTACT );
    }

    public java.net.URL getHelpURL() {
	URL url = null;
	try {
	    // A catalog value that is not a valid URL is swallowed, and the result stays null.
	    url = new URL(VJMessageCatalog.getMessage("VJCounter.helpFile"));
	} catch(Exception e) {}
	return(url);
    }

    public java.lang.String [] getDeployFilesList() {
 	// Lists only the runtime class, as a slash-separated path under a class root.
 	String files [] = { "com/sun/jpro/vj/components/counter/VJCounter.class" };
	return( files );
    }

    public java.lang.String getVersionID() {
 	return( "1.0" );
    }
}
