/*
 * Wraps the counter's single customizer page as one card, titled from the message catalog.
 */
package com.sun.jpro.vj.components.counter;

import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

/**
 * Customizer for the counter component.
 */
public class VJCounterCustomizer extends VJSimpleCustomizer {
    
    public VJCounterCustomizer() {
        VJCounterCustomPage compPage = new VJCounterCustomPage();
        addCard(compPage,
               VJMessageCatalog.getMessage("VJCounter.counterPage"));
    }
    
}
