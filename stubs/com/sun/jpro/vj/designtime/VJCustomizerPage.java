// Stand-in for the host's customizer page: a Panel with settable insets.
package com.sun.jpro.vj.designtime;

import java.awt.Insets;
import java.awt.Panel;

public abstract class VJCustomizerPage extends Panel {
    private Insets insets = new Insets(0, 0, 0, 0);

    public void setInsets(int top, int left, int bottom, int right) {
	insets = new Insets(top, left, bottom, right);
    }

    public Insets getInsets() { return insets; }

    public abstract void initPage(Object obj);

    public abstract void commitPage();
}
