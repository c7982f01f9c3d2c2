/**
 * Point event whose text joins x and y with a comma: 1.0,2.0.
 */
public class bob13 extends bob
{
public double x,y;
public bob13(double x,double y)
	{
	this.x=x;
	this.y=y;
	}
public String toString()
	{
	return x+","+y;
	}
}
