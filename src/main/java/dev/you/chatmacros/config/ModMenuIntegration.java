/*
 * Supplies Mod Menu with a factory that builds a YACL settings screen showing the configured macro
 * names as an editable string list. Saving on that screen runs ModConfig.save. The screen is built
 * anew each time the factory runs and goes back to the parent screen it is given.
 */
package dev.you.chatmacros.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.ListOption;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;

import java.util.ArrayList;
import java.util.stream.Collectors;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> {
            // Read when the screen is opened, so the names shown match the config at that moment.
            ModConfig config = ModConfig.get();

            return YetAnotherConfigLib.createBuilder()
                    .title(class_2561.method_43470("ChatMacros Settings"))
                    .category(ConfigCategory.createBuilder()
                            .name(class_2561.method_43470("Macros"))
                            .group(OptionGroup.createBuilder()
                                    .option(ListOption.<String>createBuilder()
                                            .name(class_2561.method_43470("Macro Names"))
                                            .binding(new ArrayList<>(), () -> config.macros.stream().map(m -> m.name).collect(Collectors.toList()), val -> {})
                                            .controller(s -> StringControllerBuilder.create(s))
                                            .build())
                                    .build())
                            .build())
                    .save(ModConfig::save)
                    .build()
                    .generateScreen(parent);
        };
    }
}
