package orig.plotter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Line2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A simple plotter simulator drawing its state to a panel.
 *
 */

public class ColorPenPlotter implements Plotter{

    private boolean penDown = false;
    private PenColor penColor = PenColor.BLACK;
    private final Graphics2D bufferGraphics;
    private final long drawingSpeed;
    private final long transportSpeed;
    private int x;
    private int y;
    private final Image imgBuffer;

    /**
       * Constructs a ColorPenPlotter that uses an underlying Frame and an offscreen image
       * for display purposes.
       * @param width The width of the ColorPenPlotter buffer in pixels
       * @param height The height of the ColorPenPlotter buffer in pixels
       * @param drawingSpeed The speed while drawing with the pen down; each step
       *                     waits 1000 minus this amount of milliseconds
       * @param transportSpeed The speed while moving with the pen up; each step
       *                       waits 1000 minus this amount of milliseconds
       * @param fps The amount of frames per second that is aimed for when revalidating
       *            the display buffer
       */
    public ColorPenPlotter(int width, int height, int drawingSpeed, int transportSpeed, int fps) {
        JFrame f = new JFrame("PlotterSimulator");
        JPanel p = new JPanel(true);
        p.setMinimumSize(new Dimension(width, height));
        p.setPreferredSize(p.getMinimumSize());
        p.setVisible(true);
        p.setOpaque(true);
        f.add(p);
        f.pack();
        f.setVisible(true);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The panel must be displayable for createImage to return an image, so this has to come
        // after pack().
        imgBuffer = p.createImage(width,height);
        bufferGraphics = (Graphics2D)(imgBuffer.getGraphics());
        bufferGraphics.setColor(Color.WHITE);
        bufferGraphics.fillRect(0,0,width,height);
        bufferGraphics.setColor(Color.BLACK);
        bufferGraphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        bufferGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        bufferGraphics.setStroke(new BasicStroke(.5f,BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
        p.setBackground(Color.WHITE);
        // The pen starts at a random point inside the buffer.
        x = (int)(Math.random()*width);
        y = (int)(Math.random()*height);
        this.drawingSpeed = drawingSpeed;
        this.transportSpeed = transportSpeed;

        // Copies the buffer to the panel, then waits on imgBuffer, at most 1/fps seconds at a time.
        // It repaints once at least 1/fps seconds have passed, so the last flash is shown too.
        Thread redrawer = new Thread() {
            @Override
            public void run () {
                super.run();
                Graphics2D g = (Graphics2D)(p.getGraphics());
                g.setColor(Color.white);
                g.fillRect(0, 0, p.getWidth(), p.getHeight());
                g.drawImage(imgBuffer, 0, 0, p);
                // fps must be positive. 30 gives 33,333,333 ns.
                final int delay = 1_000_000_000/fps;
                while (true) {
                    g.setColor(Color.white);
                    g.drawImage(imgBuffer, 0, 0, p);
                    long previousCallTime = System.nanoTime();
                    while(System.nanoTime()-previousCallTime <  delay){
                        synchronized (imgBuffer) {
                            try {
                                imgBuffer.wait(delay / 1_000_000, delay % 1_000_000);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        };
        redrawer.start();
    }
    @Override
    public void setPenColor(PenColor color) {
        // Only a real colour change moves the pen. It lifts and travels to x = ordinal*20 on y=0
        // (BLUE goes to 40) and stays up.
        if (color != penColor) {
            penDown(false);
            moveTo(color.ordinal()*20,0);
            penColor = color;
            bufferGraphics.setColor(color.getColor());
        }
    }
    @Override
    public void home() {
        penDown(false);
        moveTo(0,0);
    }
    @Override
    public void penDown(boolean v) {
        // A dot marks where the pen touches down, only on an up-to-down change.
        if (v && !penDown) {
            bufferGraphics.drawOval(x,y,1,1);
        }
        penDown = v;
    }
    /**
     * XOR mode makes the flash reversible: flashOff must draw the same oval at the same point to
     * restore the pixels.
     */
    private void flashOn(int xc, int yc)
    {
        bufferGraphics.setXORMode(Color.GREEN);
        bufferGraphics.fillOval(xc-1,yc-1,3,3);
        synchronized ( imgBuffer ) { imgBuffer.notifyAll();}

    }
    private void flashOff(int xc, int yc)
    {
        bufferGraphics.fillOval(xc-1,yc-1,3,3);
        // Leaves XOR mode and restores the pen colour that the XOR drawing replaced.
        bufferGraphics.setPaintMode();
        bufferGraphics.setColor(penColor.getColor());
        synchronized (imgBuffer) {imgBuffer.notifyAll();}
    }
    /**
     * Steps one pixel at a time along the longer axis. Each step waits 1000 minus the speed in ms,
     * so a speed of 1000 or more never waits.
     */
    @Override
    public void moveTo(int x1, int y1) {
        int xc,yc;
        int deltaX = Math.abs(x1-x);
        int deltaY = Math.abs(y1-y);
        boolean steep = deltaY > deltaX;
        long slowness = 1000-(penDown ? drawingSpeed : transportSpeed);
        if (deltaX > 0 || deltaY > 0) {
            if(steep) {
                int s = 0;
                // Minor-axis increment per step: from (0,0) to (3,10) it is 0.3.
                double xStep = (double)(x1-x)/deltaY;
                int yDir = (int)Math.signum(y1-y);
                yc = y;
                while(yc != y1)
                {
                    xc = (int)(x+xStep*s++);
                    flashOn(xc,yc);
                    if (slowness > 0) {
                        try {
                            Thread.sleep(slowness);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    flashOff(xc,yc);
                    // The loop stops before reaching (x1, y1), so the end point is drawn after it.
                    if (penDown) bufferGraphics.drawLine(xc,yc,xc,yc);
                    yc+=yDir;
                }
            }
            else
            {
                int s = 0;
                double yStep = (double)(y1-y)/deltaX;
                int xDir = (int)Math.signum(x1-x);
                xc = x;
                while(xc != x1)
                {
                    yc = (int)(y+yStep*(s++));
                    flashOn(xc,yc);
                    if (slowness > 0) {
                        try {
                            Thread.sleep(slowness);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }

                    flashOff(xc,yc);
                    if (penDown) bufferGraphics.drawLine(xc,yc,xc,yc);

                    xc+=xDir;
                }
            }
        }
        if (penDown) {
            bufferGraphics.drawLine(x1,y1,x1,y1);
            // A continuous line from the old position covers the gaps between the step dots. It
            // has to come before x and y are updated.
            Shape l = new Line2D.Double(x, y, x1, y1);
            bufferGraphics.draw(l);
        }
        x = x1;
        y = y1;
        try {
            // Every call pauses at least 1 ms, even a zero-length move.
            Thread.sleep(1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

}
