// Stand-in for YACL: one builder for the screen and each category, group and option; it prints what it shows.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2561;

public class YetAnotherConfigLib {
    private Runnable saveAction;

    public static YetAnotherConfigLib createBuilder() {
        return new YetAnotherConfigLib();
    }

    public YetAnotherConfigLib title(class_2561 title) {
        System.out.println(title.string());
        return this;
    }

    public YetAnotherConfigLib name(class_2561 name) {
        return title(name);
    }

    public YetAnotherConfigLib binding(Object def, Supplier<?> getter, Consumer<?> setter) {
        // Prints the getter's current value at once, where YACL keeps the binding for later.
        System.out.println(getter.get());
        return this;
    }

    public YetAnotherConfigLib category(YetAnotherConfigLib category) {
        return this;
    }

    public YetAnotherConfigLib group(YetAnotherConfigLib group) {
        return this;
    }

    public YetAnotherConfigLib option(YetAnotherConfigLib option) {
        return this;
    }

    public YetAnotherConfigLib controller(Function<?, ?> controller) {
        return this;
    }

    public YetAnotherConfigLib build() {
        return this;
    }

    /**
     * Returns this builder, not a screen as in YACL.
     */
    public YetAnotherConfigLib generateScreen(Object parent) {
        return this;
    }

    public YetAnotherConfigLib save(Runnable action) {
        saveAction = action;
        return this;
    }

    public void save() {
        saveAction.run();
    }
}
