package orig.plotter;

/**
 * A drawing command waiting to be processed. The caller of a PlottingStrategy hands them in.
 */
public interface DrawingCommand {
}
