// Stand-in for Minecraft 1.19.2's ServerWorld (class_3218): records the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Returns count here, while Minecraft returns how many players were sent the particles.
     */
    public int method_14199(class_2400 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return count;
    }

    public record Particles(class_2400 type, double x, double y, double z, int count) {
    }
}
