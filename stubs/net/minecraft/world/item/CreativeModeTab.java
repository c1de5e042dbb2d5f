// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }

    /**
     * Runs the generator on every call with null parameters, unlike Minecraft, which passes real
     * display parameters.
     */
    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        generator.accept(null, items::add);
        return items;
    }

    public interface DisplayItemsGenerator { void accept(Object params, Output output); }

    public interface Output { void m_246326_(Item item); }

    public static class Builder {
        Supplier<ItemStack> icon;
        Component title;
        DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, generator); }
    }
}
