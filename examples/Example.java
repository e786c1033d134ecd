/*
 * Drives the simulator from outside its packages: two drawing programs run through instrumented
 * adapters over one colour-pen plotter and print travel and ink, a ScreenDrawer shows a line and a
 * circle, and a TrivialPlottingStrategy empties a list of commands.
 */
import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import orig.demo.DrawingProgram;
import orig.demo.InstrumentedPlotterAdapter;
import orig.plotter.ColorPenPlotter;
import orig.plotter.DrawingCommand;
import orig.plotter.PenColor;
import orig.plotter.PlottingStrategy;
import orig.plotter.TrivialPlottingStrategy;
import orig.screen.ScreenDrawer;

/**
 * How another program uses the plotter simulator's parts. After the build:
 * xvfb-run -a java -cp target/classes examples/Example.java
 */
public class Example {

    /**
     * The record's toString prints each choice as Named[name=first] and so on.
     */
    record Named(String name) implements DrawingCommand { }

    public static void main(String[] args) {
        ColorPenPlotter plotter = new ColorPenPlotter(600, 500, 1000, 1000, 30);
        InstrumentedPlotterAdapter nice = new InstrumentedPlotterAdapter(plotter);
        DrawingProgram.veryNice(nice);
        System.out.println("veryNice: travelled " + nice.getTravelledDistance()
                + ", blue ink " + nice.getUsedInk(PenColor.BLUE));
        // Wraps the same plotter, so verySad draws on the plotter that veryNice already used.
        InstrumentedPlotterAdapter sad = new InstrumentedPlotterAdapter(plotter);
        DrawingProgram.verySad(sad);
        System.out.println("verySad: travelled " + sad.getTravelledDistance()
                + ", red ink " + sad.getUsedInk(PenColor.RED));

        ScreenDrawer screen = new ScreenDrawer(300, 200);
        screen.drawLine(new Point(10, 190), new Point(290, 190), Color.RED);
        screen.drawCircle(new Point(150, 100), 60, Color.BLUE);

        List<DrawingCommand> commands = new ArrayList<>(List.of(new Named("first"), new Named("second"), new Named("third")));
        PlottingStrategy strategy = new TrivialPlottingStrategy();
        // Ends because chooseNextCommand removes what it returns; an empty list makes it throw, so
        // this check must come first.
        while (!commands.isEmpty()) {
            System.out.println("next command: " + strategy.chooseNextCommand(commands));
        }
    }
}
