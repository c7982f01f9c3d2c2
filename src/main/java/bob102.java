/*
 * Bridges text events to the shared model's property table and to system hooks. Event 4 loads a
 * named resource line by line into model.prop, event 6 stores a single line, and system events 0
 * and 1, enabled in init, are relayed as outputs 1 and 2.
 */
import java.awt.Event;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class bob102 extends bob
{
private void storeProp(String s)
	{
	int n=s.indexOf("=");
	/* lines without a key/value separator are ignored */
	if (n<0)
		return;
	// Splits at the first '=', so "a=b=c" stores key "a" with value "b=c"; a repeated key
	// overwrites the earlier value.
	model.prop.put(s.substring(0,n),s.substring(n+1));
	}	
public void handleEv(bob ev,int eid)
	{
	if (eid==50)
		{
		component.showStatus(((bob12)ev).value);
		}
	else if (eid==3)
		sendLanguage();
	else if (eid==4)
		{
		String fileName=((bob12)ev).value;
		String s;
		// Busy is cleared even when the resource is missing or reading fails, because the
		// exception is caught inside.
		model.setBusy(true);
		res rs=get(fileName);
		if (rs!=null)
			{
			try (BufferedReader reader=new BufferedReader(new InputStreamReader(rs.is())))
				{
				while ((s=reader.readLine())!=null)
					storeProp(s);
				}
				catch (Exception e)
					{
					e.printStackTrace();
					}
			}
		model.setBusy(false);		
		}
	else if (eid==5)
		createNumberEv(model.fps,5);
	else if (eid==6)
		{
		storeProp(((bob12)ev).value);
		}
	else if (eid>=51 && eid<=60)
		System.out.println(eid==51?"Pulse":ev.toString());
	}
public void sendLanguage()
	{
	createTextEv(Locale.getDefault().getLanguage(),3);
	}
public void init()
	{
	enableSysEv(0);
	enableSysEv(1);
	}
public void handleSysEv(Event ev)
	{
	if (ev.id==0)
		createEv(null,1);
	else 
		createEv(null,2);
	}
}
