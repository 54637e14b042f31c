// Does the host's part: loads the counter as a palette does, prints its description, opens its
// customizer when asked, then delivers "PORT [VALUE]" lines from standard input to its ports.
import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import javax.swing.ImageIcon;

public class VJHost {
    public static void main(String[] args) throws Exception {
	SimpleVJComponentInfo info = (SimpleVJComponentInfo) Class.forName(
	    "com.sun.jpro.vj.components.counter.VJCounterVJComponentInfo").getConstructor().newInstance();
	VJComponentDescriptor d = info.getVJComponentDescriptor();
	System.out.println("Name: " + d.getDisplayName());
	System.out.println("Manufacturer: " + d.getManufacturerName());
	System.out.println("Contact: " + info.getContactInformation());
	System.out.println("Version: " + info.getVersionID());
	System.out.println("Component id: " + info.getComponentID());
	System.out.println("Help: " + info.getHelpURL());
	System.out.println("Deploy: " + String.join(" ", info.getDeployFilesList()));
	for (Image img : new Image[] { info.getSmallImage(), info.getMediumImage(), info.getLargeImage() }) {
	    ImageIcon icon = new ImageIcon(img);
	    System.out.println("Image: " + icon.getIconWidth() + "x" + icon.getIconHeight());
	}
	VJPortDescriptor[] pd = info.getVJPortDescriptors();
	for (int i = 0; i < pd.length; i++)
	    System.out.println("Port " + i + ": " + pd[i].getName() + ", "
		+ (pd[i].getDirection() == VJPortDescriptor.IN_ONLY ? "in" : "out") + ", " + pd[i].getMessage());

	VJComponent comp = (VJComponent) d.getBeanClass().getConstructor().newInstance();
	if (args.length > 0 && args[0].equals("customize")) {
	    VJSimpleCustomizer c = (VJSimpleCustomizer) d.getCustomizerClass().getConstructor().newInstance();
	    c.setObject(comp);
	    Dialog dialog = new Dialog((Frame) null, d.getDisplayName(), true);
	    Button ok = new Button("OK");
	    ok.addActionListener(e -> { c.commit(); dialog.dispose(); });
	    dialog.add(c);
	    dialog.add(ok, BorderLayout.SOUTH);
	    dialog.pack();
	    dialog.setVisible(true);
	}

	comp.VJComponentInit(d.getDisplayName());
	comp.getPort(2).connect(new VJPort(new VJComponent() {
	    public void receiveMessage(Object msg, int port) { System.out.println(msg); }
	}, m -> m));
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	for (String line; (line = in.readLine()) != null; ) {
	    String[] w = line.trim().split("\\s+", 2);
	    comp.getPort(Integer.parseInt(w[0])).receive(w.length > 1 ? w[1] : null);
	}
	System.exit(0);
    }
}
