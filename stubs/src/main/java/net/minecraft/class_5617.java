// Stand-in for Minecraft's EntityRendererFactory (class_5617): only what this mod uses; see README.
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_5607> layers;
        private final class_776 blockRenderManager = new class_776();

        /** The model layers the game has loaded, by layer. */
        public class_5618(Map<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = layers.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }

        public class_776 method_43337() {
            return blockRenderManager;
        }
    }
}
