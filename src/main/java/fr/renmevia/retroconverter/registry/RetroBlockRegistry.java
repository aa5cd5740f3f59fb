/*
 * Builds, for each non-modern RetroEra, a separate copy of each listed block that the era may
 * hold, and converts blocks and stacks between those copies and their modern originals. BASES is
 * the single source table: each entry pairs an id with a modern block, the first era it exists in,
 * a texture base that supplies both its availability key and its material, and a shape kind. The
 * optional properties resource is read once during class initialisation and narrows the eras per
 * texture base. registerAll then walks the eras and BASES in order, creates each allowed copy,
 * hands it to class_2378.method_10230 and records it in VARIANTS and BASE_BY_BLOCK. The lookup
 * methods only read those maps, so until registerAll has run they find no copies.
 */
package fr.renmevia.retroconverter.registry;

import fr.renmevia.retroconverter.RetroConverterMod;
import fr.renmevia.retroconverter.RetroEra;
import fr.renmevia.retroconverter.block.variant.RetroButtonBlock;
import fr.renmevia.retroconverter.block.variant.RetroCarvedPumpkinBlock;
import fr.renmevia.retroconverter.block.variant.RetroCraftingTableBlock;
import fr.renmevia.retroconverter.block.variant.RetroDoorBlock;
import fr.renmevia.retroconverter.block.variant.RetroFurnaceBlock;
import fr.renmevia.retroconverter.block.variant.RetroGlassBlock;
import fr.renmevia.retroconverter.block.variant.RetroPressurePlateBlock;
import fr.renmevia.retroconverter.block.variant.RetroRedstoneLampBlock;
import fr.renmevia.retroconverter.block.variant.RetroStairsBlock;
import fr.renmevia.retroconverter.block.variant.RetroTrapdoorBlock;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import net.minecraft.class_1747;
import net.minecraft.class_1765;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2413;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2506;
import net.minecraft.class_2530;
import net.minecraft.class_2544;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

/** Registry of historical equivalents, one identical block per authorized era and per base. */
public final class RetroBlockRegistry {
    /**
     * Classpath location of the properties file read by loadAvailability; keys are texture bases
     * and values are comma-separated era ids. When the resource is missing, no base is restricted
     * beyond its firstEra.
     */
    private static final String AVAILABILITY_RESOURCE =
            "/assets/retroconverter/texture_variants.properties";

    /**
     * Shape of a copy. createVariant builds DOOR and TRAPDOOR without a material. The other
     * non-FULL kinds need the same era's copy of textureBase to exist already. FULL falls through
     * to a switch on the id. registerAll also uses DOOR to choose a class_1765 wrapper over
     * class_1747.
     */
    public enum VariantKind {FULL, SLAB, STAIRS, WALL, FENCE, FENCE_GATE, BUTTON, PRESSURE_PLATE, DOOR, TRAPDOOR}

    /** A modern block and its real historical introduction version, not only the texture era. */
    public record BaseDefinition(
            String id,
            class_2248 modern,
            RetroEra firstEra,
            String textureBase,
            VariantKind kind
    ) {
        /**
         * True for any era whose isModern() is true, and otherwise for firstEra and every era
         * declared after it in RetroEra, since enum ordinals follow declaration order. For
         * granite, with firstEra RELEASE_1_8, every era declared before RELEASE_1_8 is refused.
         */
        public boolean existsIn(RetroEra era) {
            return era.isModern() || era.ordinal() >= firstEra.ordinal();
        }
    }

