/*
 * Builds the blocks listed here as static final fields, in declaration order, the first time
 * BlocksList is touched. Constructor arguments pick each block's name, material, sound, style and
 * flags. The shared values at the top (the BLOCKS list, two custom Materials, the crossing style
 * strings and EXTENDED) must stay above the fields that use them, because Java runs static
 * initializers from top to bottom. If any constructor throws, the whole class fails to initialize
 * and every later reference to BlocksList fails as well.
 */
package ru.torlera.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

import ru.torlera.BlocksType.blockBallast;
import ru.torlera.BlocksType.blockBufferStop;
import ru.torlera.BlocksType.blockCounterRail;
import ru.torlera.BlocksType.blockCrossing;
import ru.torlera.BlocksType.blockCrossingBarrier;
import ru.torlera.BlocksType.blockCrossingBell;
import ru.torlera.BlocksType.blockDepotDoor;
import ru.torlera.BlocksType.blockDetonator;
import ru.torlera.BlocksType.blockPost;
import ru.torlera.BlocksType.blockSignal;
import ru.torlera.BlocksType.blockSnowLayer;
import ru.torlera.BlocksType.blockTrainDetector;
import ru.torlera.BlocksType.blockWhistle;

/**
 * Holds only static fields, and all blocks below are built once, together, when the class
 * initializes rather than on demand.
 */
public class BlocksList {

    /**
     * Declared first so it already holds an empty list while the block constructors below run; if
     * it were moved lower, any constructor reading it would get null.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * Two Materials built straight from a map colour; because they are separate instances, an
     * identity comparison tells them apart from vanilla materials even where the colour matches.
     */
    public static final Material BALLAST_MATERIAL = new Material(MapColor.field_151661_c);
    public static final Material POWER_PROVIDER = new Material(MapColor.field_151668_h);

    /**
     * Style tags passed as blockCrossing's third argument: the wooden crossings all pass
     * CROSSING_WOOD and the clay ones pass CROSSING_CLAY.
     */
    public static final String CROSSING_WOOD = "WOOD";
    public static final String CROSSING_CLAY = "CLAY";

    // -------------------------------------------------------------------------------------------------------   //настройка расширены ворота или нет
    public static final Boolean EXTENDED = false;

    //depot gates
    public static final Block GATE_METAL_RED = new blockDepotDoor("gate_metalred", Material.field_151573_f, SoundType.field_185852_e, true);
    /**
     * EXTENDED is false, so this gate and the other gates passing EXTENDED get false;
     * GATE_METAL_RED and GATE_SPRUSE hardcode true, so editing EXTENDED never changes those two.
     */
    public static final Block GATE_METAL_GREEN = new blockDepotDoor("gate_metalgreen", Material.field_151573_f, SoundType.field_185852_e, EXTENDED);
    public static final Block GATE_METAL_BLUE = new blockDepotDoor("gate_metalblue", Material.field_151573_f, SoundType.field_185852_e, EXTENDED);
    public static final Block GATE_METAL_YELLOW = new blockDepotDoor("gate_metalyellow", Material.field_151573_f, SoundType.field_185852_e, EXTENDED);

    /**
     * The four metal gates share one Material and SoundType pair, and the six wooden gates share
     * another.
     */
    public static final Block GATE_OAK = new blockDepotDoor("gate_oak", Material.field_151575_d, SoundType.field_185848_a, EXTENDED);
    public static final Block GATE_SPRUSE = new blockDepotDoor("gate_spruce", Material.field_151575_d, SoundType.field_185848_a, true);
    public static final Block GATE_BIRCH = new blockDepotDoor("gate_birch", Material.field_151575_d, SoundType.field_185848_a, EXTENDED);
    public static final Block GATE_JUNGLE = new blockDepotDoor("gate_jungle", Material.field_151575_d, SoundType.field_185848_a, EXTENDED);
    public static final Block GATE_ACACIA = new blockDepotDoor("gate_acacia", Material.field_151575_d, SoundType.field_185848_a, EXTENDED);
    public static final Block GATE_DARKOAK = new blockDepotDoor("gate_darkoak", Material.field_151575_d, SoundType.field_185848_a, EXTENDED);

    //buffer stops
    public static final Block BUFFER_STOP = new blockBufferStop("buffer_stop", false);
    /**
     * blockBufferStop takes a flag for the diagonal form: false for the straight stop above, true
     * here.
     */
    public static final Block BUFFER_STOP_DIAG = new blockBufferStop("buffer_stop_diagonal", true);

