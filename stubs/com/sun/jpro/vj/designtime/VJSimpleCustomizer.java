// Stand-in for the host's customizer: a Panel of cards, one per page.
package com.sun.jpro.vj.designtime;

import java.awt.CardLayout;
import java.awt.Panel;
import java.beans.Customizer;
import java.util.ArrayList;
import java.util.List;

public class VJSimpleCustomizer extends Panel implements Customizer {
    private final List<VJCustomizerPage> pages = new ArrayList<>();

    public VJSimpleCustomizer() { setLayout(new CardLayout()); }

    public void addCard(VJCustomizerPage page, String title) {
	pages.add(page);
	add(page, title);
    }

    public void setObject(Object bean) {
	for (VJCustomizerPage p : pages) p.initPage(bean);
    }

    /** The host's OK: commits each page. */
    public void commit() {
	for (VJCustomizerPage p : pages) p.commitPage();
    }
}
