package orig;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

/**
 * Test helper: reads what a window shows on the screen with java.awt.Robot.
 */
public final class WindowPixels {

    private WindowPixels() {
    }

    /** The screen pixels over the panel of the newest open window with this title. */
    public static BufferedImage of(String title) throws AWTException {
        JFrame frame = null;
        for (Frame f : Frame.getFrames()) {
            if (f.isDisplayable() && title.equals(f.getTitle())) {
                frame = (JFrame) f;
            }
        }
        Component panel = frame.getContentPane().getComponent(0);
        return new Robot().createScreenCapture(new Rectangle(panel.getLocationOnScreen(), panel.getSize()));
    }

    /** Closes every window, so that none covers the next test's. */
    public static void closeAll() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }
}
