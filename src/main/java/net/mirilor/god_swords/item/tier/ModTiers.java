/*
 * Defines one custom tool tier whose getters return the fixed values given to its constant, for
 * use by the sword classes.
 */
package net.mirilor.god_swords.item.tier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModTiers implements Tier {
    DIVINE(
            4,
            3072,
            12.0F,
            0.0F,
            30,
            Ingredient.m_43929_(Items.f_42418_)
    );

    private final int level;
    private final int uses;
    private final int enchant;
    private final float speed;
    private final float damage;
    private final Ingredient repair;

    /**
     * The parameter order differs from the field order: for DIVINE the fifth argument, 30, is the
     * enchant value and the sixth is the repair ingredient, giving level 4, 3072 uses, speed 12.0
     * and damage 0.0.
     */
    ModTiers(int level, int uses, float speed, float damage, int enchant, Ingredient repair) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchant = enchant;
        this.repair = repair;
    }

    @Override
    public int m_6609_() { return uses; }

    @Override
    public float m_6624_() { return speed; }

    /**
     * With DIVINE's 0.0, the tier adds nothing to each sword's own damage argument.
     */
    @Override
    public float m_6631_() { return damage; }

    @Override
    public int m_6604_() { return level; }

    @Override
    public int m_6601_() { return enchant; }

    @Override
    public Ingredient m_6282_() { return repair; }
}
