/*
 * Opens a window that shows an off-screen RGB image of the given size, and draws lines and circles
 * into that image. Each drawing call sets the colour on one shared Graphics, draws into the image,
 * then asks the panel to repaint, and the panel copies the whole image on every paint.
 */
package orig.screen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ScreenDrawer {
	
	private Graphics g;
	private final BufferedImage image;
	private final JPanel panel;
	
	public ScreenDrawer(int width , int height ) {
	
		JFrame frame =  new JFrame("ScreenDrawer");
		
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		panel = new JPanel (true) {
			@Override
			protected void paintComponent(Graphics pg) {
				super.paintComponent(pg);
				pg.drawImage(image, 0, 0, null);
			}
		};
		
		panel.setMinimumSize(new Dimension(width,height));
		panel.setPreferredSize(panel.getMinimumSize());
		panel.setVisible(true);
		panel.setOpaque(true);
		frame.add(panel);
		frame.pack();
		 frame.setVisible(true);
		 
		 frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		 // Draws into the image that the panel paints, so what is drawn stays when it repaints.
		 g = image.getGraphics();
		
		 panel.setBackground(Color.WHITE);
		 g.setColor(Color.WHITE);
		 g.fillRect(0, 0, width, height);
		 g.setColor(Color.BLACK);
		// This diagonal and the next one cross from corner to corner, forming an X over the white
		// fill.
		g.drawLine(0, 0, width, height);
		
		g.drawLine(0, height, width, 0);
		panel.repaint();
	}
	
	public void drawLine (Point start  , Point end , Color col)
	{
		// The colour stays on the shared Graphics, so each call sets its own colour first.
		g.setColor(col);
		g.drawLine(start.x, start.y, end.x, end.y);
		panel.repaint();
	}
	public void drawCircle(Point center, int radius,  Color col)
	{
		g.setColor(col);

		
		// drawOval takes the top-left corner and size of the bounding box, so centre (50,50) with
		// radius 10 gives a box at (40,40) sized 20 by 20.
		g.drawOval(center.x - radius, center.y - radius, 2 * radius, 2 * radius);
		panel.repaint();
	}

}
