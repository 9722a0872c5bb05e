/*
 * Registers one key binding per configured macro and, at the end of every client tick, sends a
 * macro's text as a chat command or chat message when its key was pressed and its cooldown has
 * passed. Bindings are kept in a list aligned by index with ModConfig's macro list, so both lists
 * must stay in the same order. ModConfig.load has to run before any bindings are built from it.
 */
package dev.you.chatmacros;

import dev.you.chatmacros.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class ModInit implements ClientModInitializer {
    public static final String MOD_ID = "chatmacros";
    /**
     * Entry i belongs to macro i of the config; onInitializeClient fills it and rebuildKeybindings
     * refills it.
     */
    private static final List<class_304> macroKeys = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        ModConfig.load();
        for (ModConfig.Macro macro : ModConfig.get().macros) {
            // Each binding gets a translation key made from the macro's name, and all bindings
            // share one category.
            class_304 key = KeyBindingHelper.registerKeyBinding(new class_304(
                    "key.chatmacros." + macro.name,
                    class_3675.class_307.field_1668,
                    -1,
                    class_304.class_11900.method_74698(class_2960.method_60654("key.category.chatmacros"))
            ));
            macroKeys.add(key);
        }

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips the whole tick while field_1724 is null, since every send goes through it.
            if (client.field_1724 == null) return;
            long now = System.currentTimeMillis();
            for (int i = 0; i < macroKeys.size(); i++) {
                // Stops if the config now holds fewer macros than there are bindings, so the get
                // below never goes out of range.
                if (i >= ModConfig.get().macros.size()) break;
                ModConfig.Macro macro = ModConfig.get().macros.get(i);
                class_304 binding = macroKeys.get(i);

                if (binding.method_1436()) {
                    // With lastUsedMs 1000 and cooldownMs 500, a press at 1400 leaves a 400 ms gap
                    // and is ignored, while a press at 1500 fires.
                    if (now - macro.lastUsedMs >= macro.cooldownMs) {
                        // Stamped before sending, so the cooldown counts from this press.
                        macro.lastUsedMs = now;
                        // A leading slash marks a command rather than a chat message
                        if (macro.text.startsWith("/")) {
                            // substring(1) drops the leading slash, so the command is sent without
                            // it.
                            client.field_1724.field_3944.method_45730(macro.text.substring(1));
                        } else {
                            client.field_1724.field_3944.method_45729(macro.text);
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears the list, then registers a fresh binding for each current macro in config order,
     * keeping the index alignment the tick handler relies on.
     */
    public static void rebuildKeybindings() {
        macroKeys.clear();
        for (ModConfig.Macro macro : ModConfig.get().macros) {
            class_304 key = KeyBindingHelper.registerKeyBinding(new class_304(
                    "key.chatmacros." + macro.name,
                    class_3675.class_307.field_1668,
                    -1,
                    class_304.class_11900.method_74698(class_2960.method_60654("key.category.chatmacros"))
            ));
            macroKeys.add(key);
        }
    }
}
