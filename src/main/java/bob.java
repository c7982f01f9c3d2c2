/*
 * Base for scene objects: model.load builds each subclass by name, fills model and component,
 * calls rd, then init once all are read; create methods wrap values for model.createEv.
 */
import java.applet.Applet;
import java.awt.Event;
import java.io.DataInputStream;

public class bob
{
public model model;
public Applet component;
public void init()
	{
	}
public void rd(DataInputStream dis)
	{
	}
public void handleEv(bob ev,int eid)
	{
	}
public void handleSysEv(Event ev)
	{
	}
public res get(String req)
	{
	return model.get(req);
	}
public void enableSysEv(int id)
	{
	// model.run calls handleSysEv for id 0 each time its thread starts and for id 1 on every
	// frame.
	model.sys.add(new Event(this,id,null));
	}
public void createEv(bob ev,int out)
	{
	model.createEv(this,ev,out);
	}
public void createNumberEv(double v,int out)
	{
	createEv(new bob10(v),out);
	}
public void createBooleanEv(boolean v,int out)
	{
	createEv(new bob11(v),out);
	}
public void createTextEv(String v,int out)
	{
	createEv(new bob12(v),out);
	}
public void create2DNumberEv(double x,double y,int out)
	{
	createEv(new bob13(x,y),out);
	}
public void createColorEv(int rgb,int out)
	{
	createEv(new bob14(rgb),out);
	}
}
