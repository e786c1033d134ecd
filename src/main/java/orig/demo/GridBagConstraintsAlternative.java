/*
 * Immutable grid position and span built through the nested Builder: its constructor takes the
 * required x and y, gridWidth and gridHeight optionally set the spans and return the builder for
 * chaining, and build hands the builder to the private constructor, which copies all four values.
 */
package orig.demo;

public class GridBagConstraintsAlternative {
        public static class Builder {
            private final int gridx;
            private final int gridy;
            /**
             * Spans left unset stay 0; main, for example, builds x 1, y 2, width 0, height 2.
             */
            private int gridwidth = 0;
            private int gridheight = 0;

            public Builder(int gridx, int gridy) {
                this.gridx = gridx;
                this.gridy = gridy;
            }
            public Builder gridWidth(int gridWidth) {
                this.gridwidth = gridWidth; return this;
            }
            public Builder gridHeight(int gridHeight) {
                this.gridheight = gridHeight; return this;
            }
            public GridBagConstraintsAlternative build() {
                return new GridBagConstraintsAlternative(this);
            }
        }

        private final int gridx;
        private final int gridy;
        private final int gridwidth;
        private final int gridheight;

        private GridBagConstraintsAlternative(Builder builder) {
            gridx = builder.gridx;
            gridy = builder.gridy;
            gridwidth = builder.gridwidth;
            gridheight = builder.gridheight;
        }
        public static void main(String[] args) {
            GridBagConstraintsAlternative constraints = new GridBagConstraintsAlternative.Builder(1,2).gridHeight(2).build();
        }
}
