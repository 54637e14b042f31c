// Stand-in for the host's component info base; loadImage comes from SimpleBeanInfo.
package com.sun.jpropub.vj.vjcomp;

import java.awt.Image;
import java.beans.SimpleBeanInfo;
import java.net.URL;

public abstract class SimpleVJComponentInfo extends SimpleBeanInfo {
    public abstract VJComponentDescriptor getVJComponentDescriptor();
    public abstract VJPortDescriptor[] getVJPortDescriptors();
    public abstract Image getSmallImage();
    public abstract Image getMediumImage();
    public abstract Image getLargeImage();
    public abstract long getComponentID();
    public abstract String getContactInformation();
    public abstract URL getHelpURL();
    public abstract String[] getDeployFilesList();
    public abstract String getVersionID();
}