    //counter rails
    public static final Block COUNTER_RAIL = new blockCounterRail("counter_rail");
    /**
     * blockCounterRail takes no such flag, so the straight and diagonal counter rails differ here
     * only by name.
     */
    public static final Block COUNTER_RAIL_DIAGONAL = new blockCounterRail("counter_rail_diagonal");

    // -------------------------------------------------------------    переезды -------------------------------------------
    public static final Block CROSSING_OAK_VAR_I = new blockCrossing("crossing_oak_i", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    /**
     * The spruce crossings take the bare names crossing_i to crossing_v, with no wood part, and
     * pass true instead of EXTENDED.
     */
    public static final Block CROSSING_SPRUSE_VAR_I = new blockCrossing("crossing_i", Material.field_151575_d, CROSSING_WOOD, true);
    public static final Block CROSSING_BIRCH_VAR_I = new blockCrossing("crossing_birch_i", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_JUNGLE_VAR_I = new blockCrossing("crossing_jungle_i", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_ACACIA_VAR_I = new blockCrossing("crossing_acacia_i", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_DARKOAK_VAR_I = new blockCrossing("crossing_darkoak_i", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
   /**
    * The clay crossings pair the CROSSING_CLAY tag with their own Material and, like spruce, pass
    * true in every group.
    */
   public static final Block CROSSING_CLAY_VAR_I = new blockCrossing("crossing_clay_i", Material.field_151571_B, CROSSING_CLAY, true);

    public static final Block CROSSING_OAK_VAR_II = new blockCrossing("crossing_oak_ii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_SPRUSE_VAR_II = new blockCrossing("crossing_ii", Material.field_151575_d, CROSSING_WOOD, true);
    public static final Block CROSSING_BIRCH_VAR_II = new blockCrossing("crossing_birch_ii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_JUNGLE_VAR_II = new blockCrossing("crossing_jungle_ii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_ACACIA_VAR_II = new blockCrossing("crossing_acacia_ii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_DARKOAK_VAR_II = new blockCrossing("crossing_darkoak_ii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_CLAY_VAR_II = new blockCrossing("crossing_clay_ii", Material.field_151571_B, CROSSING_CLAY, true);

    public static final Block CROSSING_OAK_VAR_III = new blockCrossing("crossing_oak_iii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_SPRUSE_VAR_III = new blockCrossing("crossing_iii", Material.field_151575_d, CROSSING_WOOD, true);
    public static final Block CROSSING_BIRCH_VAR_III = new blockCrossing("crossing_birch_iii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_JUNGLE_VAR_III = new blockCrossing("crossing_jungle_iii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_ACACIA_VAR_III = new blockCrossing("crossing_acacia_iii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_DARKOAK_VAR_III = new blockCrossing("crossing_darkoak_iii", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_CLAY_VAR_III = new blockCrossing("crossing_clay_iii", Material.field_151571_B, CROSSING_CLAY, true);


    public static final Block CROSSING_OAK_VAR_IV = new blockCrossing("crossing_oak_iv", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_SPRUSE_VAR_IV = new blockCrossing("crossing_iv", Material.field_151575_d, CROSSING_WOOD, true);
    public static final Block CROSSING_BIRCH_VAR_IV = new blockCrossing("crossing_birch_iv", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_JUNGLE_VAR_IV = new blockCrossing("crossing_jungle_iv", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_ACACIA_VAR_IV = new blockCrossing("crossing_acacia_iv", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_DARKOAK_VAR_IV = new blockCrossing("crossing_darkoak_iv", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_CLAY_VAR_IV = new blockCrossing("crossing_clay_iv", Material.field_151571_B, CROSSING_CLAY, true);

    public static final Block CROSSING_OAK_VAR_V = new blockCrossing("crossing_oak_v", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_SPRUSE_VAR_V = new blockCrossing("crossing_v", Material.field_151575_d, CROSSING_WOOD, true);
    public static final Block CROSSING_BIRCH_VAR_V = new blockCrossing("crossing_birch_v", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_JUNGLE_VAR_V = new blockCrossing("crossing_jungle_v", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_ACACIA_VAR_V = new blockCrossing("crossing_acacia_v", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    public static final Block CROSSING_DARKOAK_VAR_V = new blockCrossing("crossing_darkoak_v", Material.field_151575_d, CROSSING_WOOD, EXTENDED);
    /**
     * Five groups of seven make 35 crossing blocks; the ten spruce and clay ones are fixed at
     * true, and the other 25 follow EXTENDED.
     */
    public static final Block CROSSING_CLAY_VAR_V = new blockCrossing("crossing_clay_v", Material.field_151571_B, CROSSING_CLAY, true);

    // полосатые колонны для переездов
    public static final Block PILLAR_STRIPED = new blockPost("striped_pillar");
    /**
     * blockPost serves the striped pillars, the light pillar and the railway signs alike; only the
     * name tells them apart here.
     */
    public static final Block PILLAR_DARK = new blockPost("striped_pillar_dark");
    public static final Block STRIPED_PILLAR_CROSS = new blockPost("striped_pillar_cross");
    public static final Block STRIPED_PILLAR_DCROSS = new blockPost("striped_pillar_dcross");

    //контроллер переездов
    public static final Block TRAFFIC_LIGHT = new blockSignal("crossing_traffic_light", "post");
    /**
     * The plain traffic light is a blockSignal with the post style, while the version with the
     * bell uses its own blockCrossingBell class.
     */
    public static final Block TRAFFIC_LIGHT_WITHBELL = new blockCrossingBell("crossing_traffic_lightbell");

    //шлагбаумы
    public static final Block SLAGBAUM_RIGHT = new blockCrossingBarrier("slagbaum_right", "right");
    /**
     * Both barriers use the same blockCrossingBarrier class; apart from the name, the side string,
     * left or right, is their only difference.
     */
    public static final Block SLAGBAUM_LEFT = new blockCrossingBarrier("slagbaum_left", "left");

    //post
    public static final Block PILLAR_LIGHT = new blockPost("pillar_light");

    //railway signs
    public static final Block SIGN_YELLOW = new blockPost("sign_yellow");
    public static final Block SIGN_GREEN = new blockPost("sign_green");
    public static final Block SIGN_RED = new blockPost("sign_red");
    public static final Block SIGN_DANGERZONE_START = new blockPost("sign_danger_start");
    public static final Block SIGN_DANGERZONE_END = new blockPost("sign_danger_end");

    //ballast
    public static final Block BALLAST_DARK = new blockBallast("ballast_dark");
    /**
     * All seven ballast blocks use blockBallast with only a name, so nothing here sets their
     * material or sound.
     */
    public static final Block BALLAST = new blockBallast("ballast");
    public static final Block BALLAST_COARSE = new blockBallast("ballast_coarse");
    public static final Block BALLAST_GRAVEL = new blockBallast("ballast_gravel");

    public static final Block BALLAST_LIGHT_GRAVEL = new blockBallast("ballast_lgravel");
    public static final Block BALLAST_SAND = new blockBallast("ballast_sand");
    public static final Block BALLAST_SNOW = new blockBallast("ballast_snow");

    /**
     * Two snow layer blocks from the same class, differing here only by name.
     */
    public static final Block SNOW_LAYER = new blockSnowLayer("snow_layer");
    public static final Block SNOW_LAYER2 = new blockSnowLayer("snow_layer_t");

    //Shunting lights
    public static final Block SHUNTING_LIGHT_BLUE = new blockSignal("shunting_light_a", "shunting");
    /**
     * Both shunting lights are blockSignal with the shunting style, as against the post style of
     * the crossing traffic light.
     */
    public static final Block SHUNTING_LIGHT_RED = new blockSignal("shunting_light_b", "shunting");

    //train detectors
    public static final Block TRAIN_DETECTOR = new blockTrainDetector("train_detector");
    /**
     * Train detectors, whistles and detonators each come as a straight and a diagonal block of one
     * class, set apart only by name.
     */
    public static final Block TRAIN_DETECTOR_DIAGONAL = new blockTrainDetector("train_detector_diag");

    //train whistles
    public static final Block TRAIN_WHISTLE = new blockWhistle("train_whistle");
    public static final Block TRAIN_WHISTLE_DIAGONAL = new blockWhistle("train_whistle_diag");

    //detonators
    public static final Block TRACK_DETONATOR = new blockDetonator("detonator");
    /**
     * Last field: a block added after it is still built during the same class initialization, once
     * all the fields above exist.
     */
    public static final Block TRACK_DETONATOR_DIAGONAL = new blockDetonator("detonator_diagonal");
}
