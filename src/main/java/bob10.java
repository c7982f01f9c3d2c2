/**
 * Number event whose text is the double's string, such as 7.5.
 */
public class bob10 extends bob
{
public double value;
public bob10(double v)
	{
	value=v;
	}
public String toString()
	{
	return ""+value;
	}
}
