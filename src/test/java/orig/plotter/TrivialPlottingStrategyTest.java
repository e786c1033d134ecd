/*
 * Checks that TrivialPlottingStrategy hands out commands first to last, removing each from the
 * list, and fails once the list is empty.
 */
package orig.plotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrivialPlottingStrategyTest {

    @Test
    void takesCommandsInTheOrderGivenUntilNoneAreLeft() {
        // Distinct anonymous objects let assertSame tell which one came back.
        DrawingCommand first = new DrawingCommand() { };
        DrawingCommand second = new DrawingCommand() { };
        // Copied into an ArrayList because the strategy removes from the list it is given.
        List<DrawingCommand> commands = new ArrayList<>(List.of(first, second));
        PlottingStrategy strategy = new TrivialPlottingStrategy();

        assertSame(first, strategy.chooseNextCommand(commands));
        assertEquals(List.of(second), commands);
        assertSame(second, strategy.chooseNextCommand(commands));
        assertEquals(List.of(), commands);
        assertThrows(IndexOutOfBoundsException.class, () -> strategy.chooseNextCommand(commands));
    }
}