    /**
     * registerAll walks this table in order, so within one era a shape entry is built after the
     * full block it names as textureBase. That is why all shape entries come after the full
     * blocks; moving one ahead of its material makes createVariant throw. Ids must be unique,
     * because definitionFor returns the first match and the maps are keyed by id. Doors and
     * trapdoors name themselves as textureBase, so their availability is read from their own key.
     */
    private static final BaseDefinition[] BASES = {
            base("stone", class_2246.field_10340),
            base("smooth_stone", class_2246.field_10360),
            base("cobblestone", class_2246.field_10445),
            base("bedrock", class_2246.field_9987),
            since("granite", class_2246.field_10474, RetroEra.RELEASE_1_8),
            since("polished_granite", class_2246.field_10289, RetroEra.RELEASE_1_8),
            since("diorite", class_2246.field_10508, RetroEra.RELEASE_1_8),
            since("polished_diorite", class_2246.field_10346, RetroEra.RELEASE_1_8),
            since("andesite", class_2246.field_10115, RetroEra.RELEASE_1_8),
            since("polished_andesite", class_2246.field_10093, RetroEra.RELEASE_1_8),
            base("dirt", class_2246.field_10566),
            since("coarse_dirt", class_2246.field_10253, RetroEra.RELEASE_1_8),
            since("podzol", class_2246.field_10520, RetroEra.RELEASE_1_8),
            base("grass_block", class_2246.field_10219),
            since("mycelium", class_2246.field_10402, RetroEra.RELEASE_1_6),
            base("oak_planks", class_2246.field_10161),
            since("spruce_planks", class_2246.field_9975, RetroEra.RELEASE_1_6),
            since("birch_planks", class_2246.field_10148, RetroEra.RELEASE_1_6),
            since("jungle_planks", class_2246.field_10334, RetroEra.RELEASE_1_6),
            since("acacia_planks", class_2246.field_10218, RetroEra.RELEASE_1_8),
            since("dark_oak_planks", class_2246.field_10075, RetroEra.RELEASE_1_8),
            base("oak_log", class_2246.field_10431),
            since("spruce_log", class_2246.field_10037, RetroEra.RELEASE_1_6),
            since("birch_log", class_2246.field_10511, RetroEra.RELEASE_1_6),
            since("jungle_log", class_2246.field_10306, RetroEra.RELEASE_1_6),
            since("acacia_log", class_2246.field_10533, RetroEra.RELEASE_1_8),
            since("dark_oak_log", class_2246.field_10010, RetroEra.RELEASE_1_8),
            base("oak_leaves", class_2246.field_10503),
            since("spruce_leaves", class_2246.field_9988, RetroEra.RELEASE_1_6),
            since("birch_leaves", class_2246.field_10539, RetroEra.RELEASE_1_6),
            since("jungle_leaves", class_2246.field_10335, RetroEra.RELEASE_1_6),
            since("acacia_leaves", class_2246.field_10098, RetroEra.RELEASE_1_8),
            since("dark_oak_leaves", class_2246.field_10035, RetroEra.RELEASE_1_8),
            base("bookshelf", class_2246.field_10504),
            base("crafting_table", class_2246.field_9980),
            base("furnace", class_2246.field_10181),
            base("tnt", class_2246.field_10375),
            base("pumpkin", class_2246.field_46282),
            since("jack_o_lantern", class_2246.field_10009, RetroEra.RELEASE_1_6),
            since("melon", class_2246.field_46283, RetroEra.RELEASE_1_6),
            since("hay_block", class_2246.field_10359, RetroEra.RELEASE_1_8),
            base("bricks", class_2246.field_10104),
            base("sand", class_2246.field_10102),
            since("red_sand", class_2246.field_10534, RetroEra.RELEASE_1_8),
            base("gravel", class_2246.field_10255),
            since("sandstone", class_2246.field_9979, RetroEra.BETA),
            since("chiseled_sandstone", class_2246.field_10292, RetroEra.RELEASE_1_6),
            since("red_sandstone", class_2246.field_10344, RetroEra.RELEASE_1_8),
            since("chiseled_red_sandstone", class_2246.field_10117, RetroEra.RELEASE_1_8),
            base("clay", class_2246.field_10460),
            base("netherrack", class_2246.field_10515),
            base("soul_sand", class_2246.field_10114),
            since("nether_bricks", class_2246.field_10266, RetroEra.RELEASE_1_6),
            since("red_nether_bricks", class_2246.field_9986, RetroEra.RELEASE_1_12),
            since("nether_wart_block", class_2246.field_10541, RetroEra.RELEASE_1_12),
            since("magma_block", class_2246.field_10092, RetroEra.RELEASE_1_12),
            since("end_stone", class_2246.field_10471, RetroEra.RELEASE_1_6),
            since("end_stone_bricks", class_2246.field_10462, RetroEra.RELEASE_1_12),
            since("purpur_block", class_2246.field_10286, RetroEra.RELEASE_1_12),
            since("purpur_pillar", class_2246.field_10505, RetroEra.RELEASE_1_12),
            since("quartz_block", class_2246.field_10153, RetroEra.RELEASE_1_6),
            since("chiseled_quartz_block", class_2246.field_10044, RetroEra.RELEASE_1_6),
            since("quartz_pillar", class_2246.field_10437, RetroEra.RELEASE_1_6),
            since("bone_block", class_2246.field_10166, RetroEra.RELEASE_1_12),
            base("glowstone", class_2246.field_10171),
            since("redstone_lamp", class_2246.field_10524, RetroEra.RELEASE_1_6),
            base("obsidian", class_2246.field_10540),
            base("mossy_cobblestone", class_2246.field_9989),
            since("stone_bricks", class_2246.field_10056, RetroEra.RELEASE_1_6),
            since("mossy_stone_bricks", class_2246.field_10065, RetroEra.RELEASE_1_6),
            since("cracked_stone_bricks", class_2246.field_10416, RetroEra.RELEASE_1_6),
            since("chiseled_stone_bricks", class_2246.field_10552, RetroEra.RELEASE_1_6),
            base("glass", class_2246.field_10033),
            base("ice", class_2246.field_10295),
            since("packed_ice", class_2246.field_10225, RetroEra.RELEASE_1_8),
            since("slime_block", class_2246.field_10030, RetroEra.RELEASE_1_8),
            since("prismarine", class_2246.field_10135, RetroEra.RELEASE_1_8),
            since("prismarine_bricks", class_2246.field_10006, RetroEra.RELEASE_1_8),
            since("dark_prismarine", class_2246.field_10297, RetroEra.RELEASE_1_8),
            since("sea_lantern", class_2246.field_10174, RetroEra.RELEASE_1_8),
            since("terracotta", class_2246.field_10415, RetroEra.RELEASE_1_8),
            since("white_terracotta", class_2246.field_10611, RetroEra.RELEASE_1_8),
            since("orange_terracotta", class_2246.field_10184, RetroEra.RELEASE_1_8),
            since("magenta_terracotta", class_2246.field_10015, RetroEra.RELEASE_1_8),
            since("light_blue_terracotta", class_2246.field_10325, RetroEra.RELEASE_1_8),
            since("yellow_terracotta", class_2246.field_10143, RetroEra.RELEASE_1_8),
            since("lime_terracotta", class_2246.field_10014, RetroEra.RELEASE_1_8),
            since("pink_terracotta", class_2246.field_10444, RetroEra.RELEASE_1_8),
            since("gray_terracotta", class_2246.field_10349, RetroEra.RELEASE_1_8),
            since("light_gray_terracotta", class_2246.field_10590, RetroEra.RELEASE_1_8),
            since("cyan_terracotta", class_2246.field_10235, RetroEra.RELEASE_1_8),
            since("purple_terracotta", class_2246.field_10570, RetroEra.RELEASE_1_8),
            since("blue_terracotta", class_2246.field_10409, RetroEra.RELEASE_1_8),
            since("brown_terracotta", class_2246.field_10123, RetroEra.RELEASE_1_8),
            since("green_terracotta", class_2246.field_10526, RetroEra.RELEASE_1_8),
            since("red_terracotta", class_2246.field_10328, RetroEra.RELEASE_1_8),
            since("black_terracotta", class_2246.field_10626, RetroEra.RELEASE_1_8),
            since("white_stained_glass", class_2246.field_10087, RetroEra.RELEASE_1_8),
            since("orange_stained_glass", class_2246.field_10227, RetroEra.RELEASE_1_8),
            since("magenta_stained_glass", class_2246.field_10574, RetroEra.RELEASE_1_8),
            since("light_blue_stained_glass", class_2246.field_10271, RetroEra.RELEASE_1_8),
            since("yellow_stained_glass", class_2246.field_10049, RetroEra.RELEASE_1_8),
            since("lime_stained_glass", class_2246.field_10157, RetroEra.RELEASE_1_8),
            since("pink_stained_glass", class_2246.field_10317, RetroEra.RELEASE_1_8),
            since("gray_stained_glass", class_2246.field_10555, RetroEra.RELEASE_1_8),
            since("light_gray_stained_glass", class_2246.field_9996, RetroEra.RELEASE_1_8),
            since("cyan_stained_glass", class_2246.field_10248, RetroEra.RELEASE_1_8),
            since("purple_stained_glass", class_2246.field_10399, RetroEra.RELEASE_1_8),
            since("blue_stained_glass", class_2246.field_10060, RetroEra.RELEASE_1_8),
            since("brown_stained_glass", class_2246.field_10073, RetroEra.RELEASE_1_8),
            since("green_stained_glass", class_2246.field_10357, RetroEra.RELEASE_1_8),
            since("red_stained_glass", class_2246.field_10272, RetroEra.RELEASE_1_8),
            since("black_stained_glass", class_2246.field_9997, RetroEra.RELEASE_1_8),
            since("white_concrete", class_2246.field_10107, RetroEra.RELEASE_1_12),
            since("orange_concrete", class_2246.field_10210, RetroEra.RELEASE_1_12),
            since("magenta_concrete", class_2246.field_10585, RetroEra.RELEASE_1_12),
            since("light_blue_concrete", class_2246.field_10242, RetroEra.RELEASE_1_12),
            since("yellow_concrete", class_2246.field_10542, RetroEra.RELEASE_1_12),
            since("lime_concrete", class_2246.field_10421, RetroEra.RELEASE_1_12),
            since("pink_concrete", class_2246.field_10434, RetroEra.RELEASE_1_12),
            since("gray_concrete", class_2246.field_10038, RetroEra.RELEASE_1_12),
            since("light_gray_concrete", class_2246.field_10172, RetroEra.RELEASE_1_12),
            since("cyan_concrete", class_2246.field_10308, RetroEra.RELEASE_1_12),
            since("purple_concrete", class_2246.field_10206, RetroEra.RELEASE_1_12),
            since("blue_concrete", class_2246.field_10011, RetroEra.RELEASE_1_12),
            since("brown_concrete", class_2246.field_10439, RetroEra.RELEASE_1_12),
            since("green_concrete", class_2246.field_10367, RetroEra.RELEASE_1_12),
            since("red_concrete", class_2246.field_10058, RetroEra.RELEASE_1_12),
            since("black_concrete", class_2246.field_10458, RetroEra.RELEASE_1_12),
            since("white_concrete_powder", class_2246.field_10197, RetroEra.RELEASE_1_12),
            since("orange_concrete_powder", class_2246.field_10022, RetroEra.RELEASE_1_12),
            since("magenta_concrete_powder", class_2246.field_10300, RetroEra.RELEASE_1_12),
            since("light_blue_concrete_powder", class_2246.field_10321, RetroEra.RELEASE_1_12),
            since("yellow_concrete_powder", class_2246.field_10145, RetroEra.RELEASE_1_12),
            since("lime_concrete_powder", class_2246.field_10133, RetroEra.RELEASE_1_12),
            since("pink_concrete_powder", class_2246.field_10522, RetroEra.RELEASE_1_12),
            since("gray_concrete_powder", class_2246.field_10353, RetroEra.RELEASE_1_12),
            since("light_gray_concrete_powder", class_2246.field_10628, RetroEra.RELEASE_1_12),
            since("cyan_concrete_powder", class_2246.field_10233, RetroEra.RELEASE_1_12),
            since("purple_concrete_powder", class_2246.field_10404, RetroEra.RELEASE_1_12),
            since("blue_concrete_powder", class_2246.field_10456, RetroEra.RELEASE_1_12),
            since("brown_concrete_powder", class_2246.field_10023, RetroEra.RELEASE_1_12),
            since("green_concrete_powder", class_2246.field_10529, RetroEra.RELEASE_1_12),
            since("red_concrete_powder", class_2246.field_10287, RetroEra.RELEASE_1_12),
            since("black_concrete_powder", class_2246.field_10506, RetroEra.RELEASE_1_12),
            base("white_wool", class_2246.field_10446),
            since("orange_wool", class_2246.field_10095, RetroEra.BETA),
            since("magenta_wool", class_2246.field_10215, RetroEra.BETA),
            since("light_blue_wool", class_2246.field_10294, RetroEra.BETA),
            since("yellow_wool", class_2246.field_10490, RetroEra.BETA),
            since("lime_wool", class_2246.field_10028, RetroEra.BETA),
            since("pink_wool", class_2246.field_10459, RetroEra.BETA),
            since("gray_wool", class_2246.field_10423, RetroEra.BETA),
            since("light_gray_wool", class_2246.field_10222, RetroEra.BETA),
            since("cyan_wool", class_2246.field_10619, RetroEra.BETA),
            since("purple_wool", class_2246.field_10259, RetroEra.BETA),
            since("blue_wool", class_2246.field_10514, RetroEra.BETA),
            since("brown_wool", class_2246.field_10113, RetroEra.BETA),
            since("green_wool", class_2246.field_10170, RetroEra.BETA),
            since("red_wool", class_2246.field_10314, RetroEra.BETA),
            since("black_wool", class_2246.field_10146, RetroEra.BETA),
            base("snow_block", class_2246.field_10491),
            base("sponge", class_2246.field_10258),
            since("wet_sponge", class_2246.field_10562, RetroEra.RELEASE_1_8),
            base("iron_block", class_2246.field_10085),
            base("gold_block", class_2246.field_10205),
            base("diamond_block", class_2246.field_10201),
            since("lapis_block", class_2246.field_10441, RetroEra.RELEASE_1_6),
            since("emerald_block", class_2246.field_10234, RetroEra.RELEASE_1_6),
            since("redstone_block", class_2246.field_10002, RetroEra.RELEASE_1_6),
            since("coal_block", class_2246.field_10381, RetroEra.RELEASE_1_6),
            base("coal_ore", class_2246.field_10418),
            since("lapis_ore", class_2246.field_10090, RetroEra.RELEASE_1_6),
            since("emerald_ore", class_2246.field_10013, RetroEra.RELEASE_1_6),
            since("nether_quartz_ore", class_2246.field_10213, RetroEra.RELEASE_1_6),
            base("iron_ore", class_2246.field_10212),
            base("gold_ore", class_2246.field_10571),
            base("redstone_ore", class_2246.field_10080),
            base("diamond_ore", class_2246.field_10442),

            shape("smooth_stone_slab", class_2246.field_10136, "smooth_stone", RetroEra.ALPHA, VariantKind.SLAB),
            shape("oak_slab", class_2246.field_10119, "oak_planks", RetroEra.ALPHA, VariantKind.SLAB),
            shape("oak_stairs", class_2246.field_10563, "oak_planks", RetroEra.ALPHA, VariantKind.STAIRS),
            shape("oak_fence", class_2246.field_10620, "oak_planks", RetroEra.ALPHA, VariantKind.FENCE),
            shape("oak_fence_gate", class_2246.field_10188, "oak_planks", RetroEra.ALPHA, VariantKind.FENCE_GATE),
            shape("oak_button", class_2246.field_10057, "oak_planks", RetroEra.ALPHA, VariantKind.BUTTON),
            shape("oak_pressure_plate", class_2246.field_10484, "oak_planks", RetroEra.ALPHA, VariantKind.PRESSURE_PLATE),
            shape("spruce_slab", class_2246.field_10071, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("spruce_stairs", class_2246.field_10569, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("spruce_fence", class_2246.field_10020, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE),
            shape("spruce_fence_gate", class_2246.field_10291, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE_GATE),
            shape("spruce_button", class_2246.field_10066, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.BUTTON),
            shape("spruce_pressure_plate", class_2246.field_10332, "spruce_planks", RetroEra.RELEASE_1_6, VariantKind.PRESSURE_PLATE),
            shape("birch_slab", class_2246.field_10257, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("birch_stairs", class_2246.field_10408, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("birch_fence", class_2246.field_10299, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE),
            shape("birch_fence_gate", class_2246.field_10513, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE_GATE),
            shape("birch_button", class_2246.field_10417, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.BUTTON),
            shape("birch_pressure_plate", class_2246.field_10592, "birch_planks", RetroEra.RELEASE_1_6, VariantKind.PRESSURE_PLATE),
            shape("jungle_slab", class_2246.field_10617, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("jungle_stairs", class_2246.field_10122, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("jungle_fence", class_2246.field_10319, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE),
            shape("jungle_fence_gate", class_2246.field_10041, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.FENCE_GATE),
            shape("jungle_button", class_2246.field_10553, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.BUTTON),
            shape("jungle_pressure_plate", class_2246.field_10026, "jungle_planks", RetroEra.RELEASE_1_6, VariantKind.PRESSURE_PLATE),
            shape("acacia_slab", class_2246.field_10031, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("acacia_stairs", class_2246.field_10256, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("acacia_fence", class_2246.field_10144, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.FENCE),
            shape("acacia_fence_gate", class_2246.field_10457, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.FENCE_GATE),
            shape("acacia_button", class_2246.field_10278, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.BUTTON),
            shape("acacia_pressure_plate", class_2246.field_10397, "acacia_planks", RetroEra.RELEASE_1_8, VariantKind.PRESSURE_PLATE),
            shape("dark_oak_slab", class_2246.field_10500, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("dark_oak_stairs", class_2246.field_10616, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("dark_oak_fence", class_2246.field_10132, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.FENCE),
            shape("dark_oak_fence_gate", class_2246.field_10196, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.FENCE_GATE),
            shape("dark_oak_button", class_2246.field_10493, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.BUTTON),
            shape("dark_oak_pressure_plate", class_2246.field_10470, "dark_oak_planks", RetroEra.RELEASE_1_8, VariantKind.PRESSURE_PLATE),
            shape("oak_door", class_2246.field_10149, "oak_door", RetroEra.ALPHA, VariantKind.DOOR),
            shape("spruce_door", class_2246.field_10521, "spruce_door", RetroEra.RELEASE_1_8, VariantKind.DOOR),
            shape("birch_door", class_2246.field_10352, "birch_door", RetroEra.RELEASE_1_8, VariantKind.DOOR),
            shape("jungle_door", class_2246.field_10627, "jungle_door", RetroEra.RELEASE_1_8, VariantKind.DOOR),
            shape("acacia_door", class_2246.field_10232, "acacia_door", RetroEra.RELEASE_1_8, VariantKind.DOOR),
            shape("dark_oak_door", class_2246.field_10403, "dark_oak_door", RetroEra.RELEASE_1_8, VariantKind.DOOR),
            shape("iron_door", class_2246.field_9973, "iron_door", RetroEra.ALPHA, VariantKind.DOOR),
            shape("oak_trapdoor", class_2246.field_10137, "oak_trapdoor", RetroEra.BETA, VariantKind.TRAPDOOR),
            shape("spruce_trapdoor", class_2246.field_10323, "spruce_trapdoor", RetroEra.RELEASE_1_14, VariantKind.TRAPDOOR),
            shape("birch_trapdoor", class_2246.field_10486, "birch_trapdoor", RetroEra.RELEASE_1_14, VariantKind.TRAPDOOR),
            shape("jungle_trapdoor", class_2246.field_10017, "jungle_trapdoor", RetroEra.RELEASE_1_14, VariantKind.TRAPDOOR),
            shape("acacia_trapdoor", class_2246.field_10608, "acacia_trapdoor", RetroEra.RELEASE_1_14, VariantKind.TRAPDOOR),
            shape("dark_oak_trapdoor", class_2246.field_10246, "dark_oak_trapdoor", RetroEra.RELEASE_1_14, VariantKind.TRAPDOOR),
            shape("iron_trapdoor", class_2246.field_10453, "iron_trapdoor", RetroEra.RELEASE_1_8, VariantKind.TRAPDOOR),
            shape("stone_slab", class_2246.field_10454, "stone", RetroEra.ALPHA, VariantKind.SLAB),
            shape("stone_stairs", class_2246.field_10440, "stone", RetroEra.ALPHA, VariantKind.STAIRS),
            shape("stone_button", class_2246.field_10494, "stone", RetroEra.ALPHA, VariantKind.BUTTON),
            shape("stone_pressure_plate", class_2246.field_10158, "stone", RetroEra.ALPHA, VariantKind.PRESSURE_PLATE),
            shape("cobblestone_slab", class_2246.field_10351, "cobblestone", RetroEra.ALPHA, VariantKind.SLAB),
            shape("cobblestone_stairs", class_2246.field_10596, "cobblestone", RetroEra.ALPHA, VariantKind.STAIRS),
            shape("cobblestone_wall", class_2246.field_10625, "cobblestone", RetroEra.ALPHA, VariantKind.WALL),
            shape("mossy_cobblestone_slab", class_2246.field_10405, "mossy_cobblestone", RetroEra.ALPHA, VariantKind.SLAB),
            shape("mossy_cobblestone_stairs", class_2246.field_10207, "mossy_cobblestone", RetroEra.ALPHA, VariantKind.STAIRS),
            shape("mossy_cobblestone_wall", class_2246.field_9990, "mossy_cobblestone", RetroEra.ALPHA, VariantKind.WALL),
            shape("brick_slab", class_2246.field_10191, "bricks", RetroEra.ALPHA, VariantKind.SLAB),
            shape("brick_stairs", class_2246.field_10089, "bricks", RetroEra.ALPHA, VariantKind.STAIRS),
            shape("brick_wall", class_2246.field_10269, "bricks", RetroEra.ALPHA, VariantKind.WALL),
            shape("stone_brick_slab", class_2246.field_10131, "stone_bricks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("stone_brick_stairs", class_2246.field_10392, "stone_bricks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("stone_brick_wall", class_2246.field_10252, "stone_bricks", RetroEra.RELEASE_1_6, VariantKind.WALL),
            shape("mossy_stone_brick_slab", class_2246.field_10024, "mossy_stone_bricks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("mossy_stone_brick_stairs", class_2246.field_10173, "mossy_stone_bricks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("mossy_stone_brick_wall", class_2246.field_10059, "mossy_stone_bricks", RetroEra.RELEASE_1_6, VariantKind.WALL),
            shape("granite_slab", class_2246.field_10189, "granite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("granite_stairs", class_2246.field_10607, "granite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("granite_wall", class_2246.field_10072, "granite", RetroEra.RELEASE_1_8, VariantKind.WALL),
            shape("polished_granite_slab", class_2246.field_10329, "polished_granite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("polished_granite_stairs", class_2246.field_10435, "polished_granite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("diorite_slab", class_2246.field_10507, "diorite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("diorite_stairs", class_2246.field_10216, "diorite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("diorite_wall", class_2246.field_10517, "diorite", RetroEra.RELEASE_1_8, VariantKind.WALL),
            shape("polished_diorite_slab", class_2246.field_10412, "polished_diorite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("polished_diorite_stairs", class_2246.field_10310, "polished_diorite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("andesite_slab", class_2246.field_10016, "andesite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("andesite_stairs", class_2246.field_10386, "andesite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("andesite_wall", class_2246.field_10489, "andesite", RetroEra.RELEASE_1_8, VariantKind.WALL),
            shape("polished_andesite_slab", class_2246.field_10322, "polished_andesite", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("polished_andesite_stairs", class_2246.field_9994, "polished_andesite", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("sandstone_slab", class_2246.field_10007, "sandstone", RetroEra.BETA, VariantKind.SLAB),
            shape("sandstone_stairs", class_2246.field_10142, "sandstone", RetroEra.BETA, VariantKind.STAIRS),
            shape("sandstone_wall", class_2246.field_10630, "sandstone", RetroEra.BETA, VariantKind.WALL),
            shape("red_sandstone_slab", class_2246.field_10624, "red_sandstone", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("red_sandstone_stairs", class_2246.field_10420, "red_sandstone", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("red_sandstone_wall", class_2246.field_10413, "red_sandstone", RetroEra.RELEASE_1_8, VariantKind.WALL),
            shape("nether_brick_slab", class_2246.field_10390, "nether_bricks", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("nether_brick_stairs", class_2246.field_10159, "nether_bricks", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("nether_brick_wall", class_2246.field_10127, "nether_bricks", RetroEra.RELEASE_1_6, VariantKind.WALL),
            shape("red_nether_brick_slab", class_2246.field_10478, "red_nether_bricks", RetroEra.RELEASE_1_12, VariantKind.SLAB),
            shape("red_nether_brick_stairs", class_2246.field_10497, "red_nether_bricks", RetroEra.RELEASE_1_12, VariantKind.STAIRS),
            shape("red_nether_brick_wall", class_2246.field_10311, "red_nether_bricks", RetroEra.RELEASE_1_12, VariantKind.WALL),
            shape("end_stone_brick_slab", class_2246.field_10064, "end_stone_bricks", RetroEra.RELEASE_1_12, VariantKind.SLAB),
            shape("end_stone_brick_stairs", class_2246.field_10012, "end_stone_bricks", RetroEra.RELEASE_1_12, VariantKind.STAIRS),
            shape("end_stone_brick_wall", class_2246.field_10001, "end_stone_bricks", RetroEra.RELEASE_1_12, VariantKind.WALL),
            shape("quartz_slab", class_2246.field_10237, "quartz_block", RetroEra.RELEASE_1_6, VariantKind.SLAB),
            shape("quartz_stairs", class_2246.field_10451, "quartz_block", RetroEra.RELEASE_1_6, VariantKind.STAIRS),
            shape("purpur_slab", class_2246.field_10175, "purpur_block", RetroEra.RELEASE_1_12, VariantKind.SLAB),
            shape("purpur_stairs", class_2246.field_9992, "purpur_block", RetroEra.RELEASE_1_12, VariantKind.STAIRS),
            shape("prismarine_slab", class_2246.field_10389, "prismarine", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("prismarine_stairs", class_2246.field_10350, "prismarine", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("prismarine_wall", class_2246.field_10530, "prismarine", RetroEra.RELEASE_1_8, VariantKind.WALL),
            shape("prismarine_brick_slab", class_2246.field_10236, "prismarine_bricks", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("prismarine_brick_stairs", class_2246.field_10190, "prismarine_bricks", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
            shape("dark_prismarine_slab", class_2246.field_10623, "dark_prismarine", RetroEra.RELEASE_1_8, VariantKind.SLAB),
            shape("dark_prismarine_stairs", class_2246.field_10130, "dark_prismarine", RetroEra.RELEASE_1_8, VariantKind.STAIRS),
    };

    /**
     * Base id to modern block, filled by registerAll's first loop; convertToEra reads it for
     * modern targets, and restoreModern reads it too.
     */
    private static final Map<String, class_2248> MODERN_BY_BASE = new LinkedHashMap<>();
    /**
     * Reverse index from any known block, original or era copy, to its base id. Identity keys mean
     * lookups compare block instances, not equals(). An unlisted block yields null, which each
     * lookup method turns into null or an empty result.
     */
    private static final Map<class_2248, String> BASE_BY_BLOCK = new IdentityHashMap<>();
    /**
     * For each non-modern era, a map from base id to that era's copy. EnumMap iterates by era
     * ordinal, which fixes the output order of variantsForBase and allVariantBlocks. A base
     * missing from an era's map was refused by existsIn or by the properties file.
     */
    private static final Map<RetroEra, Map<String, class_2248>> VARIANTS = new EnumMap<>(RetroEra.class);
    /**
     * Texture base to its configured eras, loaded during class initialisation. Every list loaded
     * here contains MODERN.
     */
    private static final Map<String, List<RetroEra>> AVAILABLE_ERAS = loadAvailability();
    /**
     * Guard that lets registerAll run its body at most once.
     */
    private static boolean registered;

    private RetroBlockRegistry() {
    }

    /**
     * Entry present since ALPHA: a full block whose texture base is its own id.
     */
    private static BaseDefinition base(String id, class_2248 modern) {
        return new BaseDefinition(id, modern, RetroEra.ALPHA, id, VariantKind.FULL);
    }

    /**
     * Full block introduced in firstEra, with a texture base equal to its own id.
     */
    private static BaseDefinition since(String id, class_2248 modern, RetroEra firstEra) {
        return new BaseDefinition(id, modern, firstEra, id, VariantKind.FULL);
    }

    /**
     * Entry whose textureBase may differ from its id. For slabs, stairs, walls, fences, gates,
     * buttons and plates it names the full block that supplies the material and the availability
     * key. For doors and trapdoors the table passes the entry's own id.
     */
    private static BaseDefinition shape(String id, class_2248 modern, String textureBase,
            RetroEra firstEra, VariantKind kind) {
        return new BaseDefinition(id, modern, firstEra, textureBase, kind);
    }

    /**
     * Fills the lookup maps and creates each era copy; every lookup method below depends on it
     * having run. Modern blocks are indexed first. Then, for each non-modern era, each base
     * allowed by both existsIn and availableErasForBase is built, handed to
     * class_2378.method_10230 with class_7923.field_41175, paired with a wrapper handed over with
     * class_7923.field_41178, and recorded.
     */
    public static void registerAll() {
        // Repeat calls return at once, because the flag is set before the loops start.
        if (registered) return;
        registered = true;
        // Indexes each original so that convertToEra and restoreModern can start from a modern
        // block as well as from a copy.
        for (BaseDefinition base : BASES) {
            MODERN_BY_BASE.put(base.id(), base.modern());
            BASE_BY_BLOCK.put(base.modern(), base.id());
        }

        // Eras are visited in declaration order, which is also the order of the registered paths.
        for (RetroEra era : RetroEra.values()) {
            // Modern eras get no copies; their blocks are the originals held in MODERN_BY_BASE.
            if (era.isModern()) continue;
            Map<String, class_2248> eraBlocks = new LinkedHashMap<>();
            // The era map is stored and passed to createVariant before it is filled, so later
            // shape entries find the materials added earlier in the same era.
            VARIANTS.put(era, eraBlocks);
            for (BaseDefinition base : BASES) {
                // Both filters apply. An era that is in range but absent from the configured list
                // is skipped, and a configured era before firstEra is refused by existsIn.
                // availableErasForBase scans BASES linearly on each call.
                if (!base.existsIn(era) || !availableErasForBase(base.id()).contains(era)) continue;
                // The path is the era id, an underscore, then the base id, so each era and base
                // pair gets its own path, for example the era id followed by _oak_slab.
                String path = era.id() + "_" + base.id();
                // May throw IllegalStateException when a shape's material copy is absent from this
                // era, which aborts the rest of registration.
                class_2248 block = createVariant(base, eraBlocks);
                class_2378.method_10230(class_7923.field_41175, RetroConverterMod.id(path), block);
                // Doors get a class_1765 wrapper and every other kind a class_1747; both are built
                // with a fresh class_1792.class_1793.
                class_2378.method_10230(class_7923.field_41178, RetroConverterMod.id(path),
                        base.kind() == VariantKind.DOOR
                                ? new class_1765(block, new class_1792.class_1793())
                                : new class_1747(block, new class_1792.class_1793()));
                // Recorded right after creation so that later shapes in this era can use the copy
                // as their material.
                eraBlocks.put(base.id(), block);
                // Lets convertToEra and restoreModern start from this copy as well as from the
                // original.
                BASE_BY_BLOCK.put(block, base.id());
            }
        }
    }

    /**
     * Picks the block class from the kind first and, for full blocks, from the id. eraBlocks is
     * the current era's map as filled so far. It is read only for material-based shapes, whose
     * textureBase must already be present.
     */
    private static class_2248 createVariant(BaseDefinition base, Map<String, class_2248> eraBlocks) {
        // The settings are computed once and reused by every branch below.
        class_4970.class_2251 settings = settingsFor(base);
        // Doors and trapdoors take their block set type from their own id prefix and need no
        // material, so they are handled before the material lookup.
        if (base.kind() == VariantKind.DOOR) {
            return new RetroDoorBlock(blockSetTypeFor(base.id()), settings);
        }
        if (base.kind() == VariantKind.TRAPDOOR) {
            return new RetroTrapdoorBlock(blockSetTypeFor(base.id()), settings);
        }
        if (base.kind() != VariantKind.FULL) {
            // Looks up the material in the same era. That copy exists only if the full block was
            // allowed in this era and comes earlier in BASES.
            class_2248 material = eraBlocks.get(base.textureBase());
            // Throws during registration rather than building a shape without material. The shape
            // and its material read the same properties key, so this happens when the shape's
            // firstEra is earlier than the material's or the shape precedes its material in BASES.
            if (material == null) {
                throw new IllegalStateException("Texture matière rétro absente pour " + base.id()
                        + " : " + base.textureBase());
            }
            return switch (base.kind()) {
                // Unreachable because of the checks above; listed so that the switch covers every
                // constant.
                case FULL, DOOR, TRAPDOOR -> throw new IllegalStateException(
                        "Type traité séparément : " + base.kind());
                case SLAB -> new class_2482(settings);
                // Stairs receive the method_9564 result of the same era's material copy, not of
                // the modern block.
                case STAIRS -> new RetroStairsBlock(material.method_9564(), settings);
                case WALL -> new class_2544(settings);
                case FENCE -> new class_2354(settings);
                // Fence gates take a wood type from their id prefix; this is the only caller of
                // woodTypeFor.
                case FENCE_GATE -> new class_2349(woodTypeFor(base.id()), settings);
                // Buttons take a block set type and a press duration from buttonPressTicksFor: 20
                // for stone_button and 30 for each wooden one.
                case BUTTON -> new RetroButtonBlock(blockSetTypeFor(base.id()),
                        buttonPressTicksFor(base.id()), settings);
                case PRESSURE_PLATE -> new RetroPressurePlateBlock(
                        blockSetTypeFor(base.id()), settings);
            };
        }
        // Full blocks whose behaviour differs by id get a dedicated class; any id not named in a
        // case falls to default.
        return switch (base.id()) {
            case "crafting_table" -> new RetroCraftingTableBlock(settings);
            case "furnace" -> new RetroFurnaceBlock(settings);
            case "tnt" -> new class_2530(settings);
            case "pumpkin", "jack_o_lantern" -> new RetroCarvedPumpkinBlock(settings);
            case "redstone_lamp" -> new RetroRedstoneLampBlock(settings);
            // Glass and stained glass pass their settings through method_22488 before
            // construction; the other branches use the settings unchanged.
            case "glass" -> new RetroGlassBlock(settings.method_22488());
            // The color comes from the id through stainedGlassColor, so each id in this case must
            // end in _stained_glass and begin with a class_1767 constant name.
            case "white_stained_glass", "orange_stained_glass", "magenta_stained_glass",
                    "light_blue_stained_glass", "yellow_stained_glass", "lime_stained_glass",
                    "pink_stained_glass", "gray_stained_glass", "light_gray_stained_glass",
                    "cyan_stained_glass", "purple_stained_glass", "blue_stained_glass",
                    "brown_stained_glass", "green_stained_glass", "red_stained_glass",
                    "black_stained_glass" -> new class_2506(stainedGlassColor(base.id()),
                    settings.method_22488());
            case "magma_block" -> new class_2413(settings);
            // Logs, pillars, hay block and bone block all share class_2465.
            case "oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log",
                    "quartz_pillar", "purpur_pillar", "hay_block", "bone_block" ->
                    new class_2465(settings);
            // Sand, red sand and gravel each pass their own int constant, wrapped in class_8805,
            // to class_8812; all sixteen concrete powders share one constant.
            case "sand" -> new class_8812(new class_8805(0xD8C58A), settings);
            case "red_sand" -> new class_8812(new class_8805(0xA65F35), settings);
            case "gravel" -> new class_8812(new class_8805(0x837F7E), settings);
            case "white_concrete_powder", "orange_concrete_powder", "magenta_concrete_powder",
                    "light_blue_concrete_powder", "yellow_concrete_powder", "lime_concrete_powder",
                    "pink_concrete_powder", "gray_concrete_powder", "light_gray_concrete_powder",
                    "cyan_concrete_powder", "purple_concrete_powder", "blue_concrete_powder",
                    "brown_concrete_powder", "green_concrete_powder", "red_concrete_powder",
                    "black_concrete_powder" -> new class_8812(new class_8805(0x888888), settings);
            // Ores use class_2431 with a range from class_6019.method_35017. Coal and quartz ore
            // share (0, 2), emerald and diamond share (3, 7), lapis gets (2, 5) and redstone gets
            // (1, 5).
            case "coal_ore", "nether_quartz_ore" -> new class_2431(class_6019.method_35017(0, 2), settings);
            case "lapis_ore" -> new class_2431(class_6019.method_35017(2, 5), settings);
            case "emerald_ore" -> new class_2431(class_6019.method_35017(3, 7), settings);
            case "redstone_ore" -> new class_2431(class_6019.method_35017(1, 5), settings);
            case "diamond_ore" -> new class_2431(class_6019.method_35017(3, 7), settings);
            // Plain class_2248 for each full block not named above, such as stone or the
            // terracottas.
            default -> new class_2248(settings);
        };
    }

    /**
     * Strips the fixed suffix and upper-cases the rest with Locale.ROOT to get an enum constant
     * name, so light_blue_stained_glass becomes LIGHT_BLUE. Enum valueOf throws
     * IllegalArgumentException when no constant matches, which would abort registration.
     */
    private static class_1767 stainedGlassColor(String blockId) {
        String colorName = blockId.substring(0,
                blockId.length() - "_stained_glass".length());
        return class_1767.valueOf(colorName.toUpperCase(Locale.ROOT));
    }

    /**
     * Copies settings with method_9630 from the modern block, except that each id ending in _ore
     * copies them from class_2246.field_10442, so all ore copies share that one source. In both
     * cases the modern block is then passed to method_16228.
     */
    private static class_4970.class_2251 settingsFor(BaseDefinition base) {
        class_4970.class_2251 settings = base.id().endsWith("_ore")
                ? class_4970.class_2251.method_9630(class_2246.field_10442)
                : class_4970.class_2251.method_9630(base.modern());
        return settings.method_16228(base.modern());
    }

    /**
     * Maps any known block to the same base in the requested era. It returns null for an unknown
     * block, for a non-modern era that has no map (as before registerAll), and for a base with no
     * copy in that era. For a modern era it returns the original. A block that is already the
     * target comes back as the same instance, which callers treat as no conversion.
     */
    public static class_2248 convertToEra(class_2248 current, RetroEra era) {
        String base = BASE_BY_BLOCK.get(current);
        if (base == null) return null;
        if (era.isModern()) return MODERN_BY_BASE.get(base);
        Map<String, class_2248> eraBlocks = VARIANTS.get(era);
        return eraBlocks == null ? null : eraBlocks.get(base);
    }

    /**
     * A stack counts as supported when at least one era would turn it into a different block.
     */
    public static boolean isSupportedStack(class_1799 stack) {
        return !availableEras(stack).isEmpty();
    }

    /**
     * Returns class_1799.field_8037 whenever the conversion is refused: the stack is unsupported,
     * the era is not offered for it, there is no target, the target equals the source, or the
     * target's method_8389 is class_1802.field_8162. Otherwise the result is derived from the
     * input by method_56701, using the target's method_8389 and the input's method_7947.
     */
    public static class_1799 convertItemStack(class_1799 input, RetroEra era) {
        if (!isSupportedStack(input) || !isEraAvailable(input, era)) return class_1799.field_8037;
        // The cast holds because isSupportedStack has already required method_7909 to be a
        // class_1747.
        class_2248 source = ((class_1747) input.method_7909()).method_7711();
        class_2248 target = convertToEra(source, era);
        if (target == null || target == source || target.method_8389() == class_1802.field_8162)
            return class_1799.field_8037;
        return input.method_56701(target.method_8389(), input.method_7947());
    }

    /**
     * Lists the eras a stack can be converted to, in the order availableErasForBase gives them. A
     * copy also lists MODERN, because convertToEra returns the original there. An original drops
     * MODERN, because the target would equal the source. Empty stacks, items other than class_1747
     * and unknown blocks give an empty list. The returned list is unmodifiable.
     */
    public static List<RetroEra> availableEras(class_1799 stack) {
        if (stack.method_7960()
                || !(stack.method_7909() instanceof class_1747 blockItem)) return List.of();
        class_2248 source = blockItem.method_7711();
        String base = BASE_BY_BLOCK.get(source);
        if (base == null) return List.of();
        List<RetroEra> targets = new ArrayList<>();
        // availableErasForBase does not know whether a copy was actually registered. Each
        // candidate era is therefore resolved through convertToEra and kept only if it yields a
        // different block whose method_8389 is not class_1802.field_8162.
        for (RetroEra era : availableErasForBase(base)) {
            class_2248 target = convertToEra(source, era);
            if (target != null && target != source && target.method_8389() != class_1802.field_8162) {
                targets.add(era);
            }
        }
        return List.copyOf(targets);
    }

    /**
     * Recomputes the whole list on each call, so convertItemStack computes it twice.
     */
    public static boolean isEraAvailable(class_1799 stack, RetroEra era) {
        return availableEras(stack).contains(era);
    }

    /**
     * Returns the original for an era copy. It returns null both for unknown blocks and for a
     * block that is already the original, so a non-null result always means a change.
     */
    public static class_2248 restoreModern(class_2248 current) {
        String base = BASE_BY_BLOCK.get(current);
        if (base == null || MODERN_BY_BASE.get(base) == current) return null;
        return MODERN_BY_BASE.get(base);
    }

    /**
     * Returns a copy of the array so that callers cannot reorder or replace table entries; the
     * records themselves are shared.
     */
    public static BaseDefinition[] bases() {
        return BASES.clone();
    }

    /**
     * Collects one base's copies across the non-modern eras in era ordinal order. The modern block
     * is not included, and an unknown base gives an empty array.
     */
    public static class_2248[] variantsForBase(String base) {
        return VARIANTS.values().stream()
                .map(eraBlocks -> eraBlocks.get(base))
                .filter(Objects::nonNull)
                .toArray(class_2248[]::new);
    }

    /**
     * Flattens the copies of every era, grouped by era ordinal and, within an era, in BASES order.
     */
    public static class_2248[] allVariantBlocks() {
        return VARIANTS.values().stream()
                .flatMap(eraBlocks -> eraBlocks.values().stream())
                .toArray(class_2248[]::new);
    }

    /**
     * Decides which eras a base id may use: the eras listed for its textureBase in the properties
     * file, filtered by existsIn, or every era passing existsIn when the file has no entry. With
     * no key for granite, the result is RELEASE_1_8, every era declared after it, and any era
     * whose isModern() is true. With a value that lists only earlier eras, only MODERN survives,
     * because loadAvailability appends it and existsIn accepts it.
     */
    private static List<RetroEra> availableErasForBase(String base) {
        BaseDefinition definition = definitionFor(base);
        // An id absent from BASES gives no eras at all.
        if (definition == null) return List.of();
        List<RetroEra> configured = AVAILABLE_ERAS.get(definition.textureBase());
        List<RetroEra> result = new ArrayList<>();
        // No key means no restriction beyond firstEra.
        if (configured == null || configured.isEmpty()) {
            for (RetroEra era : RetroEra.values()) {
                if (definition.existsIn(era)) result.add(era);
            }
            return List.copyOf(result);
        }
        // Keeps the configured order and drops duplicates. Eras before firstEra are removed here,
        // so a configured era cannot make a block appear earlier than its firstEra.
        for (RetroEra era : configured) {
            if (definition.existsIn(era) && !result.contains(era)) result.add(era);
        }
        return List.copyOf(result);
    }

    /**
     * Linear search by id that returns the first matching entry, or null.
     */
    private static BaseDefinition definitionFor(String id) {
        for (BaseDefinition candidate : BASES) {
            if (candidate.id().equals(id)) return candidate;
        }
        return null;
    }

    /**
     * Maps an id prefix to a class_4719 constant; any other id, including oak_fence_gate, gets
     * field_21676.
     */
    private static class_4719 woodTypeFor(String id) {
        if (id.startsWith("spruce_")) return class_4719.field_21677;
        if (id.startsWith("birch_")) return class_4719.field_21678;
        if (id.startsWith("jungle_")) return class_4719.field_21680;
        if (id.startsWith("acacia_")) return class_4719.field_21679;
        if (id.startsWith("dark_oak_")) return class_4719.field_21681;
        return class_4719.field_21676;
    }

    /**
     * 20 for ids starting with stone_ and 30 otherwise, so oak_button gets 30.
     */
    private static int buttonPressTicksFor(String id) {
        return id.startsWith("stone_") ? 20 : 30;
    }

    /**
     * Prefix tests run in order. An id matching none of them, such as oak_door or
     * oak_pressure_plate, gets field_42823. The stone_ test is reached by stone_button and
     * stone_pressure_plate, and the iron_ test by iron_door and iron_trapdoor.
     */
    private static class_8177 blockSetTypeFor(String id) {
        if (id.startsWith("spruce_")) return class_8177.field_42824;
        if (id.startsWith("birch_")) return class_8177.field_42825;
        if (id.startsWith("jungle_")) return class_8177.field_42828;
        if (id.startsWith("acacia_")) return class_8177.field_42826;
        if (id.startsWith("dark_oak_")) return class_8177.field_42829;
        if (id.startsWith("iron_")) return class_8177.field_42819;
        if (id.startsWith("stone_")) return class_8177.field_42821;
        return class_8177.field_42823;
    }

    /**
     * Reads the availability file into a map from texture base to era list. Each value is split on
     * commas; tokens are trimmed, blanks skipped, converted with RetroEra.byId and deduplicated in
     * first-seen order, and MODERN is appended if absent. Two identical ids followed by a trailing
     * comma yield that era and then MODERN. An empty value yields MODERN alone, which leaves the
     * base with no era copies.
     */
    private static Map<String, List<RetroEra>> loadAvailability() {
        Map<String, List<RetroEra>> loaded = new LinkedHashMap<>();
        try (InputStream stream = RetroBlockRegistry.class.getResourceAsStream(
                AVAILABILITY_RESOURCE)) {
            // A missing resource is not treated as an error: the empty map makes every base fall
            // back to its firstEra range.
            if (stream == null) {
                RetroConverterMod.LOGGER.warn(
                        "Fichier {} absent : toutes les étapes compatibles seront proposées.",
                        AVAILABILITY_RESOURCE);
                return loaded;
            }
            Properties properties = new Properties();
            properties.load(stream);
            // Keys are compared with textureBase values from BASES; a key that matches no
            // textureBase is loaded but never read.
            for (String base : properties.stringPropertyNames()) {
                List<RetroEra> eras = new ArrayList<>();
                for (String token : properties.getProperty(base, "").split(",")) {
                    String id = token.trim();
                    if (id.isEmpty()) continue;
                    RetroEra era = RetroEra.byId(id);
                    if (!eras.contains(era)) eras.add(era);
                }
                // MODERN is appended so that each configured base keeps a route back to its
                // original.
                if (!eras.contains(RetroEra.MODERN)) eras.add(RetroEra.MODERN);
                loaded.put(base, List.copyOf(eras));
            }
        } catch (IOException exception) {
            RetroConverterMod.LOGGER.error("Impossible de lire les variantes de textures.", exception);
        }
        return loaded;
    }
}
