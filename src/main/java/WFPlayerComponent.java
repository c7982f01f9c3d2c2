/*
 * Wraps a model in an applet: init loads the scene named by the scene parameter, start and stop
 * run the model's frame thread, and get passes a request to the first object whose toString equals
 * id, or gives null.
 */
import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class WFPlayerComponent extends Applet
{
public model model=new model();
private Vector<ActionListener> listeners=new Vector<>();
public void init()
	{
	model.component=this;
	try
		{
		model.load(model.get(getParameter("scene")));
		}
		catch (Exception e)
			{
			e.printStackTrace();
			}
	}
public void start()
	{
	model.start();
	}
public void stop()
	{
	model.stop();
	}
public res get(String id,String req)
	{
	for (bob b:model.obj)
		if (id.equals(b.toString()))
			return b.get(req);
	return null;
	}
public void addActionListener(ActionListener l)
	{
	listeners.add(l);
	}
public void processActionEvent(ActionEvent e)
	{
	for (ActionListener l:listeners)
		l.actionPerformed(e);
	}
}
