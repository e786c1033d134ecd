package orig.demo;

import java.util.EnumMap;
import java.util.Map;

import orig.plotter.PenColor;
import orig.plotter.Plotter;

/**
 * Forwards every call to the wrapped plotter and totals the travel distance, plus the pen-down
 * distance per colour.
 */
public class InstrumentedPlotterAdapter implements Plotter{

    private final Map<PenColor, Double> usedInk;
    private final Plotter plotter;
    // Black until setPenColor, as ColorPenPlotter starts.
    private PenColor color = PenColor.BLACK;
    private int x;
    private int y;
    private boolean penDown;
    private double travelledDistance;
    private static final int GUESSED_DIMENSION = 500;

    public InstrumentedPlotterAdapter(Plotter plotter)
    {
        this.plotter = plotter;
        usedInk = new EnumMap<>( PenColor.class );
        // Every colour starts at 0, so getUsedInk never unboxes a missing entry.
        for (PenColor c : PenColor.values()) { usedInk.put(c, 0d ); }

        travelledDistance = 0;
        //We can just guess an initial position
        x = GUESSED_DIMENSION;
        // The wrapped plotter's start is unknown, so the first move's distance is approximate.
        y = GUESSED_DIMENSION;
    }

    /**
     * The distance travelled by all pencils throughout the lifetime of the plotter
     * @return            the total travelled distance
     */
    public double getTravelledDistance() { return travelledDistance; }

    /**
     * Returns how much of the specific color has been used up until now
     * @param c           the pen-color
     * @return            a double with the total distance travelled with the pen "down"
     */
    public double getUsedInk(PenColor c)
    {
        return usedInk.get(c);
    }

    @Override
    public void home() {
        // Counts the straight run back to the origin before resetting the position.
        travelledDistance += distance(0,0, x,y);
        x = y = 0;
        // The wrapped plotter's home lifts the pen, so later moves use no ink.
        penDown = false;
        plotter.home();
    }

    @Override
    public void moveTo(int x, int y) {
        double d = distance(this.x, this.y, x,y);
        travelledDistance += d;
        plotter.moveTo(x,y);
        //only consumed if penDown
        if (penDown) { usedInk.put(color, usedInk.get(color) + d); }
        this.x = x;
        this.y = y;
    }

    @Override
    public void penDown(boolean v) {
        penDown = v;
        plotter.penDown(v);
    }

    @Override
    public void setPenColor(PenColor color) {
        //add distance to "drop" to home to change the pen
        travelledDistance += distance(this.x,this.y,0,0);
        this.color = color;
        plotter.setPenColor(color);
    }

    private double distance(int x1, int y1, int x2, int y2)
    {
        // Euclidean distance: from (0,0) to (3,4) is 5.
        return Math.hypot(Math.abs(x1-x2), Math.abs(y1-y2));
    }
}
