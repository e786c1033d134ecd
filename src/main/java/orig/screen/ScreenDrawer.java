package orig.screen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ScreenDrawer {
	
	private Graphics g;
	
	public ScreenDrawer(int width , int height ) {
	
		JFrame frame =  new JFrame("ScreenDrawer");
		
		JPanel panel = new JPanel (true);
		
		panel.setMinimumSize(new Dimension(width,height));
		panel.setPreferredSize(panel.getMinimumSize());
		panel.setVisible(true);
		panel.setOpaque(true);
		frame.add(panel);
		frame.pack();
		 frame.setVisible(true);
		 
		 frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		 // Taken after pack and setVisible, because getGraphics returns null until the panel is
		 // displayable.
		 g = panel.getGraphics();
		
		 panel.setBackground(Color.WHITE);
		 g.setColor(Color.BLACK);
		g.drawLine(0, 0, width, height);
		
		g.drawLine(0, height, width, 0);
	}
	
	public void drawLine (Point start  , Point end , Color col)
	{
		g.setColor(col);
		g.drawLine(start.x, start.y, end.x, end.y);
	}
	public void drawCircle(Point center, int radius,  Color col)
	{
		g.setColor(col);

		
		// drawOval takes the bounding box corner and size, so center (50,50) with radius 10 gives
		// a box at (40,40), 20 by 20.
		g.drawOval(center.x - radius, center.y - radius, 2 * radius, 2 * radius);
	}

}
