/*
 * Six pen colours, each holding one AWT Color built once from its red, green and blue values.
 */
package orig.plotter;

import java.awt.Color;

/**
 * The different colours of the pens.
 *
 */
public enum PenColor {
BLACK(0,0,0)
,RED(200,0,0)
,BLUE(0,0,200)
,GREEN(0,200,0)
,PURPLE(100,0,100)
,ORANGE(200,100,0);
private final Color c;
private PenColor(int r, int g, int b)
{
    c = new Color(r,g,b);
}
public Color getColor()
{
    return c;
}
}
