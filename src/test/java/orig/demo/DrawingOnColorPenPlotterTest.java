package orig.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import orig.WindowPixels;
import orig.plotter.ColorPenPlotter;
import orig.plotter.PenColor;
import orig.plotter.Plotter;

class DrawingOnColorPenPlotterTest {

    @AfterEach
    void closeWindows() {
        WindowPixels.closeAll();
    }

    @Test
    void windowShowsTheDrawingToItsLastStroke() throws Exception {
        Plotter p = new ColorPenPlotter(200, 150, 1000, 1000, 30);
        p.setPenColor(PenColor.RED);
        DrawingProgram.drawLine(p, 20, 100, 180, 100);
        DrawingProgram.drawCircle(p, 100, 50, 30);
        // A colour change lifts the pen and leaves it at x = ordinal*20 on y = 0: (40, 0) for blue.
        p.setPenColor(PenColor.BLUE);
        p.penDown(true);
        p.moveTo(40, 30);
        p.setPenColor(PenColor.ORANGE);
        p.penDown(true);
        p.moveTo(100, 10);
        Thread.sleep(1500);

        BufferedImage shown = WindowPixels.of("PlotterSimulator");
        assertTrue(inked(shown, 70, 50, PenColor.RED), "the circle is not shown in red");
        assertTrue(inked(shown, 40, 15, PenColor.BLUE), "the blue stroke is not shown in blue");
        // Orange, at (100, 0) to (100, 10): more red than green, more green than blue.
        Color orange = new Color(shown.getRGB(100, 5));
        assertTrue(orange.getRed() > orange.getGreen() && orange.getGreen() > orange.getBlue(), "not orange: " + orange);
        // Never drawn: below the line, and on the pen-up run from (130, 50) to (40, 0).
        assertEquals(Color.WHITE.getRGB(), shown.getRGB(100, 130));
        assertEquals(Color.WHITE.getRGB(), shown.getRGB(112, 40));
    }

    /** Whether a pixel next to (x, y) is mostly of the pen's colour, as antialiased lines are. */
    private static boolean inked(BufferedImage shown, int x, int y, PenColor pen) {
        int[] want = {pen.getColor().getRed(), pen.getColor().getGreen(), pen.getColor().getBlue()};
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                Color c = new Color(shown.getRGB(x + dx, y + dy));
                int[] got = {c.getRed(), c.getGreen(), c.getBlue()};
                boolean match = true;
                for (int i = 0; i < 3; i++) {
                    match &= want[i] > 100 ? got[i] >= 200 : got[i] <= 150;
                }
                if (match) {
                    return true;
                }
            }
        }
        return false;
    }
}
