/*
 * Drives a Plotter through demo pictures: block letters, two timed hatch patterns, rings of
 * circles, a random tree, a snowflake and nested circles. Every stroke goes through drawLine,
 * which raises the pen, moves to the start, lowers the pen and moves to the end, or through
 * drawCircle, so the pen is down after each shape. main builds a ColorPenPlotter and runs the
 * demos in a fixed order, changing colour between them.
 */
package orig.demo;

import orig.plotter.ColorPenPlotter;
import orig.plotter.PenColor;
import orig.plotter.Plotter;

public class DrawingProgram {

    
    /**
     * Lifting the pen first stops the jump from the previous position from leaving a mark.
     */
    public static void drawLine(Plotter p, int x1, int y1, int x2, int y2)
    {
        p.penDown(false);
        p.moveTo(x1, y1);
        p.penDown(true);
        p.moveTo(x2, y2);
    }
    /**
     * Letters fill a box 2*scale wide and 4*scale tall with its top-left corner at (x, y), since y
     * grows downward on the panel.
     */
    private static void drawE(Plotter p, int x, int y, int scale)
    {

        DrawingProgram.drawLine(p, x, y, x+2*scale, y);
        DrawingProgram.drawLine(p, x, y, x, y+4*scale);
        DrawingProgram.drawLine(p, x, y+4*scale, x+2*scale, y+4*scale);

        DrawingProgram.drawLine(p, x, y+2*scale, x+scale, y+2*scale);
    }
    private static void drawN(Plotter p, int x, int y, int scale)
    {
        DrawingProgram.drawLine(p, x, y+4*scale, x, y);
        DrawingProgram.drawLine(p, x, y, x+scale*2, y+4*scale);
        DrawingProgram.drawLine(p, x+scale*2, y+4*scale, x+scale*2, y);
    }
    private static void drawS(Plotter p, int x, int y, int scale)
    {
        DrawingProgram.drawLine(p, x+scale*2,y, x,y);
        DrawingProgram.drawLine(p, x, y, x, y+2*scale);
        DrawingProgram.drawLine(p, x, y+2*scale, x+2*scale,y+2*scale);
        DrawingProgram.drawLine(p, x+2*scale, y+2*scale, x+2*scale, y+4*scale);
        DrawingProgram.drawLine(p, x+2*scale, y+4*scale, x, y+4*scale);
    }
    private static void drawV(Plotter p, int x, int y, int scale){
        DrawingProgram.drawLine(p, x, y, x+scale, y+4*scale);
        DrawingProgram.drawLine(p, x+scale, y+4*scale, x+scale*2, y);
    }
    public static void drawingExample(Plotter p)
    {

        p.home();
        p.setPenColor(PenColor.RED);

        drawE(p,  10, 10, 10);
        p.setPenColor(PenColor.BLUE);
        drawN(p,  70, 10, 10);
        p.setPenColor(PenColor.RED);
        drawS(p,  10, 60, 10);
        p.setPenColor(PenColor.BLACK);
        drawV(p,  40, 10, 10);
        p.setPenColor(PenColor.RED);
        drawE(p,  110, 10, 10);
        p.setPenColor(PenColor.RED);
        drawS(p,  110, 60, 10);
        p.setPenColor(PenColor.BLACK);
        drawV(p,  140, 10, 10);
        p.setPenColor(PenColor.BLUE);
        drawN(p,  170, 10, 10);

    }
    /**
     * Each iteration alternates between the strips at x=0 and x=300, so the pen crosses about 300
     * units between strokes.
     */
    public static void verySad(Plotter p){

        p.setPenColor(PenColor.RED);
        long t = System.nanoTime();
        for ( int i = 0; i < 20; i++) {
            drawLine(p, 0, i*10, i, i*10+2);
            drawLine(p, 300, i*10, 300+i, i*10+2);
        }
        System.out.println("Time taken for verySad: " + ((System.nanoTime()-t)/1000000000.0) + "s");


    }
    public static void veryNice(Plotter p){

        p.setPenColor(PenColor.BLUE);
        long t = System.nanoTime();
        for(int i = 0; i < 20; i++){
            // Odd strokes run down-right and even ones back, so each starts near where the last
            // ended; the second loop climbs from i=19, near where the first stopped.
            if(i%2==1)
                DrawingProgram.drawLine(p, 10, i*10, 10+i, i*10+2);
            else
                DrawingProgram.drawLine(p, 10+i, i*10+2, 10, i*10);
        }
        for(int i = 19; i >= 0; i--){
            if(i%2==1)
                DrawingProgram.drawLine(p, 310, i*10, 310+i, i*10+2);
            else
                DrawingProgram.drawLine(p, 310+i, i*10+2, 310, i*10);
        }
        System.out.println("Time taken for veryNice: " + ((System.nanoTime()-t)/1000000000.0) + "s");

    }
    public static void drawCircle(Plotter p, int centreX, int centreY, int radius){
        // The step in degrees shrinks as the radius grows: radius 10 gives 30° (12 chords), radius
        // 100 gives 3°.
        double stepLength = 1.0/radius*300.0;
        p.penDown(false);
        p.moveTo(centreX + radius,centreY);
        p.penDown(true);
        for (double i = 0; i < 360; i+=stepLength) {
            double rad = Math.toRadians(i);
            p.moveTo((int)(Math.cos(rad)*radius + centreX), (int) (Math.sin(rad)*radius + centreY));
        }
        p.moveTo(centreX + radius, centreY);

    }
    /**
     * Recursion ends once scale is at most threshold; otherwise one branch of length scale is
     * drawn at angle degrees, then two children grow from its tip, turned by +rotate and -rotate
     * plus a random jitter within ±randDegrees/2. With main's 100, .7 and 6, lengths run 100, 70,
     * 49 down to 8.2: eight levels, 255 branches.
     */
    private static void randomTree(Plotter p, int x, int y, double scale, int degrees, double shrinkage, int rotate,double threshold,double randDegrees){
        if(scale > threshold){
            double rad = Math.toRadians(degrees);
            int newX = (int) (x+Math.cos(rad)*scale);
            int newY = (int) (y+Math.sin(rad)*scale);
            drawLine(p,x,y,newX,newY);
            randomTree(p,newX,newY,scale*shrinkage,(int)(degrees+rotate+Math.random()*randDegrees-randDegrees/2),shrinkage,rotate,threshold,randDegrees);
            randomTree(p,newX,newY,scale*shrinkage,(int)(degrees-rotate+Math.random()*randDegrees-randDegrees/2),shrinkage,-rotate,threshold,randDegrees);
        }
    }
    /**
     * Starting at -90 degrees points the trunk up the screen from (x, y).
     */
    public static void randomTree(Plotter p, int x, int y, double scale, double shrinkage, int rotate,double threshold, double randDegrees){
        randomTree(p,x,y,scale,-90,shrinkage,rotate,threshold,randDegrees);
    }
    /**
     * While radius exceeds 10, three children sit 120° apart at 0.57*radius from the centre,
     * scaled by .4472; from 200 the radii go 89.4, 40, 17.9, 8, giving 121 circles.
     */
    private static void threeCircles(Plotter p, double x, double y, double radius){
        drawCircle(p,(int)x,(int)y,(int)radius);
        double scale = .4472;
        if(radius > 10) {
            for (int i = 0; i < 3; i++) {

                double rad = Math.toRadians(i * 120 + radius);
                double newX = Math.sin(rad) * radius * 0.57 + x;
                double newY = Math.cos(rad) * radius * 0.57 + y;


                threeCircles(p, newX, newY, radius * scale);

            }
        }
    }
    /**
     * Five spokes 72° apart each carry a flake of radius*.42 turned 5° further, then the centre is
     * circled; from 150 the levels are 150, 63, 26.5, 11.1, 4.7.
     */
    private static void snowFlake(Plotter p, double x, double y, double radius, double degOffset){
        if(radius > 2) {
            for (int i = 0; i < 5; i++) {

                double rad = Math.toRadians(i * 72 + degOffset);
                double newX = Math.sin(rad)*radius + x;
                double newY = Math.cos(rad)*radius + y;


                drawLine(p, (int) x, (int) y, (int)newX,(int)newY);

                snowFlake(p, newX, newY, radius * .42, degOffset+5);


            }
            drawCircle(p, (int) x, (int) y, (int)radius);
        }
    }
    public static void main(String[] args) {



        // Speeds 999 make each plotted step wait 1000-999 = 1 ms, pen up or down.
        Plotter p = new ColorPenPlotter(600,500,999,999,30);

        p.penDown(true);
        veryNice(p);

        verySad(p);
        drawingExample(p);

        // Circles of radius 10 to 90 centred at (50+i, 400) all pass through (50, 400).
        for(int i = 10; i < 100; i+=10)
            drawCircle(p,50+i,400,i);

        p.setPenColor(PenColor.BLACK);

        randomTree(p, 300, 500, 100, .7, 25,6,15);
        p.setPenColor(PenColor.GREEN);
        snowFlake(p, 300, 250, 150, 5);
        p.setPenColor(PenColor.PURPLE);
        threeCircles(p, 300, 250, 200);

    }
}
