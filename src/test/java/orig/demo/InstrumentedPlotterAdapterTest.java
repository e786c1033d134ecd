/*
 * Traces an InstrumentedPlotterAdapter's travel and per-colour ink through pen-down and pen-up
 * moves, homing and pen changes.
 */
package orig.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import orig.WindowPixels;
import orig.plotter.ColorPenPlotter;
import orig.plotter.PenColor;

class InstrumentedPlotterAdapterTest {

    @AfterEach
    void closeWindows() {
        WindowPixels.closeAll();
    }

    @Test
    void countsTravelAndTheInkOfThePenInUse() {
        InstrumentedPlotterAdapter a = new InstrumentedPlotterAdapter(new ColorPenPlotter(200, 150, 1000, 1000, 30));
        a.home();
        // Before any setPenColor the ink counts as black, the colour ColorPenPlotter starts with.
        a.penDown(true);
        a.moveTo(0, 2);
        a.home();
        // Kept as a baseline, since the first home's travel depends on where the plotter starts.
        double travelled = a.getTravelledDistance();
        a.setPenColor(PenColor.RED);
        a.penDown(true);
        a.moveTo(3, 4);
        a.penDown(false);
        a.moveTo(6, 8);
        // Only the pen-down run to (3, 4) is ink; the pen-up run to (6, 8) adds 5 of travel.
        assertEquals(5, a.getUsedInk(PenColor.RED), 1e-9);
        assertEquals(travelled + 10, a.getTravelledDistance(), 1e-9);

        // A pen change counts the run from (6, 8) to the origin.
        a.setPenColor(PenColor.BLUE);
        a.penDown(true);
        a.moveTo(6, 11);
        a.home();
        assertEquals(5, a.getUsedInk(PenColor.RED), 1e-9);
        // Blue's 3 is measured from (6, 8) to (6, 11); the last home adds hypot(6, 11), about
        // 12.5, with no ink.
        assertEquals(3, a.getUsedInk(PenColor.BLUE), 1e-9);
        assertEquals(2, a.getUsedInk(PenColor.BLACK), 1e-9);
        assertEquals(travelled + 10 + 10 + 3 + Math.hypot(6, 11), a.getTravelledDistance(), 1e-9);
    }
}
