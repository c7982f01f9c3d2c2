/**
 * Color event shown as #rrggbb from the low 24 bits: 0xffff0000 gives #ff0000.
 */
public class bob14 extends bob
{
public int color;
public bob14(int rgb)
	{
	color=rgb;
	}
public String toString()
	{
	return String.format("#%06x",color&0xffffff);
	}
}
