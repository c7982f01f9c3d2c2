/*
 * Acts as a bridge whose behaviour is picked by the mode read in rd: it echoes requests, runs or
 * calls page JavaScript, forwards values to a player component, or publishes a model property as a
 * typed event. rd has to run before init, since init tests the mode and flag it reads.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.event.ActionEvent;
import java.io.DataInputStream;

import netscape.javascript.JSObject;

public class bob55 extends bob
{
public String ID="";
private int mode; /* 0 code, 1 Javascript Event, 2 Javascript Call, 3 Props, 4 player component action */
private String text;
private String propName;
private boolean flag;
private int type;
public void init() 
	{
	if (mode==3 && flag)
		enableSysEv(1); /* update */
	}
public void handleSysEv(Event ev)
	{
	applyProp();
	}
private void applyProp()
	{
	// A stored property replaces text, so text keeps its last value when the property is absent.
	String s=model.getProp(propName);
	if (s!=null)
		text=s;
	switch (type)
		{
		case 0: createNumberEv(Double.valueOf(text),0); break;
		case 1: createBooleanEv(Boolean.valueOf(text),0); break;
		case 2: createTextEv(text,0); break;
		case 3: 
			{
			// Type 3 expects "x,y", split at the first comma; for example "3.5,-2" gives x 3.5 and
			// y -2.
			String x=text.substring(0,text.indexOf(","));
			String y=text.substring(text.indexOf(",")+1);
			create2DNumberEv(Double.valueOf(x),Double.valueOf(y),0);
			}
			break;
		case 4: 
			{
			createColorEv(Color.decode(text).getRGB(),0);
			}
			break;
		}
	}
public void rd(DataInputStream dis)
	{
	try	{
		mode=dis.readInt();
		if (mode==3)
			{
			propName=dis.readUTF();
			type=dis.readShort();
			text=dis.readUTF();
			flag=dis.readBoolean();
			// Seeds the shared table with the default so that other readers see it before any
			// update.
			model.prop.put(propName,text);
			}
		else
			ID=dis.readUTF(); 
		}	
		catch (Exception e)	{
		e.printStackTrace(); 
		}		
	}
public res get(String req)
	{
	if (mode==0)
		{
		createTextEv(req,2);
		try	{
			// A non-numeric request only produces the text event, because the parse failure is
			// swallowed.
			createNumberEv(Double.valueOf(req),1);
			}
			catch (Exception e)	{} 
		return null;
		}
	return null;
	}
public void handleEv(bob ev,int eid)
	{
	try {
		if (mode==4)
			{
			if (component.getClass().getName().equals("WFPlayerComponent"))
				{
				Object obj=null;
				if (eid==1)
					obj=new Double(((bob10)ev).value);
				else if (eid==2)
					obj=new Boolean(((bob11)ev).value);
				else if (eid==3)
					obj=((bob12)ev).value;
				else if (eid==4)
					{
					bob13 pos=(bob13)ev;
					obj=new double[]{pos.x,pos.y};
					}
				else if (eid==5)
					obj=new Color(((bob14)ev).color);
				// The converted value travels as the event source and ID as the command string.
				ActionEvent ae=new ActionEvent(obj,0,ID);
				((WFPlayerComponent)component).processActionEvent(ae);
				}
			} 
		else if (mode==1) 
			{
			// Event 10 runs the stored ID as script, and any other event replaces ID with its
			// text, so the script is set before it runs.
			if (eid==10 && component instanceof Applet) 
				JSObject.getWindow(component).eval(ID); 
			else
				ID=((bob12)ev).value;
			}
		else if (mode==2)
			{
			Object args[] = new Object[1];
			// Event 0 passes null instead of a one-element argument array.
			if (eid==0)
				args=null;
			else if (eid==1)
				args[0]=new Double(((bob10)ev).value);
			else if (eid==2)
				args[0]=new Boolean(((bob11)ev).value);
			else if (eid==3)
				args[0]=((bob12)ev).value;
			if (component instanceof Applet)
				JSObject.getWindow(component).call(ID,args);
			} 
		else if (mode==3)
			{
			if (eid==0)
				applyProp();
			}
		}	
		catch (Exception e) 
		{e.printStackTrace();}
	}
public String toString()
	{
	return ID;
	}
}
