// Stand-in for Minecraft 1.19.2's DefaultedList (class_2371).
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
}
