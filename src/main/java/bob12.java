/**
 * Text event whose text is the wrapped string itself.
 */
public class bob12 extends bob
{
public String value;
public bob12(String v)
	{
	value=v;
	}
public String toString()
	{
	return value;
	}
}
