/*
 * Checks the ink drawingExample uses per pen colour, read from an InstrumentedPlotterAdapter over
 * a real plotter window.
 */
package orig.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import orig.WindowPixels;
import orig.plotter.ColorPenPlotter;
import orig.plotter.PenColor;

class DrawingProgramTest {

    @AfterEach
    void closeWindows() {
        WindowPixels.closeAll();
    }

    @Test
    void drawingExampleInksEachLetterInItsColour() {
        InstrumentedPlotterAdapter a = new InstrumentedPlotterAdapter(new ColorPenPlotter(250, 120, 1000, 1000, 30));
        DrawingProgram.drawingExample(a);
        // Two E of 90 and two S of 100; two N and two V of 10 by 40 diagonals.
        assertEquals(380, a.getUsedInk(PenColor.RED), 1e-6);
        // Blue adds 80 of straight strokes per letter plus sqrt(2000), the length of a 20 by 40
        // diagonal, about 44.7.
        assertEquals(2 * (80 + Math.sqrt(2000)), a.getUsedInk(PenColor.BLUE), 1e-6);
        assertEquals(4 * Math.sqrt(1700), a.getUsedInk(PenColor.BLACK), 1e-6);
    }
}
