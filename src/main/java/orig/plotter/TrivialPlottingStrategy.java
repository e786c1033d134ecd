package orig.plotter;

import java.util.List;

/**
 * The simplest possible plotting strategy: do commands in the order that they
 * are given
 * 
 */
public class TrivialPlottingStrategy implements PlottingStrategy {
	
	@Override
  public DrawingCommand chooseNextCommand( List<DrawingCommand> list ) {
    // Takes the head, so the list shrinks on each call. An empty list throws
    // IndexOutOfBoundsException.
    return list.remove( 0 );
  }
	
}
