/*
 * Loads a scene from a stream and runs it: load builds objects and their links, createEv passes an
 * event from one object's output to every linked input, and a thread fires system event 0 once,
 * then 1 after each 40 ms sleep.
 */
import java.applet.Applet;
import java.awt.Cursor;
import java.awt.Event;
import java.io.DataInputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

public class model implements Runnable
{
public Hashtable<String,String> prop=new Hashtable<>();
public double fps;
public Applet component;
public bob[] obj;
public Vector<Event> sys=new Vector<>();
/**
 * Groups of four ints: source object index, source output, target object index, target input.
 */
private int[] link;
/**
 * run loops only while this holds its own thread, so stop ends it and a new start retires the old
 * loop.
 */
private volatile Thread thread;
public String getProp(String name)
	{
	return prop.get(name);
	}
public void setBusy(boolean b)
	{
	component.setCursor(Cursor.getPredefinedCursor(b?Cursor.WAIT_CURSOR:Cursor.DEFAULT_CURSOR));
	}
public res get(String req)
	{
	try
		{
		// Resolves req against the page's document base; any exception gives null.
		return new res(new URL(component.getDocumentBase(),req));
		}
		catch (Exception e)
			{
			return null;
			}
	}
public void load(res rs) throws Exception
	{
	DataInputStream dis=new DataInputStream(rs.is());
	obj=new bob[dis.readInt()];
	for (int n=0;n<obj.length;n++)
		{
		obj[n]=(bob)Class.forName(dis.readUTF()).getDeclaredConstructor().newInstance();
		obj[n].model=this;
		obj[n].component=component;
		obj[n].rd(dis);
		}
	link=new int[dis.readInt()*4];
	for (int n=0;n<link.length;n++)
		link[n]=dis.readInt();
	dis.close();
	// init runs after links are read, so objects can already send events to each other there.
	for (bob b:obj)
		b.init();
	}
public void createEv(bob from,bob ev,int out)
	{
	for (int n=0;n<link.length;n+=4)
		if (obj[link[n]]==from && link[n+1]==out)
			obj[link[n+2]].handleEv(ev,link[n+3]);
	}
private void sysEv(int id)
	{
	for (Event ev:sys)
		if (ev.id==id)
			((bob)ev.target).handleSysEv(ev);
	}
public void start()
	{
	thread=new Thread(this);
	thread.start();
	}
public void stop()
	{
	thread=null;
	}
public void run()
	{
	long t=System.nanoTime();
	sysEv(0);
	try
		{
		while (thread==Thread.currentThread())
			{
			Thread.sleep(40);
			long now=System.nanoTime();
			// Rate from the real gap between ticks: a 50 ms gap gives 1e9/5e7 = 20.
			fps=1e9/(now-t);
			t=now;
			sysEv(1);
			}
		}
		catch (InterruptedException e)
			{
			}
	}
}
