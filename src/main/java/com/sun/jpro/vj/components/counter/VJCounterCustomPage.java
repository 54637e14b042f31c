/*
 * A customizer page with two text fields for the counter's initial value and step. initPage fills
 * the fields from the component and commitPage parses them back into it, so initPage must run
 * first to set comp.
 */
package com.sun.jpro.vj.components.counter;

import com.sun.jpro.kfc.beans.layouts.FieldLayout;
import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpropub.vj.vjcomp.i18nutil.VJMessageCatalog;

import java.awt.Label;
import java.awt.TextField;

class VJCounterCustomPage extends VJCustomizerPage {

    TextField value	= new TextField(8);
    TextField incrValue	= new TextField(8);
    VJCounter comp;

    public VJCounterCustomPage() {
        super.setInsets(10, 10, 10, 20);
        setLayout(new FieldLayout(2,2));
        add(new Label(VJMessageCatalog.getMessage("VJCounter.intialValue"),Label.RIGHT),
	    "Label");
        add(value, "Field");
        add(new Label(VJMessageCatalog.getMessage("VJCounter.numberToAdd"),Label.RIGHT),
	    "Label");
        add(incrValue, "Field");
    }

    public void initPage(Object obj) {
	comp = (VJCounter) obj;
	value.setText(    String.valueOf( comp.getInitialValue()  ) );
	incrValue.setText( String.valueOf( comp.getIncrementValue() ) );
    }

    public void commitPage() {
	try {
	    // The initial-value text is written to both the running value and the initial value, so a
	    // commit also restarts the sequence. If a field is not a number, the parse throws and the
	    // setters after it are skipped, while earlier ones stay applied.
	    comp.setSequenceValue( (new Integer(value.getText()    )).intValue() );
	    comp.setInitialValue( 	   (new Integer(value.getText()) ).intValue() );
	    comp.setIncrementValue( (new Integer(incrValue.getText() )).intValue() );
	}
	catch(Exception e){};
    }
}
