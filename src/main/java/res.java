/*
 * Wraps a URL; is() opens a new stream on each call.
 */
import java.io.InputStream;
import java.net.URL;

public class res
{
public URL url;
public res(URL u)
	{
	url=u;
	}
public InputStream is() throws Exception
	{
	return url.openStream();
	}
}
