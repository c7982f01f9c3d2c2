/**
 * Boolean event whose text is "true" or "false".
 */
public class bob11 extends bob
{
public boolean value;
public bob11(boolean v)
	{
	value=v;
	}
public String toString()
	{
	return ""+value;
	}
}
