// Stand-in for the host's layout: rows of a label column and a field column.
package com.sun.jpro.kfc.beans.layouts;

import java.awt.GridLayout;

public class FieldLayout extends GridLayout {
    public FieldLayout(int hgap, int vgap) { super(0, 2, hgap, vgap); }
}
