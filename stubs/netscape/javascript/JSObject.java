/* Stand-in for the browser's JavaScript bridge: prints what the page would run. */
package netscape.javascript;

import java.applet.Applet;
import java.util.Arrays;

public class JSObject
{
public static JSObject getWindow(Applet a)
	{
	return new JSObject();
	}
public Object eval(String s)
	{
	System.out.println("js eval: "+s);
	return null;
	}
public Object call(String name,Object[] args)
	{
	System.out.println("js call: "+name+(args==null?"":Arrays.toString(args)));
	return null;
	}
}
