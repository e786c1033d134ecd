package orig.plotter;

/**
 * A simple plotter interface. It can move the pen (with or without "ink") and
 *  change colours. All units are assumed to be mm. All drawing is restricted
 * to the x-y plane.
 */
public interface Plotter {
  /**
   * Moves the pen in a straight line to the position indicated.
   * If the pen is currently "down", a line is drawn. Lines are in the colour
   * given by the most recent call of <code>setPenColor</code>.
   * All moves are instantaneous, but should take time -- defined by the
   * <code>Plotter</code> implementation.
   * 
   * @param x1  x-plotter position (units are assumed to be mm)
   * @param y1  y-plotter position (units are assumed to be mm)
   */
  void moveTo(int x1, int y1);
  
  /**
   * Sets the color of the pen used.
   *
   * @param color the color
   */
  void setPenColor(PenColor color);
  
  /**
   * Moves the pen to the origin. Equivalent to <tt>moveTo(0,0)</tt>.
   */
  void home();
  
  /**
   * Lowers or raises the pen. Has no effect if the pen is already in the 
   * requested position.
   *
   * @param v true to lower the pen, false to raise it
   */
  void penDown(boolean v);
}
