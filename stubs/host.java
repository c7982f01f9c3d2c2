/* Stand-in for the page or Java application that hosts the player. */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;

public class host
{
public static void main(String[] args) throws Exception
	{
	URL base=new File(".").toURI().toURL();
	WFPlayerComponent p=new WFPlayerComponent();
	p.setStub((AppletStub)Proxy.newProxyInstance(host.class.getClassLoader(),new Class[]{AppletStub.class,AppletContext.class},(o,m,a)->
		{
		switch (m.getName())
			{
			case "getParameter": return a[0].equals("scene")?args[0]:null;
			case "getDocumentBase": case "getCodeBase": return base;
			case "getAppletContext": return o;
			// A browser shows this text in its status bar; here it is printed, and unlisted calls
			// return null.
			case "showStatus": System.out.println("status: "+a[0]);
			}
		return null;
		}));
	p.addActionListener(e->System.out.println("action "+e.getActionCommand()+": "+e.getSource()));
	Frame f=new Frame();
	f.add(p);
	f.setSize(320,200);
	f.setVisible(true);
	p.init();
	p.start();
	}
}
