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
        Thread.sleep(1500);

        BufferedImage shown = WindowPixels.of("PlotterSimulator");
        // The circle's last strokes run up its right side to (130, 50).
        boolean red = false;
        for (int x = 128; x <= 131; x++) {
            for (int y = 44; y <= 49; y++) {
                Color c = new Color(shown.getRGB(x, y));
                red |= c.getRed() >= 200 && c.getGreen() <= 150 && c.getBlue() <= 150;
            }
        }
        assertTrue(red, "the last stroke is not shown in red");
        assertEquals(Color.WHITE.getRGB(), shown.getRGB(100, 130));
    }
}
