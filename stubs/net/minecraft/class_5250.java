// Stand-in for Minecraft 1.19.2's MutableText (class_5250): content, a formatting and appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public class_124 formatting;
    private final String content;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    /**
     * Replaces one stored formatting here, while Minecraft merges each formatting into the text's
     * style, so bold then red keeps both.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(content);
        siblings.forEach(text -> string.append(text.getString()));
        return string.toString();
    }
}
