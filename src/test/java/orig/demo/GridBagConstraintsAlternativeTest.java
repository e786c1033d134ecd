/*
 * Checks through reflection which grid fields GridBagConstraintsAlternative.Builder sets.
 */
package orig.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GridBagConstraintsAlternativeTest {

    @Test
    void builderSetsGridPlaceAndOnlyTheSizesAskedFor() throws Exception {
        GridBagConstraintsAlternative built = new GridBagConstraintsAlternative.Builder(1, 2).gridHeight(3).build();
        List<Object> values = new ArrayList<>();
        for (String name : List.of("gridx", "gridy", "gridwidth", "gridheight")) {
            // Reads the fields by name, past access checks, so renaming one makes getDeclaredField
            // throw NoSuchFieldException and fails the test.
            Field f = GridBagConstraintsAlternative.class.getDeclaredField(name);
            f.setAccessible(true);
            values.add(f.get(built));
        }
        // gridwidth, never set on the builder, comes out 0.
        assertEquals(List.of(1, 2, 0, 3), values);
    }
}
