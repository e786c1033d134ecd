package orig.plotter;

import java.util.List;

/**
 * Picks which pending drawing command is processed next.
 */
public interface PlottingStrategy {
	
	/**
	 * Chooses the next command to be executed.
	 * 
	 * @param commands Commands that still have to be processed
	 * @return The next command to be processed
	 */
	public DrawingCommand chooseNextCommand( List<DrawingCommand> commands );

}
