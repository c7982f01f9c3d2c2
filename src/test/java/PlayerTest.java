/*
 * Starts the example scene once through host with standard output captured, then checks what its
 * objects print and store at startup, on each frame, after stop, and on events; after clears the
 * capture and returns only what one action prints.
 */
import static org.junit.Assert.*;

import java.awt.Cursor;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerTest
{
static ByteArrayOutputStream out=new ByteArrayOutputStream();
static String started;
static WFPlayerComponent p;
static bob[] obj;
@BeforeClass
public static void play() throws Exception
	{
	System.setOut(new PrintStream(out,true));
	host.main(new String[]{"scene/example.wf"});
	// Gives the first frames time to run before the startup output is copied.
	Thread.sleep(1000);
	// The leading newline lets the check in startPulseShowsEveryJob match the first printed line
	// as a whole line.
	started="\n"+out;
	p=(WFPlayerComponent)Frame.getFrames()[0].getComponent(0);
	obj=p.model.obj;
	}
static String after(Runnable r)
	{
	out.reset();
	r.run();
	return out.toString();
	}
@Test
public void startPulseShowsEveryJob()
	{
	for (String s:new String[]{"Pulse","status: ready, n=7.5",Locale.getDefault().getLanguage(),"7.5","true","1.0,2.0","#ff0000","action number: 7.5","js call: alert[ready, n=7.5]","js eval: start()"})
		assertTrue(s,started.contains("\n"+s+"\n"));
	}
@Test
public void updatesEveryFrameUntilStopped() throws Exception
	{
	// Removing the keys shows whether running frames set them again.
	p.model.prop.remove("seen");
	p.model.prop.remove("heard");
	Thread.sleep(200);
	assertEquals("yes",p.model.getProp("seen"));
	assertEquals("yes",p.model.getProp("heard"));
	p.stop();
	Thread.sleep(100);
	p.model.prop.remove("seen");
	Thread.sleep(200);
	assertNull(p.model.getProp("seen"));
	p.start();
	// Leaves the restarted thread running for the other tests.
	Thread.sleep(500);
	}
@Test
public void codeRequestSendsTextNumberAndFrameRate()
	{
	String[] s=after(()->p.get("code","42")).split("\n");
	assertEquals("42",s[0]);
	assertEquals("42.0",s[1]);
	// A rate above 10 means frames come less than 100 ms apart.
	assertTrue(Double.valueOf(s[2])>10);
	assertEquals("abc\n",after(()->p.get("code","abc")));
	}
@Test
public void missingPropsFileStoresNothing()
	{
	int n=p.model.prop.size();
	obj[0].handleEv(new bob12("none.txt"),4);
	assertEquals(n,p.model.prop.size());
	assertEquals(Cursor.DEFAULT_CURSOR,p.getCursor().getType());
	}
@Test
public void pageEventsByPort()
	{
	assertEquals("js eval: go()\n",after(()->{obj[8].handleEv(new bob12("go()"),0);obj[8].handleEv(null,10);}));
	assertEquals("js call: alert\n",after(()->obj[10].handleEv(null,0)));
	}
}
