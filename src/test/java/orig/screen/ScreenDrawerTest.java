/*
 * Draws on a ScreenDrawer window and checks exact screen pixels of the background, cross, line and
 * circle.
 */
package orig.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Point;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import orig.WindowPixels;

class ScreenDrawerTest {

    @AfterEach
    void closeWindows() {
        WindowPixels.closeAll();
    }

    @Test
    void windowKeepsTheCrossLineAndCircleOnWhite() throws Exception {
        ScreenDrawer d = new ScreenDrawer(200, 150);
        d.drawLine(new Point(10, 140), new Point(190, 140), Color.RED);
        d.drawCircle(new Point(100, 75), 40, Color.BLUE);
        // Lets the window appear before the capture.
        Thread.sleep(1000);

        BufferedImage shown = WindowPixels.of("ScreenDrawer");
        assertEquals(Color.WHITE.getRGB(), shown.getRGB(100, 20));
        // The cross runs from corner to corner.
        assertEquals(Color.BLACK.getRGB(), shown.getRGB(20, 15));
        assertEquals(Color.BLACK.getRGB(), shown.getRGB(180, 15));
        assertEquals(Color.RED.getRGB(), shown.getRGB(100, 140));
        // (140, 75) is the circle's rightmost point: centre x 100 plus radius 40.
        assertEquals(Color.BLUE.getRGB(), shown.getRGB(140, 75));
    }
}
